/*
 * Binds an ExhibitModel and an ExhibitContract.ExhibitView into the goods_include_exhibit_wx
 * layout. Model values fill three text views, two switch states and a hint, and the presenter
 * receives clicks from four rows. Changes are tracked as bits in mDirtyFlags: setModel, setView,
 * property changes reported through onFieldChange and invalidateAll each set bits and request a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose masks
 * overlap them. The model is observed through local field slot 0; the presenter is not observed,
 * so only replacing it refreshes the click listeners.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.ielse.view.SwitchView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

public class GoodsIncludeExhibitWxBindingImpl extends GoodsIncludeExhibitWxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_exhibit_option, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mWxClassClickListener;
    @Nullable
    private OnClickListenerImpl1 mWxMaterialClickListener;
    @Nullable
    private OnClickListenerImpl2 mWxStyleClickListener;
    @Nullable
    private OnClickListenerImpl3 mSellPointClickListener;
    /**
     * Bit layout: 0x1 model replaced or fully changed, 0x2 view replaced, 0x4 wxStyle, 0x8
     * wxMaterial, 0x10 wechatPrivate, 0x20 wechatHidePrice, 0x40 wechatSellPoint, 0x80 everything.
     * The constructor's invalidateAll overwrites this all-ones start value with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsIncludeExhibitWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 14-slot array: tagged views by their tags, and the
        // option row through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodsIncludeExhibitWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 for the model; array slot 0 is the
        // root ScrollView.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (SwitchView) bindings[10]
            , (SwitchView) bindings[9]
            , (ScrollView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.svExhibitWechatHidePrice.setTag(null);
        this.svExhibitWechatPrivate.setTag(null);
        this.svExhibitWx.setTag(null);
        this.tvExhibitWxClass.setTag(null);
        this.tvExhibitWxMaterial.setTag(null);
        this.tvExhibitWxStyle.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules a
        // first full bind so that every view shows the initial, still null, variables.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x80 is part of every mask in
                // executeBindings, so this bit alone forces every view to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 102 are the same ids that setModel and setView announce through
        // notifyPropertyChanged; any other id returns false, so the caller can tell this layout
        // declares no such variable.
        if (37 == variableId) {
            setModel((ExhibitModel) variable);
        }
        else if (102 == variableId) {
            setView((ExhibitContract.ExhibitView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ExhibitModel model) {
        // Moves observation of slot 0 from the old model to the new one, so property changes of
        // the new model arrive through onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setView(@Nullable ExhibitContract.ExhibitView view) {
        // The presenter is stored without updateRegistration, so changes inside it are never
        // observed; only another setView call rebinds the listeners, through bit 0x2.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ExhibitModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ExhibitModel model, int fieldId) {
        // Field id 0 reports that any property may have changed, so it sets the same bit as
        // replacing the model, and bit 0x1 is in every model mask of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // model.wxStyle
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // model.wxMaterial
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // model.wechatPrivate
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // model.wechatHidePrice
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // model.wechatSellPoint
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id returns false, meaning no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change reported while views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelWechatHidePrice = false;
        boolean modelWechatPrivate = false;
        String modelWechatSellPointHint = null;
        ExhibitModel model = mModel;
        String modelWxMaterial = null;
        String modelWxStyle = null;
        String modelWxClassName = null;
        ExhibitContract.ExhibitView view = mView;
        OnClickListenerImpl viewClickWXClass = null;
        OnClickListenerImpl1 viewClickWXMaterial = null;
        OnClickListenerImpl2 viewClickWxStyle = null;
        OnClickListenerImpl3 viewClickSellPoint = null;

        // 0xfd covers every low bit except 0x2, so a presenter-only change skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: a wxMaterial change alone sets 0x8. 0x8 & 0x89 is nonzero, but 0x8 & 0xa1,
            // 0x85, 0xc1, 0x91 and 0x81 are all zero, so only the material is read and only
            // tvExhibitWxMaterial is rewritten.
            if ((dirtyFlags & 0x89L) != 0) {

                    // A null model leaves the locals at false or null, and those defaults are
                    // still written to the views further down.
                    if (model != null) {
                        // read model.wxMaterial
                        modelWxMaterial = model.getWxMaterial();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.wechatHidePrice
                        modelWechatHidePrice = model.isWechatHidePrice();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.wxStyle
                        modelWxStyle = model.getWxStyle();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    String modelWechatSellPoint = null;

                    if (model != null) {
                        // read model.wechatSellPoint
                        modelWechatSellPoint = model.getWechatSellPoint();
                    }

                    // TextUtils.isEmpty treats null and "" alike, so a missing model or a blank
                    // sell point both select R.string.common_optional_no, and any other text
                    // selects R.string.common_fill.
                    boolean modelWechatSellPointEmpty = TextUtils.isEmpty(modelWechatSellPoint);
                    if(modelWechatSellPointEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // hint depends on whether a sell point was filled in
                    modelWechatSellPointHint = mboundView12.getResources().getString(modelWechatSellPointEmpty ? R.string.common_optional_no : R.string.common_fill);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.wechatPrivate
                        modelWechatPrivate = model.isWechatPrivate();
                    }
            }
            // wxClassName has no bit of its own in onChangeModel, so under mask 0x81 it is
            // refreshed only by a model replacement, a full model change or invalidateAll.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model.wxClassName
                        modelWxClassName = model.getWxClassName();
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // With a null presenter no listeners are built, so the four rows receive null
                // listeners below and stop forwarding clicks.
                if (view != null) {
                    if (mWxClassClickListener == null) {
                        mWxClassClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself only for a non-null presenter, so the
                    // same four objects are reused on every rebind and only change their target.
                    viewClickWXClass = mWxClassClickListener.setValue(view);
                    if (mWxMaterialClickListener == null) {
                        mWxMaterialClickListener = new OnClickListenerImpl1();
                    }
                    viewClickWXMaterial = mWxMaterialClickListener.setValue(view);
                    if (mWxStyleClickListener == null) {
                        mWxStyleClickListener = new OnClickListenerImpl2();
                    }
                    viewClickWxStyle = mWxStyleClickListener.setValue(view);
                    if (mSellPointClickListener == null) {
                        mSellPointClickListener = new OnClickListenerImpl3();
                    }
                    viewClickSellPoint = mSellPointClickListener.setValue(view);
                }
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // Listeners are set whenever the presenter changes, even to null, which replaces any
            // earlier listener on these rows.
            this.mboundView11.setOnClickListener(viewClickSellPoint);
            this.mboundView2.setOnClickListener(viewClickWXClass);
            this.mboundView4.setOnClickListener(viewClickWxStyle);
            this.mboundView6.setOnClickListener(viewClickWXMaterial);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView12.setHint(modelWechatSellPointHint);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // BindingUtils.setOpened applies the boolean to the SwitchView; with no model, both
            // switches are passed false.
            BindingUtils.setOpened(this.svExhibitWechatHidePrice, modelWechatHidePrice);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            BindingUtils.setOpened(this.svExhibitWechatPrivate, modelWechatPrivate);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Each text view is written only when its own property bit, 0x1 or 0x80 is set, so an
            // unrelated property change leaves it untouched.
            TextViewBindingAdapter.setText(this.tvExhibitWxClass, modelWxClassName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.tvExhibitWxMaterial, modelWxMaterial);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.tvExhibitWxStyle, modelWxStyle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ExhibitContract.ExhibitView value;
        /**
         * Stores the presenter and returns this listener only when the presenter is non-null, so
         * the result can go straight to setOnClickListener and a null presenter clears the
         * listener.
         */
        public OnClickListenerImpl3 setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter stored by the last setValue.
            this.value.clickSellPoint(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ExhibitContract.ExhibitView value;
        /**
         * Same pattern as OnClickListenerImpl3; the click goes to clickWxStyle.
         */
        public OnClickListenerImpl2 setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickWxStyle(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ExhibitContract.ExhibitView value;
        /**
         * Same pattern; the click goes to clickWXMaterial.
         */
        public OnClickListenerImpl1 setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickWXMaterial(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ExhibitContract.ExhibitView value;
        /**
         * Same pattern; the click goes to clickWXClass.
         */
        public OnClickListenerImpl setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickWXClass(arg0);
        }
    }
}
