/*
 * Fills in the notice list binding: it locates the layout's eight binding slots, hands the views
 * to the parent class and keeps the included title layout's binding as a child. A bit set records
 * what must be rebound: 0x1 when the activity changes and 0x2 for a full refresh. Each pass of
 * executeBindings attaches a click listener to flNoticeScreen that calls the activity's
 * clickScreen, then runs the child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass on to that child.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.view.StockNoticeListActivity;

public class StockActivityStockNoticeListBindingImpl extends StockActivityStockNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count given to mapBindings; the root in slot 0 holds the
        // stock_include_title_stock_list include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"stock_include_title_stock_list"},
            new int[] {3},
            new int[] {R.layout.stock_include_title_stock_list});
        // Slots found by view id; the root (0) and flNoticeScreen (1) are left out of this table
        // and have their tags cleared in the constructor after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 2);
        sViewsWithIds.put(R.id.et_notice_search, 4);
        sViewsWithIds.put(R.id.tv_notice_screen, 5);
        sViewsWithIds.put(R.id.srl_notice_list, 6);
        sViewsWithIds.put(R.id.rv_notice_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.StockIncludeTitleStockListBinding mboundView01;
    // variables
    private OnClickListenerImpl mActivityClickScreenAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public StockActivityStockNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StockActivityStockNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable value is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.flNoticeScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (zenlarex.trade.wholesalestalls.databinding.StockIncludeTitleStockListBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass sets the listener even before any
        // activity is given.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full refresh; both
                // bits still pass the 0x3 test in executeBindings.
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
        // Variable id 1 is the activity; for any other id nothing is stored and false tells the
        // caller this layout has no such variable. A value of another type fails the cast.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.stock.view.StockNoticeListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.stock.view.StockNoticeListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setActivity that runs during
            // this pass sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityClickScreenAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        zenlarex.trade.wholesalestalls.stock.view.StockNoticeListActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // Reuses one cached listener and points it at the current activity. Example: after
                // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so with an activity set
                // the listener is refreshed; with a null activity it stays null and the click
                // handler is removed below.
                activityClickScreenAndroidViewViewOnClickListener = (((mActivityClickScreenAndroidViewViewOnClickListener == null) ? (mActivityClickScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickScreenAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.flNoticeScreen.setOnClickListener(activityClickScreenAndroidViewViewOnClickListener);
        }
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockNoticeListActivity value;
        public OnClickListenerImpl setValue(StockNoticeListActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller set no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickScreen(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
