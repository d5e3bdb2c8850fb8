/*
 * Wires the purchase order detail layout to a PurchaseOrderDetailActivity. The constructor maps
 * the inflated view tree into slots, and setActivity or invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and attaches one reusable
 * click stub per button. Each stub holds the activity and forwards onClick to one of its handlers.
 * The included title bar binding is invalidated, rebound and given the lifecycle owner together
 * with this one, so it follows the outer binding's state.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds order_activity_purchase_detail: clicks go to activity.clickArrival, activity.clickPrinting, activity.clickRecord, activity.clickReturn.
 */
public class OrderActivityPurchaseDetailBindingImpl extends OrderActivityPurchaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: slot 0 is the root LinearLayout, slots 1 to 4 are tagged views,
        // slot 5 holds the included title binding and slots 6 to 8 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under slot 0, and its binding object lands in slot 5 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {5},
            new int[] {R.layout.common_include_title_more});
        // Views that carry an id but no binding expression are located by id and placed in slots
        // 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_bettom, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.srl_refresh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickReturnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityClickArrivalAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityClickPrintingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityClickRecordAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderActivityPurchaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-element array whose indexes match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderActivityPurchaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track; the casts pass
        // slots 6, 7, 8, 1, 2 and 3 to the parent fields in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvPrinting.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[5];
        // Registers the include so its rebinds run as part of this binding.
        setContainedBinding(this.mboundView5);
        // Links the root view to this binding so lookups from the view return this object.
        setRootTag(root);
        // Schedules the first binding pass; without it the buttons would get no listeners until
        // setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity activity = mActivity;
        android.view.View.OnClickListener activityClickReturnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickArrivalAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPrintingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickRecordAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the activity bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity every local listener stays null, and the four views below
                // are left with no click listener.
                if (activity != null) {
                    // read activity::clickReturn
                    activityClickReturnAndroidViewViewOnClickListener = (((mActivityClickReturnAndroidViewViewOnClickListener == null) ? (mActivityClickReturnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickReturnAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickArrival
                    activityClickArrivalAndroidViewViewOnClickListener = (((mActivityClickArrivalAndroidViewViewOnClickListener == null) ? (mActivityClickArrivalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickArrivalAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickPrinting
                    activityClickPrintingAndroidViewViewOnClickListener = (((mActivityClickPrintingAndroidViewViewOnClickListener == null) ? (mActivityClickPrintingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickPrintingAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickRecord
                    activityClickRecordAndroidViewViewOnClickListener = (((mActivityClickRecordAndroidViewViewOnClickListener == null) ? (mActivityClickRecordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickRecordAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Runs on the same condition as the block above, so listeners are assigned, or cleared,
        // only when a flag was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvChange.setOnClickListener(activityClickReturnAndroidViewViewOnClickListener);
            this.tvDelivery.setOnClickListener(activityClickArrivalAndroidViewViewOnClickListener);
            this.tvPrinting.setOnClickListener(activityClickPrintingAndroidViewViewOnClickListener);
            // The text view in slot 4, which has no id field, opens the record handler.
            this.mboundView4.setOnClickListener(activityClickRecordAndroidViewViewOnClickListener);
        }
        // Lets the included title binding apply its own pending changes in this same pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity last given to setValue; the three stubs that follow use the same
         * pattern.
         */
        private zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller never attaches a stub that has
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // tvChange is the view whose clicks reach this return handler.
            this.value.clickReturn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickArrival(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrinting(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRecord(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
