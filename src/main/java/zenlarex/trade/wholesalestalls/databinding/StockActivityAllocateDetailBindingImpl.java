/*
 * Connects the allocate-detail layout to an AllocateOrderDetailActivity. The constructor resolves
 * eight view slots, and each rebind gives four text views click listeners that forward to the
 * activity. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, rebuilds the listeners
 * when any bit in 0x3 is set, and finally runs the included title binding. The title binding also
 * follows this binding's invalidation, pending check and lifecycle owner.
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
 * Binds stock_activity_allocate_detail: clicks go to activity.clickModifyDate, activity.clickModifyLabel, activity.clickPrint, activity.clickPrintBarCode.
 */
public class StockActivityAllocateDetailBindingImpl extends StockActivityAllocateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count given to mapBindings below: the layout included inside
        // view 0 (the root) is common_include_title_more, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {5},
            new int[] {R.layout.common_include_title_more});
        // Views found by resource id: the swipe-refresh layout goes to slot 6 and the RecyclerView
        // to slot 7; slots 1 to 4 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_stock_alloacte, 6);
        sViewsWithIds.put(R.id.rv_stock_allocate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 get the label, date, print and bar-code listeners in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickModifyLabelAndroidViewViewOnClickListener;
    /**
     * Each cached listener stays null until the first pass with a non-null activity; after that it
     * is reused and re-pointed by setValue, not recreated.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityClickModifyDateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityClickPrintAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityClickPrintBarCodeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockActivityAllocateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StockActivityAllocateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange has nothing
        // to report; slots 7, 6 and 5 go to the superclass as the list, the refresh layout and the
        // title binding.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag-located view has its tag cleared once resolved, and the root is then tagged
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass runs the listener block even with no
        // activity; the four listeners are then set to null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, dropping a pending 0x1; nothing is lost, because 0x2
     * alone passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the title still has work, so waiting on it also
     * waits for the title.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.activity is accepted and returns true; other ids return false and change nothing,
     * and a wrong-typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity Activity) {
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
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setActivity arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity activity = mActivity;
        android.view.View.OnClickListener activityClickModifyLabelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickModifyDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPrintAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPrintBarCodeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity nothing is created, so the views below receive null
                // listeners.
                if (activity != null) {
                    // read activity::clickModifyLabel
                    activityClickModifyLabelAndroidViewViewOnClickListener = (((mActivityClickModifyLabelAndroidViewViewOnClickListener == null) ? (mActivityClickModifyLabelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickModifyLabelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickModifyDate
                    activityClickModifyDateAndroidViewViewOnClickListener = (((mActivityClickModifyDateAndroidViewViewOnClickListener == null) ? (mActivityClickModifyDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickModifyDateAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickPrint
                    activityClickPrintAndroidViewViewOnClickListener = (((mActivityClickPrintAndroidViewViewOnClickListener == null) ? (mActivityClickPrintAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickPrintAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickPrintBarCode
                    activityClickPrintBarCodeAndroidViewViewOnClickListener = (((mActivityClickPrintBarCodeAndroidViewViewOnClickListener == null) ? (mActivityClickPrintBarCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickPrintBarCodeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityClickModifyLabelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickModifyDateAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityClickPrintAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityClickPrintBarCodeAndroidViewViewOnClickListener);
        }
        // The title is bound after this binding's own views on every pass, even when no bit was
        // set here.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity value;
        /**
         * Returns this for a non-null activity and null otherwise; the caller above only passes a
         * non-null one.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickModifyLabel(arg0); 
        }
    }
    /**
     * This and the next two classes repeat the pattern, forwarding the clicked view to
     * clickModifyDate, clickPrint and clickPrintBarCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickModifyDate(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrint(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrintBarCode(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
