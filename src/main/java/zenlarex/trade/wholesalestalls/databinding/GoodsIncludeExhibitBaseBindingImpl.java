/*
 * Binds an exhibit form to an ExhibitModel and an ExhibitContract.ExhibitView, and carries edits
 * back into the model. The constructor resolves the views and schedules a full bind. setModel and
 * setView, and model property changes routed through onFieldChange to onChangeModel, set bits in
 * one shared dirty mask. executeBindings later takes and clears that mask and refreshes only the
 * views whose bits are set. Eight inverse listeners write typed text back through model setters,
 * and seven click stubs forward taps to the view's click handlers.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.zenlarex.api.goods.dto.SelectUnit;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

/**
 * All writes to mDirtyFlags happen inside synchronized(this), so a model change from another
 * thread cannot be lost while a bind pass runs.
 */
public class GoodsIncludeExhibitBaseBindingImpl extends GoodsIncludeExhibitBaseBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 to 43 of the bindings array, for views that are only looked up
        // by id and have no bound expressions. Together with the tagged views in slots 0 to 24
        // they fill the 44 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_cost, 25);
        sViewsWithIds.put(R.id.v_divider_purchase, 26);
        sViewsWithIds.put(R.id.ll_exhibit_photo, 27);
        sViewsWithIds.put(R.id.iv_exhibit_photo, 28);
        sViewsWithIds.put(R.id.ll_camera, 29);
        sViewsWithIds.put(R.id.tv_exhibit_photo_title, 30);
        sViewsWithIds.put(R.id.iv_exhibit_add, 31);
        sViewsWithIds.put(R.id.rv_exhibit_photo, 32);
        sViewsWithIds.put(R.id.rl_exhibit_style, 33);
        sViewsWithIds.put(R.id.tv_exhibit_style, 34);
        sViewsWithIds.put(R.id.ll_exhibit_v1_price, 35);
        sViewsWithIds.put(R.id.rl_exhibit_v1_multi_store, 36);
        sViewsWithIds.put(R.id.tv_label_multi_store, 37);
        sViewsWithIds.put(R.id.iv_has_select_store, 38);
        sViewsWithIds.put(R.id.ll_exhibit_v2_price, 39);
        sViewsWithIds.put(R.id.ll_exhibit_v3_price, 40);
        sViewsWithIds.put(R.id.ll_exhibit_cost, 41);
        sViewsWithIds.put(R.id.iv_in_stock, 42);
        sViewsWithIds.put(R.id.ll_exhibit_purchase_price, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundView fields hold bound views with no id of their own; the number in each name is
     * that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText mboundView23;
    /**
     * Hint shown only while the model has neither a color nor a size, which is the opposite case
     * to mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row holding the color and size texts, shown once either one is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewClickSelectColorSizeAndroidViewViewOnClickListener;
    /**
     * Each click stub is created on first use and then kept, so later binds only swap the view it
     * calls into rather than allocating new listeners.
     */
    private OnClickListenerImpl1 mViewClickExhibitStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickSupplierAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickExhibitTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickStockAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewClickBarCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickSelectUnitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etExhibitCostandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text edit of etExhibitCost, through the watcher that executeBindings
        // installs on a full bind.
        @Override
        public void onChange() {
            // read PrefixEditText.textString
            java.lang.String etExhibitCostandroidTextText = TextViewBindingAdapter.getTextString(etExhibitCost);
            // Reads mModel once into a local, so the null check and the setter call both use the
            // same object even if setModel runs in between.
            ExhibitModel model = mModel;
            if (model != null) {
                // update model.cost
                model.setCost(etExhibitCostandroidTextText);
            }
        }
    };
    /**
     * Purchase price edits go to model.setPurchasePrice; when no model is set the edit stays only
     * in the view.
     */
    private InverseBindingListener etExhibitPurchasePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read PrefixEditText.textString
            java.lang.String etExhibitPurchasePriceandroidTextText = TextViewBindingAdapter.getTextString(etExhibitPurchasePrice);
            ExhibitModel model = mModel;
            if (model != null) {
                // update model.purchasePrice
                model.setPurchasePrice(etExhibitPurchasePriceandroidTextText);
            }
        }
    };
    /**
     * Style number edits flow back to model.setStyleNo, which pairs with the one-way write of
     * model.styleNo into etExhibitStyle in executeBindings.
     */
    private InverseBindingListener etExhibitStyleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read DeleteEditText.textString
            java.lang.String etExhibitStyleandroidTextText = TextViewBindingAdapter.getTextString(etExhibitStyle);
            ExhibitModel model = mModel;
            if (model != null) {
                // update model.styleNo
                model.setStyleNo(etExhibitStyleandroidTextText);
            }
        }
    };
    /**
     * The first price field feeds model.price.
     */
    private InverseBindingListener etExhibitV1PriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read PrefixEditText.textString
            java.lang.String etExhibitV1PriceandroidTextText = TextViewBindingAdapter.getTextString(etExhibitV1Price);
            ExhibitModel model = mModel;
            if (model != null) {
                // update model.price
                model.setPrice(etExhibitV1PriceandroidTextText);
            }
        }
    };
    /**
     * The second price field feeds model.takeprice.
     */
    private InverseBindingListener etExhibitV2PriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read PrefixEditText.textString
            java.lang.String etExhibitV2PriceandroidTextText = TextViewBindingAdapter.getTextString(etExhibitV2Price);
            ExhibitModel model = mModel;
            if (model != null) {
                // update model.takeprice
                model.setTakeprice(etExhibitV2PriceandroidTextText);
            }
        }
    };
    /**
     * The third price field feeds model.pkprice.
     */
    private InverseBindingListener etExhibitV3PriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read PrefixEditText.textString
            java.lang.String etExhibitV3PriceandroidTextText = TextViewBindingAdapter.getTextString(etExhibitV3Price);
            ExhibitModel model = mModel;
            if (model != null) {
                // update model.pkprice
                model.setPkprice(etExhibitV3PriceandroidTextText);
            }
        }
    };
    /**
     * mboundView22 is a plain TextView that also opens the supplier picker on tap. This watcher
     * copies whatever text ends up in it back into model.supplierName.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read TextView.text
            java.lang.String mboundView22AndroidTextText = TextViewBindingAdapter.getTextString(mboundView22);
            ExhibitModel model = mModel;
            if (model != null) {
                // update model.supplierName
                model.setSupplierName(mboundView22AndroidTextText);
            }
        }
    };
    /**
     * Supplier style number edits in the DeleteEditText flow back to model.suppliperStyleNo.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read DeleteEditText.text
            java.lang.String mboundView23AndroidTextText = TextViewBindingAdapter.getTextString(mboundView23);
            ExhibitModel model = mModel;
            if (model != null) {
                // update model.suppliperStyleNo
                model.setSuppliperStyleNo(mboundView23AndroidTextText);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills a 44-slot array
     * with the views found by tag or id. The array is then handed to the private constructor.
     */
    public GoodsIncludeExhibitBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private GoodsIncludeExhibitBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed objects. Only the model is observed, under
        // local id 0, which matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText) bindings[18]
            , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText) bindings[24]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText) bindings[10]
            , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText) bindings[16]
            , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Tags are cleared once mapBindings has used them to find the views. etExhibitCost
        // receives the string "no_need" in place of null.
        this.etExhibitCost.setTag("no_need");
        this.etExhibitPurchasePrice.setTag(null);
        this.etExhibitStyle.setTag(null);
        this.etExhibitV1Price.setTag(null);
        this.etExhibitV2Price.setTag(null);
        this.etExhibitV3Price.setTag(null);
        this.llExhibitColorSize.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlExhibitInStock.setTag(null);
        this.svExhibitBase.setTag(null);
        this.tvExhibitColor.setTag(null);
        this.tvExhibitInStock.setTag(null);
        this.tvExhibitSelectStore.setTag(null);
        this.tvExhibitSize.setTag(null);
        // Ties this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass reads every model field and also
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10000 rather than ORing it in. Every refresh mask in executeBindings
                // includes that bit, so the other bits no longer matter for the next pass.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules a pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a model change not yet applied, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the binding-variable ids for presenter, view and model. Any other id returns
        // false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (45 == variableId) {
            setPresenter((ExhibitContract.ExhibitPresenter) variable);
        }
        else if (102 == variableId) {
            setView((ExhibitContract.ExhibitView) variable);
        }
        else if (37 == variableId) {
            setModel((ExhibitModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ExhibitContract.ExhibitPresenter Presenter) {
        // The presenter is only stored; unlike setView and setModel, it sets no dirty bit and
        // requests no rebind.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable ExhibitContract.ExhibitView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks the click target as changed. Only the listener block and the
            // setOnClickListener block in executeBindings test it, so a new view rewires taps
            // without touching any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ExhibitModel Model) {
        // Stops observing the previous model and starts observing the new one under local id 0, so
        // that later property changes reach onFieldChange. Passing null just drops the
        // observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask, so swapping the model re-reads all
            // fields of the new one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed, then requests a
        // rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, so any other id is ignored and reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ExhibitModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ExhibitModel Model, int fieldId) {
        // Field id 0 means the whole model changed. It sets the same bit as setModel, and so
        // refreshes every model-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.styleNo
        else if (fieldId == 94) {
            // Each property below has its own bit. For example a styleNo change sets 0x8, and in
            // executeBindings only the masks containing 0x8 (0x10009L) then fire, so just
            // etExhibitStyle is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.colorStr
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.sizeStr
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.price
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.unitName
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.goodsShelfTime
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.selectUnits
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.takeprice
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // model.pkprice
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // model.cost
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // model.supplierName
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // model.suppliperStyleNo
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // model.purchasePrice
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one consistent view and model
        // even if the setters run concurrently.
        ExhibitContract.ExhibitView view = mView;
        ExhibitModel model = mModel;
        // Locals start as null, 0 or false. When the model is null the texts are cleared and the
        // color and size fields count as empty.
        OnClickListenerImpl viewClickSelectColorSize = null;
        OnClickListenerImpl1 viewClickExhibitStore = null;
        OnClickListenerImpl2 viewClickSupplier = null;
        OnClickListenerImpl3 viewClickExhibitTime = null;
        OnClickListenerImpl4 viewClickStock = null;
        OnClickListenerImpl5 viewClickBarCode = null;
        OnClickListenerImpl6 viewClickSelectUnit = null;
        java.lang.String modelPkprice = null;
        java.lang.String modelStyleNo = null;
        List<SelectUnit> modelSelectUnits = null;
        java.lang.String modelSizeStr = null;
        java.lang.String modelUnitName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelGoodsShelfTime = null;
        java.lang.String modelSuppliperStyleNo = null;
        java.lang.String modelCost = null;
        java.lang.String modelColorStr = null;
        java.lang.String modelSupplierName = null;
        java.lang.String modelPurchasePrice = null;
        java.lang.String modelTakeprice = null;
        java.lang.String selectStoreText = null;
        boolean textUtilsIsEmptyModelSizeStr = false;
        boolean textUtilsIsEmptyModelColorStr = false;
        int modelSizeStrVisibility = 0;
        int modelColorStrVisibility = 0;
        int colorSizeVisibility = 0;
        int colorSizeEmptyVisibility = 0;

        // 0x10004L is the full-invalidate bit plus the view bit. If view is null every listener
        // stays null, and the later setOnClickListener calls remove the old ones.
        if ((dirtyFlags & 0x10004L) != 0) {
            if (view != null) {
                // view::clickSelectColorSize
                if (mViewClickSelectColorSizeAndroidViewViewOnClickListener == null) {
                    mViewClickSelectColorSizeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself when given a non-null view and null otherwise,
                // so a view that is absent never leaves a stub attached.
                viewClickSelectColorSize = mViewClickSelectColorSizeAndroidViewViewOnClickListener.setValue(view);
                // view::clickExhibitStore
                if (mViewClickExhibitStoreAndroidViewViewOnClickListener == null) {
                    mViewClickExhibitStoreAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickExhibitStore = mViewClickExhibitStoreAndroidViewViewOnClickListener.setValue(view);
                // view::clickSupplier
                if (mViewClickSupplierAndroidViewViewOnClickListener == null) {
                    mViewClickSupplierAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewClickSupplier = mViewClickSupplierAndroidViewViewOnClickListener.setValue(view);
                // view::clickExhibitTime
                if (mViewClickExhibitTimeAndroidViewViewOnClickListener == null) {
                    mViewClickExhibitTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewClickExhibitTime = mViewClickExhibitTimeAndroidViewViewOnClickListener.setValue(view);
                // view::clickStock
                if (mViewClickStockAndroidViewViewOnClickListener == null) {
                    mViewClickStockAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewClickStock = mViewClickStockAndroidViewViewOnClickListener.setValue(view);
                // view::clickBarCode
                if (mViewClickBarCodeAndroidViewViewOnClickListener == null) {
                    mViewClickBarCodeAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewClickBarCode = mViewClickBarCodeAndroidViewViewOnClickListener.setValue(view);
                // view::clickSelectUnit
                if (mViewClickSelectUnitAndroidViewViewOnClickListener == null) {
                    mViewClickSelectUnitAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewClickSelectUnit = mViewClickSelectUnitAndroidViewViewOnClickListener.setValue(view);
            }
        }
        // Each mask is 0x10000 | 0x1 | the field's own bit. For example 0x10801L reads pkprice on
        // a full bind, on a model swap, or when pkprice alone changed (0x800).
        if ((dirtyFlags & 0x10801L) != 0) {
                if (model != null) {
                    // read model.pkprice
                    modelPkprice = model.getPkprice();
                }
        }
        if ((dirtyFlags & 0x10009L) != 0) {
                if (model != null) {
                    // read model.styleNo
                    modelStyleNo = model.getStyleNo();
                }
        }
        if ((dirtyFlags & 0x10081L) != 0) {
                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                }
        }
        if ((dirtyFlags & 0x10041L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        if ((dirtyFlags & 0x10101L) != 0) {
                if (model != null) {
                    // read model.goodsShelfTime
                    modelGoodsShelfTime = model.getGoodsShelfTime();
                }
        }
        if ((dirtyFlags & 0x14001L) != 0) {
                if (model != null) {
                    // read model.suppliperStyleNo
                    modelSuppliperStyleNo = model.getSuppliperStyleNo();
                }
        }
        if ((dirtyFlags & 0x11001L) != 0) {
                if (model != null) {
                    // read model.cost
                    modelCost = model.getCost();
                }
        }
        // The store count comes from selectUnits rather than from a stored string, so this block
        // follows the selectUnits bit 0x200.
        if ((dirtyFlags & 0x10201L) != 0) {
                if (model != null) {
                    // read model.selectUnits
                    modelSelectUnits = model.getSelectUnits();
                }

                // A null list counts as zero, so a model that has no units, or no model at all,
                // leaves selectStoreText null.
                int modelSelectUnitsSize = (modelSelectUnits == null) ? 0 : modelSelectUnits.size();
                // no store text while no store is selected
                if (modelSelectUnitsSize != 0) {
                    // Fills the count into the goods_exhibit_store resource string, so with 3
                    // selected units the count argument is 3.
                    selectStoreText = String.format(tvExhibitSelectStore.getResources().getString(R.string.goods_exhibit_store), modelSelectUnitsSize);
                }
        }
        if ((dirtyFlags & 0x12001L) != 0) {
                if (model != null) {
                    // read model.supplierName
                    modelSupplierName = model.getSupplierName();
                }
        }
        if ((dirtyFlags & 0x18001L) != 0) {
                if (model != null) {
                    // read model.purchasePrice
                    modelPurchasePrice = model.getPurchasePrice();
                }
        }
        if ((dirtyFlags & 0x10401L) != 0) {
                if (model != null) {
                    // read model.takeprice
                    modelTakeprice = model.getTakeprice();
                }
        }
        // Color and size are read together because the row and hint visibility depend on both.
        // Mask 0x10031L covers the color bit 0x10 and the size bit 0x20.
        if ((dirtyFlags & 0x10031L) != 0) {
                if (model != null) {
                    // read model.sizeStr
                    modelSizeStr = model.getSizeStr();
                    // read model.colorStr
                    modelColorStr = model.getColorStr();
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing model gives two empty
                // values.
                textUtilsIsEmptyModelSizeStr = TextUtils.isEmpty(modelSizeStr);
                textUtilsIsEmptyModelColorStr = TextUtils.isEmpty(modelColorStr);

                // read TextUtils.isEmpty(model.sizeStr) ? View.GONE : View.VISIBLE
                modelSizeStrVisibility = textUtilsIsEmptyModelSizeStr ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(model.colorStr) ? View.GONE : View.VISIBLE
                modelColorStrVisibility = textUtilsIsEmptyModelColorStr ? View.GONE : View.VISIBLE;
                // the color/size row shows once a color or a size is set
                colorSizeVisibility = (!textUtilsIsEmptyModelColorStr || !textUtilsIsEmptyModelSizeStr) ? View.VISIBLE : View.GONE;
                // the hint shows while neither color nor size is set
                colorSizeEmptyVisibility = (textUtilsIsEmptyModelColorStr && textUtilsIsEmptyModelSizeStr) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11001L) != 0) {
            // Model-to-view writes use TextViewBindingAdapter.setText, which leaves the view alone
            // when the text is unchanged. When an edit goes to the model and comes back, the
            // cursor and the watcher are not disturbed.
            TextViewBindingAdapter.setText(this.etExhibitCost, modelCost);
        }
        // Watchers are attached only on a full bind. Attaching them again on each property change
        // would be redundant, because the listeners always read mModel at the moment of the edit.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            // Only the attr-changed listener is given; the three null callbacks mean no extra
            // before, on or after text hooks.
            TextViewBindingAdapter.setTextWatcher(this.etExhibitCost, beforeTextChanged, onTextChanged, afterTextChanged, etExhibitCostandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExhibitPurchasePrice, beforeTextChanged, onTextChanged, afterTextChanged, etExhibitPurchasePriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExhibitStyle, beforeTextChanged, onTextChanged, afterTextChanged, etExhibitStyleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExhibitV1Price, beforeTextChanged, onTextChanged, afterTextChanged, etExhibitV1PriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExhibitV2Price, beforeTextChanged, onTextChanged, afterTextChanged, etExhibitV2PriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExhibitV3Price, beforeTextChanged, onTextChanged, afterTextChanged, etExhibitV3PriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, beforeTextChanged, onTextChanged, afterTextChanged, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, beforeTextChanged, onTextChanged, afterTextChanged, mboundView23androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.etExhibitPurchasePrice, modelPurchasePrice);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            TextViewBindingAdapter.setText(this.etExhibitStyle, modelStyleNo);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            TextViewBindingAdapter.setText(this.etExhibitV1Price, modelPrice);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.etExhibitV2Price, modelTakeprice);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.etExhibitV3Price, modelPkprice);
        }
        // Rewires every click target whenever the view bit or the full bit is set. When view was
        // null these calls pass null and leave the views without click handlers.
        if ((dirtyFlags & 0x10004L) != 0) {
            this.llExhibitColorSize.setOnClickListener(viewClickSelectColorSize);
            this.mboundView11.setOnClickListener(viewClickSelectUnit);
            this.mboundView13.setOnClickListener(viewClickExhibitTime);
            this.mboundView21.setOnClickListener(viewClickSupplier);
            // The supplier picker opens from both the row and the supplier name text, so both
            // share the same stub.
            this.mboundView22.setOnClickListener(viewClickSupplier);
            this.mboundView9.setOnClickListener(viewClickBarCode);
            // The stock row and its text share one stub, so a tap on either calls clickStock.
            this.rlExhibitInStock.setOnClickListener(viewClickStock);
            this.tvExhibitInStock.setOnClickListener(viewClickStock);
            this.tvExhibitSelectStore.setOnClickListener(viewClickExhibitStore);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modelUnitName);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, modelGoodsShelfTime);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, modelSupplierName);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, modelSuppliperStyleNo);
        }
        // The color/size row and the empty hint are switched together, so exactly one of them is
        // visible after any color or size change.
        if ((dirtyFlags & 0x10031L) != 0) {
            this.mboundView5.setVisibility(colorSizeEmptyVisibility);
            this.mboundView6.setVisibility(colorSizeVisibility);
        }
        // The color text and its visibility depend only on the color bit, so a size-only change
        // (0x20) leaves the color view untouched.
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.tvExhibitColor, modelColorStr);
            this.tvExhibitColor.setVisibility(modelColorStrVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // A null selectStoreText clears the text when no unit is selected.
            TextViewBindingAdapter.setText(this.tvExhibitSelectStore, selectStoreText);
        }
        // Mask 0x10021L lets a size-only change update the size text and its visibility without
        // touching the color view.
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.tvExhibitSize, modelSizeStr);
            this.tvExhibitSize.setVisibility(modelSizeStrVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view that a tap is forwarded to; it is replaced on each bind that carries the
         * view bit.
         */
        private ExhibitContract.ExhibitView value;
        public OnClickListenerImpl setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            // Returning null for a null view is what lets executeBindings detach the listener
            // rather than install a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // The view itself is passed on, so the handler knows which widget was tapped.
                this.value.clickSelectColorSize(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern for the store picker: bound to tvExhibitSelectStore and forwards to
         * clickExhibitStore.
         */
        private ExhibitContract.ExhibitView value;
        public OnClickListenerImpl1 setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.clickExhibitStore(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Bound to both the supplier row mboundView21 and the supplier text mboundView22.
         */
        private ExhibitContract.ExhibitView value;
        public OnClickListenerImpl2 setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.clickSupplier(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Bound to mboundView13, the text that shows goodsShelfTime, and forwards to
         * clickExhibitTime.
         */
        private ExhibitContract.ExhibitView value;
        public OnClickListenerImpl3 setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.clickExhibitTime(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Bound to both rlExhibitInStock and tvExhibitInStock.
         */
        private ExhibitContract.ExhibitView value;
        public OnClickListenerImpl4 setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.clickStock(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Bound to mboundView9 and forwards to clickBarCode.
         */
        private ExhibitContract.ExhibitView value;
        public OnClickListenerImpl5 setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.clickBarCode(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Bound to mboundView11, the row whose child mboundView12 shows unitName, and forwards to
         * clickSelectUnit.
         */
        private ExhibitContract.ExhibitView value;
        public OnClickListenerImpl6 setValue(ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.clickSelectUnit(arg0); 
        }
    }
}
