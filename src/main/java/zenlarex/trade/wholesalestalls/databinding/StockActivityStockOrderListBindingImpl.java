/*
 * Fills in the order list binding: it locates the layout's twelve binding slots, passes the views
 * to the parent class and keeps the included title layout's binding as a child. Bit 0x1 of a
 * dirty-flag set marks a new activity and bit 0x2 a full refresh. Each pass of executeBindings
 * points tvDepotScreen at the activity's clickLabel and flStockScreenTime at its clickTime, then
 * runs the child's bindings. Refresh, pending checks and the lifecycle owner are passed on to that
 * child too.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.view.StockOrderListActivity;

public class StockActivityStockOrderListBindingImpl extends StockActivityStockOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count given to mapBindings; the root in slot 0 holds the
        // stock_include_title_stock_list include, whose binding takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"stock_include_title_stock_list"},
            new int[] {5},
            new int[] {R.layout.stock_include_title_stock_list});
        // Views located by id; tvDepotScreen (1) and flStockScreenTime (2), which get listeners,
        // are not in this table and have their tags cleared once mapped. flStockScreenOrder is
        // found here and gets no listener from this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_screen, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.et_depot_search, 6);
        sViewsWithIds.put(R.id.fl_stock_screen_order, 7);
        sViewsWithIds.put(R.id.tv_stock_screen_order, 8);
        sViewsWithIds.put(R.id.tv_stock_screen_time, 9);
        sViewsWithIds.put(R.id.srl_stock_list, 10);
        sViewsWithIds.put(R.id.rv_stock_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.StockIncludeTitleStockListBinding mboundView01;
    // variables
    private OnClickListenerImpl mActivityClickLabelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickTimeAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public StockActivityStockOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StockActivityStockOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 becomes tvDepotScreen, slot 2
        // flStockScreenTime and slot 7 flStockScreenOrder, so these indices must stay in step with
        // the id table above.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.flStockScreenTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (zenlarex.trade.wholesalestalls.databinding.StockIncludeTitleStockListBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.tvDepotScreen.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; either bit passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the activity, is accepted; other ids store nothing and return false.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.stock.view.StockOrderListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.stock.view.StockOrderListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 changed and schedules a pass; the listeners change only when that
        // pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setActivity during this pass raises its bit
        // again for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 activityClickTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityClickLabelAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        zenlarex.trade.wholesalestalls.stock.view.StockOrderListActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // Each listener is created once and then only repointed at the current activity,
                // so the views keep the same listener objects across passes. Example: setActivity
                // leaves 0x1, 0x1 & 0x3 is nonzero, and both listeners now call the new activity.
                activityClickLabelAndroidViewViewOnClickListener = (((mActivityClickLabelAndroidViewViewOnClickListener == null) ? (mActivityClickLabelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickLabelAndroidViewViewOnClickListener).setValue(activity));
                activityClickTimeAndroidViewViewOnClickListener = (((mActivityClickTimeAndroidViewViewOnClickListener == null) ? (mActivityClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickTimeAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both listeners are null, which removes click handling from the
            // two views.
            this.flStockScreenTime.setOnClickListener(activityClickTimeAndroidViewViewOnClickListener);
            this.tvDepotScreen.setOnClickListener(activityClickLabelAndroidViewViewOnClickListener);
        }
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockOrderListActivity value;
        public OnClickListenerImpl1 setValue(StockOrderListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTime(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks to clickLabel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockOrderListActivity value;
        public OnClickListenerImpl setValue(StockOrderListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLabel(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
