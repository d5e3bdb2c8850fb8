/*
 * Wires the delivery-center layout's views to a DeliveryCenterActivity. Two static tables place
 * views and the included title layout into fixed slots of a 34-entry bindings array, and the
 * constructor casts those slots into the superclass fields. executeBindings then installs click
 * listeners that forward to the activity's click methods. Bits in mDirtyFlags record what must be
 * re-applied: 0x1 when the included title reports a change, 0x2 when setActivity runs, and 0x4
 * from invalidateAll for the one-time background shape. Setters mark a bit and request a rebind;
 * executeBindings snapshots and clears the bits under the lock, applies the listeners and the
 * shape, and ends by running the title's own bindings.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class InvoiceActivityDeliveryCenterBindingImpl extends InvoiceActivityDeliveryCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the same 34 slots passed to mapBindings. The title layout is
        // registered as included under root slot 0 and lands in slot 12, which the constructor
        // casts to StockIncludeTitleStockListBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"stock_include_title_stock_list"},
            new int[] {12},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.stock_include_title_stock_list});
        // Views found by ID go to fixed slots 11 and 13 to 33, so the constructor can read them by
        // index; slots 0 to 10 are filled from the tagged views the binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_divider, 11);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_customer_avatar, 13);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_customer_name, 14);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_dezlivery_customer_level, 15);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_customer_mobile, 16);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_customer_amount, 17);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_customer_count, 18);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_delivery_search_all, 19);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_shelf_screen, 20);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_delivery_search_customer, 21);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_sort_time, 22);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_sort_owe, 23);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_cust, 24);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_sort_cust, 25);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_filter_date, 26);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_merchandiser, 27);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_delivery_merchandiser, 28);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_refresh, 29);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_list, 30);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_all, 31);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_num, 32);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_ensure, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three frames have no public field; executeBindings gives them the scan, time and owe
     * listeners.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private OnClickListenerImpl mActivityClickCustAndroidViewViewOnClickListener;
    /**
     * Each listener object, like the one above, is created on first use and then kept; on later
     * rebinds only its target activity is swapped through setValue.
     */
    private OnClickListenerImpl5 mActivityClickOweAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityClickTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickMerchandiserAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityClickSearchAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and fills the 34-slot array using sIncludes
     * and sViewsWithIds; the private constructor consumes that array.
     */
    public InvoiceActivityDeliveryCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private InvoiceActivityDeliveryCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed children: only the title binding, watched as local field
        // 0 in onFieldChange. The casts must follow the superclass constructor's parameter order;
        // for example, slot 12 feeds the title parameter and slot 3 the first DeleteTextView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
            , (zenlarex.trade.wholesalestalls.databinding.StockIncludeTitleStockListBinding) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (zenlarex.trade.wholesalestalls.application.widget.TextImagetView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteTextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteTextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.ablCustomerInfo.setTag(null);
        this.flCust.setTag(null);
        this.flShelfScreen.setTag(null);
        this.llDeliveryMerchandiser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlDeliveryCustomer.setTag(null);
        this.tvDeliverySearchAll.setTag(null);
        this.tvDeliverySearchCustomer.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind: after construction only bit 0x4 is set, and because 0x4 falls
        // inside the 0x6 listener mask, the first pass also runs the listener block, installing
        // null listeners while no activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4; that single bit
                // still reaches both the listener block (mask 0x6) and the background step (mask
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer depends on the included
            // title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false, so the caller learns this
        // binding has no such variable.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity Activity) {
        // Passing null also marks bit 0x2, so the next executeBindings hands null to every
        // setOnClickListener and the views stop forwarding clicks.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.StockIncludeTitleStockListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.StockIncludeTitleStockListBinding TitleObj, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit is outside the 0x6 and 0x4 masks, so
        // it changes no view here and only leads to the executeBindingsOn(title) call.
        if (fieldId == zenlarex.trade.wholesalestalls.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mActivity once so the whole pass sees one value even if setActivity runs
        // meanwhile.
        zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity Activity = mActivity;
        android.view.View.OnClickListener activityClickCustAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickOweAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickMerchandiserAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickScanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickScreenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickSearchAndroidViewViewOnClickListener = null;

        // Runs on an activity change (0x2) or a full invalidation (0x4). With a null activity
        // every listener local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Activity != null) {
                    // read activity::clickCust(v)
                if (mActivityClickCustAndroidViewViewOnClickListener == null) {
                    mActivityClickCustAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityClickCustAndroidViewViewOnClickListener = mActivityClickCustAndroidViewViewOnClickListener.setValue(Activity);
                    // read activity::clickOwe(v)
                if (mActivityClickOweAndroidViewViewOnClickListener == null) {
                    mActivityClickOweAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                activityClickOweAndroidViewViewOnClickListener = mActivityClickOweAndroidViewViewOnClickListener.setValue(Activity);
                    // read activity::clickTime(v)
                if (mActivityClickTimeAndroidViewViewOnClickListener == null) {
                    mActivityClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                activityClickTimeAndroidViewViewOnClickListener = mActivityClickTimeAndroidViewViewOnClickListener.setValue(Activity);
                    // read activity::clickMerchandiser(v)
                if (mActivityClickMerchandiserAndroidViewViewOnClickListener == null) {
                    mActivityClickMerchandiserAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activityClickMerchandiserAndroidViewViewOnClickListener = mActivityClickMerchandiserAndroidViewViewOnClickListener.setValue(Activity);
                    // read activity::clickScan(v)
                if (mActivityClickScanAndroidViewViewOnClickListener == null) {
                    mActivityClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityClickScanAndroidViewViewOnClickListener = mActivityClickScanAndroidViewViewOnClickListener.setValue(Activity);
                    // read activity::clickScreen(v)
                if (mActivityClickScreenAndroidViewViewOnClickListener == null) {
                    mActivityClickScreenAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                activityClickScreenAndroidViewViewOnClickListener = mActivityClickScreenAndroidViewViewOnClickListener.setValue(Activity);
                    // read activity::clickSearch(v)
                if (mActivityClickSearchAndroidViewViewOnClickListener == null) {
                    mActivityClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                activityClickSearchAndroidViewViewOnClickListener = mActivityClickSearchAndroidViewViewOnClickListener.setValue(Activity);
            }
        }
        // Same mask as above, so the views always receive the locals just computed, including
        // null. The search listener is shared by both search text views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flCust.setOnClickListener(activityClickCustAndroidViewViewOnClickListener);
            this.flShelfScreen.setOnClickListener(activityClickScreenAndroidViewViewOnClickListener);
            this.llDeliveryMerchandiser.setOnClickListener(activityClickMerchandiserAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityClickScanAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityClickTimeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityClickOweAndroidViewViewOnClickListener);
            this.tvDeliverySearchAll.setOnClickListener(activityClickSearchAndroidViewViewOnClickListener);
            this.tvDeliverySearchCustomer.setOnClickListener(activityClickSearchAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x4, so the background shape is applied on the first bind and
        // after each full invalidation, using the white_fff color and the fixed numeric arguments
        // shown.
        if ((dirtyFlags & 0x4L) != 0) {

            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.rlDeliveryCustomer, getColorFromResource(rlDeliveryCustomer, R.color.white_fff), 6.000000f, 0.000000f, 0.000000f, 0.000000f, 0.000000f, 0, 0);
        }
        // The included title's pending bindings run after this layout's.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity, written by setValue and read on click. onClick dereferences it without
         * a check; executeBindings only passes this listener to a view after setting a non-null
         * activity.
         */
        private zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value;
        /**
         * Returning null for a null target lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickCust(view); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to clickScan.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickScan(view); 
        }
    }
    /**
     * Forwards clicks on llDeliveryMerchandiser to clickMerchandiser.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickMerchandiser(view); 
        }
    }
    /**
     * Forwards clicks on flShelfScreen to clickScreen.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickScreen(view); 
        }
    }
    /**
     * Forwards clicks on mboundView7 to clickTime.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickTime(view); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to clickOwe.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickOwe(view); 
        }
    }
    /**
     * One instance serves both tvDeliverySearchAll and tvDeliverySearchCustomer, so both views
     * call clickSearch.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickSearch(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
