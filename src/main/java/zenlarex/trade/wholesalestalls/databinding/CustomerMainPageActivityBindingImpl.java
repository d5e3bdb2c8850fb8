/*
 * Binds the customer main page layout to a model object and a view callback object. It maps the
 * inflated views into 49 slots, observes four observable fields of the model, copies their values
 * into text and image views, and attaches click listeners that forward to methods of the view
 * object. Calls to setModel, setView or invalidateAll, and changes to the observed fields, each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under a lock and updates only the views whose bits are set. The included title layout binding is
 * kept in step: it is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;

/**
 * Must be built on the root of the inflated layout. The public constructor fills the slot array
 * through mapBindings, and the private one casts each slot to the view type the superclass or a
 * local field expects, so a slot holding a different view type fails with a ClassCastException at
 * construction.
 */
public class CustomerMainPageActivityBindingImpl extends CustomerMainPageActivityBinding  {

    /**
     * Slot 0, the root LinearLayout, contains one included layout, common_include_title_more.
     * mapBindings places that layout's binding in slot 21 instead of a plain view, and the
     * constructor then reads it as a CommonIncludeTitleMoreBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 48 for views found by id alone. Slots 1 to 20 hold the views
     * that binding expressions touch, so together with slots 0 and 21 all 49 slots of the array
     * are used.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 49 here must match the slot count passed to mapBindings in the public constructor
        // and cover the highest slot index, 48.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {21},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_refresh, 22);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.abl_customer_info, 23);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_customer_info, 24);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_main_page_pic, 25);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_name, 26);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_customer_wechat, 27);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_tab1, 28);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_1_total_trans_amount, 29);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_1_accumule_receive, 30);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_1_total_sales, 31);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_1_owe_goods_num, 32);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_tab2, 33);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_2_total_actual_receive, 34);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_2_total_receive, 35);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_2_return_amount, 36);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_2_book_amount, 37);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_tab3, 38);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_3_actual_total_amount, 39);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_3_actual_total_num, 40);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_3_owe_goods_amount, 41);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_3_owe_goods_num, 42);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_tab4, 43);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_4_book_num, 44);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_4_tran_num, 45);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_4_no_tran_num, 46);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_container, 47);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_bottom_content_use, 48);
    }
    // views
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding mboundView0;
    /**
     * Bound views that the superclass does not expose are kept in these generated fields and
     * filled from their slots in the private constructor; executeBindings writes text, images and
     * listeners to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewClickBillingAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per view callback method. Each is created on the first pass
     * that has a non-null view object, and later passes reuse it and only replace its target
     * through setValue.
     */
    private OnClickListenerImpl1 mViewClickNoTransformAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickFilterTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickStatementsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickDeliverGoodsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewClickRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewClickEnableAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewClickReturnGoodsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewClickChangeOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewClickNumberAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and fills a 49-slot array using the
     * include and id tables above, and the private constructor consumes that array.
     */
    public CustomerMainPageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observed local fields, matching registration
     * ids 0 to 4 used by updateRegistration and handled in onFieldChange.
     */
    private CustomerMainPageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.TextImagetView) bindings[25]
            , (android.widget.TextView) bindings[10]
            );
        // Bound views have their tags reset here. Most get null, while views that receive a shared
        // click listener get a fixed string.
        this.llBottomContentStop.setTag(null);
        this.llFilterTime.setTag(null);
        // The included title binding is registered as a contained binding, so its rebind requests
        // are routed through this binding.
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[21];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        // mboundView11, 12 and 13 all get the clickRecord listener below, as does
        // tvTransactionRecord. Their tags "2", "3", "4" and "1" are the only value set here that
        // differs between the View objects that handler receives.
        this.mboundView11.setTag("2");
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag("3");
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag("4");
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        // mboundView5 to 8 share the clickNumber listener and are tagged "1", "2", "4" and "4".
        // mboundView9, tagged "3", gets the clickNoTransform listener instead.
        this.mboundView5.setTag("1");
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag("2");
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag("4");
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag("4");
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag("3");
        this.tvCustomerStatements.setTag(null);
        this.tvMainPageName.setTag(null);
        this.tvMainPagePhone.setTag(null);
        this.tvTransactionRecord.setTag("1");
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind. Without that call the views stay empty and have no listeners until a
        // setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with the single 0x40 bit. Every mask in
        // executeBindings includes 0x40, so the next pass rereads all model fields and reattaches
        // every listener. The other bits are 0x1 model, 0x2 filterTime, 0x4 phone, 0x8 custName,
        // 0x10 levelResId and 0x20 view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, because its pending work is only run through
        // executeBindingsOn at the end of this binding's pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit of this binding is still set, or while the
        // included title binding has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 102 are the only variable ids this binding accepts, and setModel and setView send
        // the same ids through notifyPropertyChanged. Any other id returns false. A non-null value
        // of the wrong type fails the cast with a ClassCastException, while null is accepted and
        // clears that variable.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageActivityModel) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageActivityModel Model) {
        // Registering under local id 0 moves observation from the previous model to this one, or
        // drops it for null, and it does so before the field is replaced. Whole-object changes
        // then arrive through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of each of the masks 0x43, 0x45, 0x49 and 0x51, so a new model makes
            // the next pass reread all four displayed fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView View) {
        // The view object is not observed. executeBindings only reads it to retarget the click
        // listeners.
        this.mView = View;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 mask, so setting a view reattaches the listeners and
            // leaves the text and image bindings untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding so both bindings use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration: 0 model, 1 filterTime, 2
        // phone, 3 custName and 4 levelResId. Returning true after setting a dirty bit lets the
        // base class schedule a rebind, and any unknown id returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageActivityModel) object, fieldId);
            case 1 :
                return onChangeModelFilterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCustName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelLevelResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageActivityModel Model, int fieldId) {
        // Only whole-object notifications (BR._all) count. A change reported for a single named
        // property of the model is ignored here, because the displayed fields are observed
        // separately under ids 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterTime(androidx.databinding.ObservableField<java.lang.String> ModelFilterTime, int fieldId) {
        // A set() on an ObservableField notifies with BR._all. A new filter time therefore sets
        // bit 0x2, and only the mask 0x43 matches it, so only mboundView15 is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Bit 0x4 matches only the 0x45 mask among the view writes, so a phone change touches only
        // tvMainPagePhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustName(androidx.databinding.ObservableField<java.lang.String> ModelCustName, int fieldId) {
        // Bit 0x8 matches only the 0x49 mask, so a name change rewrites only tvMainPageName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLevelResId(androidx.databinding.ObservableInt ModelLevelResId, int fieldId) {
        // Bit 0x10 matches only the 0x51 mask, so a level change only calls logResIdPic on
        // mboundView2 again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and the view object are each read once into a local, so the whole pass works
        // from one snapshot even if a setter replaces them meanwhile.
        zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageActivityModel model = mModel;
        // These locals stay null or 0 unless their block runs. Each view is written only under the
        // same mask that loaded its value, so a default is never written over a value that did not
        // change.
        androidx.databinding.ObservableField<java.lang.String> modelFilterTime = null;
        int modelLevelResIdGet = 0;
        java.lang.String modelFilterTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCustName = null;
        zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView view = mView;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableInt modelLevelResId = null;
        java.lang.String modelCustNameGet = null;
        java.lang.String modelPhoneGet = null;
        OnClickListenerImpl viewClickBillingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickNoTransformAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickFilterTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickStatementsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewClickDeliverGoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewClickRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewClickEnableAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewClickReturnGoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewClickChangeOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewClickNumberAndroidViewViewOnClickListener = null;

        // 0x5f is the union of the bits that need model reads: 0x1, 0x2, 0x4, 0x8, 0x10 and 0x40.
        // A pass triggered only by setView (0x20) skips every read in this block.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Worked case: only the phone changed, so the flags are 0x4. 0x4 & 0x5f is non-zero,
            // then 0x43, 0x49 and 0x51 give zero while 0x45 gives 0x4. So only model.phone is
            // read, and below only tvMainPagePhone is set.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read model.filterTime
                    modelFilterTime = (model != null) ? model.filterTime : null;
                    // Registering again on each pass keeps id 1 attached to the filterTime of the
                    // current model. With a null model the registration is dropped, the value
                    // stays null and the text is cleared.
                    updateRegistration(1, modelFilterTime);

                    // A model whose filterTime field is null also leaves the value null, which is
                    // written to mboundView15 as empty text.
                    if (modelFilterTime != null) {
                        // read model.filterTime.get()
                        modelFilterTimeGet = modelFilterTime.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    // read model.phone
                    modelPhone = (model != null) ? model.phone : null;
                    // Keeps id 2 attached to the phone field of the current model, or detaches it
                    // when the model or the field is null.
                    updateRegistration(2, modelPhone);

                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read model.custName
                    modelCustName = (model != null) ? model.custName : null;
                    // Keeps id 3 attached to the custName field of the current model. A null model
                    // or field leaves the name text null.
                    updateRegistration(3, modelCustName);

                    if (modelCustName != null) {
                        // read model.custName.get()
                        modelCustNameGet = modelCustName.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    // read model.levelResId
                    modelLevelResId = (model != null) ? model.levelResId : null;
                    // Keeps id 4 attached to levelResId of the current model. It is an
                    // ObservableInt, so a missing model or field leaves the value at 0 instead of
                    // null.
                    updateRegistration(4, modelLevelResId);

                    if (modelLevelResId != null) {
                        // read model.levelResId.get()
                        modelLevelResIdGet = modelLevelResId.get();
                    }
            }
        }
        // 0x60 is the view bit plus the catch-all bit. With a null view every listener local stays
        // null, and the setOnClickListener calls below then remove the click handlers from all
        // these views.
        if ((dirtyFlags & 0x60L) != 0) {
            // cached listeners are only rebound to a non-null view
            if (view != null) {
                // read view::clickBilling
                viewClickBillingAndroidViewViewOnClickListener = (((mViewClickBillingAndroidViewViewOnClickListener == null) ? (mViewClickBillingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickBillingAndroidViewViewOnClickListener).setValue(view));
                // read view::clickNoTransform
                viewClickNoTransformAndroidViewViewOnClickListener = (((mViewClickNoTransformAndroidViewViewOnClickListener == null) ? (mViewClickNoTransformAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickNoTransformAndroidViewViewOnClickListener).setValue(view));
                // read view::clickFilterTime
                viewClickFilterTimeAndroidViewViewOnClickListener = (((mViewClickFilterTimeAndroidViewViewOnClickListener == null) ? (mViewClickFilterTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickFilterTimeAndroidViewViewOnClickListener).setValue(view));
                // read view::clickStatements
                viewClickStatementsAndroidViewViewOnClickListener = (((mViewClickStatementsAndroidViewViewOnClickListener == null) ? (mViewClickStatementsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickStatementsAndroidViewViewOnClickListener).setValue(view));
                // read view::clickDeliverGoods
                viewClickDeliverGoodsAndroidViewViewOnClickListener = (((mViewClickDeliverGoodsAndroidViewViewOnClickListener == null) ? (mViewClickDeliverGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickDeliverGoodsAndroidViewViewOnClickListener).setValue(view));
                // read view::clickRecord
                viewClickRecordAndroidViewViewOnClickListener = (((mViewClickRecordAndroidViewViewOnClickListener == null) ? (mViewClickRecordAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickRecordAndroidViewViewOnClickListener).setValue(view));
                // read view::clickEnable
                viewClickEnableAndroidViewViewOnClickListener = (((mViewClickEnableAndroidViewViewOnClickListener == null) ? (mViewClickEnableAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewClickEnableAndroidViewViewOnClickListener).setValue(view));
                // read view::clickReturnGoods
                viewClickReturnGoodsAndroidViewViewOnClickListener = (((mViewClickReturnGoodsAndroidViewViewOnClickListener == null) ? (mViewClickReturnGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewClickReturnGoodsAndroidViewViewOnClickListener).setValue(view));
                // read view::clickChangeOrder
                viewClickChangeOrderAndroidViewViewOnClickListener = (((mViewClickChangeOrderAndroidViewViewOnClickListener == null) ? (mViewClickChangeOrderAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewClickChangeOrderAndroidViewViewOnClickListener).setValue(view));
                // read view::clickNumber
                viewClickNumberAndroidViewViewOnClickListener = (((mViewClickNumberAndroidViewViewOnClickListener == null) ? (mViewClickNumberAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewClickNumberAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // Listeners are attached in the same pass that retargets them. Several views share one
        // instance: clickRecord goes to four views and clickNumber to mboundView5 through 8.
        if ((dirtyFlags & 0x60L) != 0) {

            this.llBottomContentStop.setOnClickListener(viewClickEnableAndroidViewViewOnClickListener);
            this.llFilterTime.setOnClickListener(viewClickFilterTimeAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewClickRecordAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewClickRecordAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewClickRecordAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewClickChangeOrderAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewClickReturnGoodsAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewClickDeliverGoodsAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewClickBillingAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewClickNumberAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewClickNumberAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewClickNumberAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewClickNumberAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewClickNoTransformAndroidViewViewOnClickListener);
            this.tvCustomerStatements.setOnClickListener(viewClickStatementsAndroidViewViewOnClickListener);
            this.tvTransactionRecord.setOnClickListener(viewClickRecordAndroidViewViewOnClickListener);
        }
        // The filter time string goes to mboundView15. TextViewBindingAdapter.setText only changes
        // the view when the new text differs from what is shown.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelFilterTimeGet);
        }
        // The level value and the ImageView are passed to the project's logResIdPic adapter. What
        // a value of 0 produces is decided there.
        if ((dirtyFlags & 0x51L) != 0) {

            zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.logResIdPic(this.mboundView2, modelLevelResIdGet);
        }
        // Writes the customer name, which is null when the model or its custName field is null.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPageName, modelCustNameGet);
        }
        // Writes the phone text under the same 0x45 mask that loaded modelPhoneGet.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPagePhone, modelPhoneGet);
        }
        // The included title binding's pending work runs last, after this binding's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target view object. setValue returns null for a null target, so
         * executeBindings never attaches an instance with no target, and onClick calls the target
         * without a null check. This instance is attached to mboundView19.
         */
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        /**
         * Returns this for a non-null target, so the cached instance can be assigned and attached
         * in one expression.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked View on unchanged, so the target can read that view's tag or
            // identity.
            this.value.clickBilling(arg0); 
        }
    }
    /**
     * Attached only to mboundView9, and it forwards clicks to clickNoTransform on the current
     * target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNoTransform(arg0); 
        }
    }
    /**
     * Attached to llFilterTime, and it forwards clicks to clickFilterTime.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFilterTime(arg0); 
        }
    }
    /**
     * Attached to tvCustomerStatements, and it forwards clicks to clickStatements.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickStatements(arg0); 
        }
    }
    /**
     * Attached to mboundView18, and it forwards clicks to clickDeliverGoods.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDeliverGoods(arg0); 
        }
    }
    /**
     * One shared instance serves mboundView11, 12, 13 and tvTransactionRecord. All of their clicks
     * reach clickRecord, and the views differ only by the tags set in the constructor.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRecord(arg0); 
        }
    }
    /**
     * Attached to llBottomContentStop, and it forwards clicks to clickEnable.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnable(arg0); 
        }
    }
    /**
     * Attached to mboundView17, and it forwards clicks to clickReturnGoods.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        public OnClickListenerImpl7 setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickReturnGoods(arg0); 
        }
    }
    /**
     * Attached to mboundView16, and it forwards clicks to clickChangeOrder.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        public OnClickListenerImpl8 setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChangeOrder(arg0); 
        }
    }
    /**
     * One shared instance serves mboundView5 to 8, whose tags are "1", "2", "4" and "4". Each of
     * their clicks reaches clickNumber with the clicked view.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value;
        public OnClickListenerImpl9 setValue(zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract.CustomerMainPageView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click from any of those four views arrives here, and the View argument is the only
            // thing that differs between them.
            this.value.clickNumber(arg0); 
        }
    }
}
