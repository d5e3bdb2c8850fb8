/*
 * Implements the sales-volume binding by mapping a 13-slot view array, observing the model and
 * three of its observable fields, and pushing their values and the view's click handlers into the
 * layout on each rebind. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, recomputes only the
 * expressions whose mask overlaps the snapshot, and writes the results to the views. An included
 * title binding is registered as a child, so invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerActivitySalesVolumeBindingImpl extends CustomerActivitySalesVolumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes common_include_title_back, whose binding is placed in slot 9
        // of the array mapBindings returns; 13 is the array length the constructor passes again.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {9},
            new int[] { zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // Views found only by their id go into slots 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_refresh, 10);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_up_arrow, 11);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.vp_list, 12);
    }
    // views
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewClickTopTagAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewClickTagAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model, 0x2 saleVTag, 0x4 totalSales, 0x8 totalReturnGoods, 0x10 view, 0x20 full
     * invalidation. The starting value -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public CustomerActivitySalesVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomerActivitySalesVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching registrations 0 to 3 and the cases in
        // onFieldChange; it must grow if another observable is registered.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[9];
        // Registering the included binding as a child lets the base class drive its rebinds
        // together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The clicked View is passed to clickTopTag and clickTag, so the string tags set here on
        // clickable views travel with each click.
        this.mboundView2.setTag("2");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("3");
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag("4");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag("2");
        this.tvFilterAll.setTag("1");
        this.tvSales.setTag("1");
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass refreshes texts,
                // selection state and listeners alike.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes no state, so a caller can tell this layout has
        // no such variable.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.view.SalesVolumeActivity.SalesVolumeActivityModel) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract.SalesVolumeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.view.SalesVolumeActivity.SalesVolumeActivityModel Model) {
        // Moves the slot 0 observer to the new model before storing it, so events from a model set
        // earlier no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: with flags 0x1, the masks 0x23, 0x25 and 0x29 all match, so all three model
            // values are reread, but 0x30 does not match, so the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setView(@Nullable zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract.SalesVolumeView View) {
        // The view is not observed; only another setView call, which sets 0x10, rebinds the click
        // listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and maps to one dirty bit;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.view.SalesVolumeActivity.SalesVolumeActivityModel) object, fieldId);
            case 1 :
                return onChangeModelSaleVTag((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelTotalSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTotalReturnGoods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.view.SalesVolumeActivity.SalesVolumeActivityModel Model, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the model dirty; a notification for
        // a single property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaleVTag(androidx.databinding.ObservableInt ModelSaleVTag, int fieldId) {
        // ObservableInt and ObservableField report set() with fieldId 0, the only id that sets
        // this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalSales(androidx.databinding.ObservableField<java.lang.String> ModelTotalSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalReturnGoods(androidx.databinding.ObservableField<java.lang.String> ModelTotalReturnGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter or callback that runs during this pass
            // sets new bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one model and one
        // view.
        zenlarex.trade.wholesalestalls.customer.view.SalesVolumeActivity.SalesVolumeActivityModel model = mModel;
        zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract.SalesVolumeView view = mView;
        java.lang.String modelTotalSalesGet = null;
        boolean modelSaleVTagSalesSelectedInt1ModelSaleVTagGet1 = false;
        java.lang.String modelTotalReturnGoodsGet = null;
        boolean modelSaleVTagReturnGoodsSelectedInt2ModelSaleVTagGet2 = false;
        androidx.databinding.ObservableField<java.lang.String> modelTotalSales = null;
        int modelSaleVTagGet = 0;
        androidx.databinding.ObservableInt modelSaleVTag = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalReturnGoods = null;
        OnClickListenerImpl viewClickTopTagAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickTagAndroidViewViewOnClickListener = null;

        // 0x2f covers every bit except the view bit, so a change to the view alone skips all model
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.saleVTag
                        modelSaleVTag = model.saleVTag;
                    }
                    // Called even with null, so the slot 1 observer always follows whichever
                    // saleVTag the current model holds.
                    updateRegistration(1, modelSaleVTag);


                    // With a null model or saleVTag the value stays 0 and both flags are false.
                    // Example: saleVTag 1 selects tvSales only, 2 selects mboundView8 only, and
                    // any other value selects neither.
                    if (modelSaleVTag != null) {
                        // read model.saleVTag.get()
                        modelSaleVTagGet = modelSaleVTag.get();
                    }


                    // read (model.saleVTag.get()) == (1)
                    modelSaleVTagSalesSelectedInt1ModelSaleVTagGet1 = (modelSaleVTagGet) == (1);

                    // read (model.saleVTag.get()) == (2)
                    modelSaleVTagReturnGoodsSelectedInt2ModelSaleVTagGet2 = (modelSaleVTagGet) == (2);
            }

            if ((dirtyFlags & 0x25L) != 0) {



                    if (model != null) {
                        // read model.totalSales
                        modelTotalSales = model.totalSales;
                    }
                    // Re-registering slot 2 keeps the observer on the current totalSales object; a
                    // null model leaves the text null.
                    updateRegistration(2, modelTotalSales);


                    if (modelTotalSales != null) {
                        // read model.totalSales.get()
                        modelTotalSalesGet = modelTotalSales.get();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {



                    if (model != null) {
                        // read model.totalReturnGoods
                        modelTotalReturnGoods = model.totalReturnGoods;
                    }
                    // Same pattern for slot 3, so a replaced totalReturnGoods object is observed
                    // from here on.
                    updateRegistration(3, modelTotalReturnGoods);


                    if (modelTotalReturnGoods != null) {
                        // read model.totalReturnGoods.get()
                        modelTotalReturnGoodsGet = modelTotalReturnGoods.get();
                    }
            }
        }
        // 0x30 is the view bit plus full invalidation; with a null view both listener locals stay
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            if (view != null) {
                if (mViewClickTopTagAndroidViewViewOnClickListener == null) {
                    mViewClickTopTagAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Each listener object is created once and reused, each pass only pointing it at
                // the current view; setValue returns null for a null view, so the views then
                // receive a null listener.
                viewClickTopTagAndroidViewViewOnClickListener = mViewClickTopTagAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickTagAndroidViewViewOnClickListener == null) {
                    mViewClickTagAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickTagAndroidViewViewOnClickListener = mViewClickTagAndroidViewViewOnClickListener.setValue(view);
            }
        }
        // tvFilterAll, mboundView2, mboundView3 and mboundView4 route clicks to clickTopTag, while
        // tvSales and mboundView8 route them to clickTag.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(viewClickTopTagAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewClickTopTagAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewClickTopTagAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewClickTagAndroidViewViewOnClickListener);
            this.tvFilterAll.setOnClickListener(viewClickTopTagAndroidViewViewOnClickListener);
            this.tvSales.setOnClickListener(viewClickTagAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTotalSalesGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTotalReturnGoodsGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // mboundView8 gets the value-2 flag and tvSales the value-1 flag, so at most one of
            // the pair is passed true.
            zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.viewSelected(this.mboundView8, modelSaleVTagReturnGoodsSelectedInt2ModelSaleVTagGet2);
            zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.viewSelected(this.tvSales, modelSaleVTagSalesSelectedInt1ModelSaleVTagGet1);
        }
        // The included title binding executes its own pending bindings after this layout's views
        // are written.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view that clicks go to; onClick calls clickTopTag with the clicked View and
         * needs value non-null, which setValue ensures for every listener it returns.
         */
        private zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract.SalesVolumeView value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract.SalesVolumeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickTopTag(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same arrangement as OnClickListenerImpl, but onClick calls clickTag.
         */
        private zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract.SalesVolumeView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract.SalesVolumeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickTag(arg0);
        }
    }
}
