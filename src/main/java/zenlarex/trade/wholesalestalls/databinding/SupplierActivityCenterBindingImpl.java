/*
 * Connects the views of the supplier center layout to a SupplierCenterActivity so that taps reach
 * the activity's click methods. The constructor looks up every view once through mapBindings and
 * keeps each one in a field. executeBindings later attaches click listeners that forward to the
 * activity. The shared state is mDirtyFlags, a bit set guarded by synchronized(this): setActivity
 * sets 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears it before it rewires
 * the listeners. A nested CommonIncludeTitleMoreBinding supplies the title bar, and invalidation,
 * lifecycle owner and pending work are forwarded to it alongside this binding's own.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierCenterActivity;

public class SupplierActivityCenterBindingImpl extends SupplierActivityCenterBinding  {

    /**
     * Describes the single included layout: bindings slot 12 holds a common_include_title_more
     * binding nested directly under the view in slot 0, out of 29 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to bindings slots 13 to 28 for views found by id; slots 0 to 11 are views
     * mapBindings finds through their binding tags, and slot 12 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {12},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_refresh, 13);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.abl_customer_info, 14);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_customer_info, 15);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_main_page_pic, 16);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_name, 17);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_main_page_name, 18);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_main_page_phone, 19);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_supplier_purchase, 20);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_supplier_purchase_payable, 21);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_pay_reciver, 22);
        sViewsWithIds.put(R.id.rl_arrival, 23);
        sViewsWithIds.put(R.id.tv_arrival_num, 24);
        sViewsWithIds.put(R.id.tv_arrival, 25);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_supplier_purchase_non_arrival, 26);
        sViewsWithIds.put(R.id.fl_container, 27);
        sViewsWithIds.put(R.id.ll_bottom_content_use, 28);
    }
    // views
    private final CommonIncludeTitleMoreBinding mboundView0;
    /**
     * Views without a public field in the parent binding, kept here so executeBindings can attach
     * listeners to them; the number in each name is its bindings slot, except mboundView01, the
     * root in slot 0, and mboundView0, the include in slot 12.
     */
    private final RelativeLayout mboundView2;
    private final LinearLayout mboundView01;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView4;
    private final TextView mboundView6;
    // holder for activity methods
    @Nullable
    private OnClickListenerImpl mActivityClickDeliverGoodsAndroidViewViewOnClickListener;
    /**
     * These holders, one per activity click method, are each created the first time
     * executeBindings needs them and are reused afterwards, so a rebind only swaps the activity
     * they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityClickChangeOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityClickBillingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityClickArrearsHistoryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityClickReturnGoodsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityClickRecordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityClickEnableAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mActivityClickStatementsAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 means the activity changed and 0x2 means a full rebind was
     * requested. The field starts at -1 (every bit set), but the constructor's invalidateAll
     * overwrites it with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates all 29 views in the inflated root in one walk, using the include and id tables
     * above, and hands the resulting array to the private constructor.
     */
    public SupplierActivityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type: the slots passed to super fill the parent's public fields
     * in parameter order, and the rest go to the private fields here. The 0 passed as local field
     * count means no observable fields are tracked, which matches onFieldChange returning false.
     */
    private SupplierActivityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (zenlarex.trade.wholesalestalls.application.widget.TextImagetView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // After lookup, each mapped view's tag is reset, to null for most views and to a fixed
        // string for those that keep a tag.
        this.llBottomContentStop.setTag(null);
        this.mboundView0 = (CommonIncludeTitleMoreBinding) bindings[12];
        // Registering the include as a contained binding lets this binding drive its rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        // These string tags stay on the views; mboundView4, mboundView6, tvNotice and
        // tvTransactionRecord all share the clickRecord listener, and they carry the tags "2",
        // "4", "3" and "1", so the View passed to that handler has a distinct tag for each.
        this.mboundView2.setTag("2");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("2");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("4");
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCustomerStatements.setTag(null);
        this.tvNotice.setTag("3");
        this.tvTransactionRecord.setTag("1");
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass; with no activity set yet, that pass gives every view a null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x2: the 0x3 test in executeBindings treats a lone 0x2 like any
        // combination and rereads mActivity anyway, so dropping a pending 0x1 loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately or its
        // views would not refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's bits are non-zero or the include has unbound changes;
     * with mDirtyFlags at 0 but the include dirty, it still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 1 is accepted; it is cast to SupplierCenterActivity and true is returned.
     * Any other id leaves the state untouched and returns false, and a non-null object of another
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((SupplierCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SupplierCenterActivity Activity) {
        // The field is stored before bit 0x1 is set, so the pass that the bit triggers reads the
        // new activity. Passing null is accepted, and the next pass then detaches every click
        // listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to the included title bar so that both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no observable fields registered, no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setActivity that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplierCenterActivity activity = mActivity;
        // The listener locals start as null, so with no activity every setOnClickListener below
        // receives null.
        OnClickListenerImpl mActivityClickDeliverGoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mActivityClickEnableAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mActivityClickRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mActivityClickBillingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mActivityClickChangeOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mActivityClickStatementsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mActivityClickReturnGoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mActivityClickArrearsHistoryAndroidViewViewOnClickListener = null;

        // Either bit 0x1 or bit 0x2 requires rereading the activity; right after the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each holder is created into its field on first use and then pointed at the
                // current activity; setValue returns the holder itself here because the activity
                // is non-null.
                if (activity != null) {
                    // read activity::clickDeliverGoods
                    mActivityClickDeliverGoodsAndroidViewViewOnClickListener = this.mActivityClickDeliverGoodsAndroidViewViewOnClickListener == null ? (this.mActivityClickDeliverGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityClickDeliverGoodsAndroidViewViewOnClickListener;
                    mActivityClickDeliverGoodsAndroidViewViewOnClickListener = mActivityClickDeliverGoodsAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::clickEnable
                    mActivityClickEnableAndroidViewViewOnClickListener = this.mActivityClickEnableAndroidViewViewOnClickListener == null ? (this.mActivityClickEnableAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mActivityClickEnableAndroidViewViewOnClickListener;
                    mActivityClickEnableAndroidViewViewOnClickListener = mActivityClickEnableAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::clickRecord
                    mActivityClickRecordAndroidViewViewOnClickListener = this.mActivityClickRecordAndroidViewViewOnClickListener == null ? (this.mActivityClickRecordAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mActivityClickRecordAndroidViewViewOnClickListener;
                    mActivityClickRecordAndroidViewViewOnClickListener = mActivityClickRecordAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::clickBilling
                    mActivityClickBillingAndroidViewViewOnClickListener = this.mActivityClickBillingAndroidViewViewOnClickListener == null ? (this.mActivityClickBillingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mActivityClickBillingAndroidViewViewOnClickListener;
                    mActivityClickBillingAndroidViewViewOnClickListener = mActivityClickBillingAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::clickChangeOrder
                    mActivityClickChangeOrderAndroidViewViewOnClickListener = this.mActivityClickChangeOrderAndroidViewViewOnClickListener == null ? (this.mActivityClickChangeOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityClickChangeOrderAndroidViewViewOnClickListener;
                    mActivityClickChangeOrderAndroidViewViewOnClickListener = mActivityClickChangeOrderAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::clickStatements
                    mActivityClickStatementsAndroidViewViewOnClickListener = this.mActivityClickStatementsAndroidViewViewOnClickListener == null ? (this.mActivityClickStatementsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mActivityClickStatementsAndroidViewViewOnClickListener;
                    mActivityClickStatementsAndroidViewViewOnClickListener = mActivityClickStatementsAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::clickReturnGoods
                    mActivityClickReturnGoodsAndroidViewViewOnClickListener = this.mActivityClickReturnGoodsAndroidViewViewOnClickListener == null ? (this.mActivityClickReturnGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mActivityClickReturnGoodsAndroidViewViewOnClickListener;
                    mActivityClickReturnGoodsAndroidViewViewOnClickListener = mActivityClickReturnGoodsAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::clickArrearsHistory
                    mActivityClickArrearsHistoryAndroidViewViewOnClickListener = this.mActivityClickArrearsHistoryAndroidViewViewOnClickListener == null ? (this.mActivityClickArrearsHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mActivityClickArrearsHistoryAndroidViewViewOnClickListener;
                    mActivityClickArrearsHistoryAndroidViewViewOnClickListener = mActivityClickArrearsHistoryAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // The same 0x3 test guards applying the listeners: clickRecord is attached to four views,
        // and each of the other seven click methods to one view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llBottomContentStop.setOnClickListener(mActivityClickEnableAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(mActivityClickBillingAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mActivityClickArrearsHistoryAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mActivityClickRecordAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mActivityClickRecordAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mActivityClickChangeOrderAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mActivityClickReturnGoodsAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mActivityClickDeliverGoodsAndroidViewViewOnClickListener);
            this.tvCustomerStatements.setOnClickListener(mActivityClickStatementsAndroidViewViewOnClickListener);
            this.tvNotice.setOnClickListener(mActivityClickRecordAndroidViewViewOnClickListener);
            this.tvTransactionRecord.setOnClickListener(mActivityClickRecordAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings on every pass, whether or not this binding's own
        // bits were set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to; each rebind replaces it instead of allocating a
         * new holder.
         */
        private SupplierCenterActivity value;
        /**
         * Returns null for a null activity so the result can be passed straight to
         * setOnClickListener to remove the handler; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(SupplierCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to clickDeliverGoods; this holder serves mboundView9.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDeliverGoods(arg0); 
        }
    }
    /**
     * Same caching pattern as OnClickListenerImpl; it forwards clicks on mboundView7 to
     * clickChangeOrder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SupplierCenterActivity value;
        public OnClickListenerImpl1 setValue(SupplierCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChangeOrder(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on mboundView10 to clickBilling.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SupplierCenterActivity value;
        public OnClickListenerImpl2 setValue(SupplierCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBilling(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on mboundView2 to clickArrearsHistory.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SupplierCenterActivity value;
        public OnClickListenerImpl3 setValue(SupplierCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickArrearsHistory(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on mboundView8 to clickReturnGoods.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SupplierCenterActivity value;
        public OnClickListenerImpl4 setValue(SupplierCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickReturnGoods(arg0); 
        }
    }
    /**
     * Same pattern, but one instance serves mboundView4, mboundView6, tvNotice and
     * tvTransactionRecord, all routed to clickRecord with the clicked view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SupplierCenterActivity value;
        public OnClickListenerImpl5 setValue(SupplierCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRecord(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on llBottomContentStop to clickEnable.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SupplierCenterActivity value;
        public OnClickListenerImpl6 setValue(SupplierCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnable(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on tvCustomerStatements to clickStatements.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SupplierCenterActivity value;
        public OnClickListenerImpl7 setValue(SupplierCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickStatements(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
