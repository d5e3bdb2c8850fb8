/*
 * Connects the inventory detail layout to an InventoryDetailActivity by giving three text views
 * click listeners that forward to the activity's clickSeeDifferenceCount, clickChangeTime and
 * clickInventory methods. The static tables tell mapBindings which slot of the bindings array each
 * id-marked view and the included title occupy, and the private constructor reads the views back
 * by those slot numbers. Pending work is tracked in mDirtyFlags: setView sets 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the flags under the object lock before applying
 * them. Each pass ends by running the included title binding.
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
 * Binds inventory_activity_inventory_detail: clicks go to view.clickChangeTime, view.clickInventory, view.clickSeeDifferenceCount.
 */
public class InventoryActivityInventoryDetailBindingImpl extends InventoryActivityInventoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots in all: 0 is the root, 1 to 3 are the views that receive listeners, 4 is the
        // included title and 5 to 14 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The single include hangs under the root in slot 0 and fills slot 4 with a
        // common_include_title_more_describe binding.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more_describe"},
            new int[] {4},
            new int[] {R.layout.common_include_title_more_describe});
        // Each id is pinned to one slot, and the constructor casts bindings[n] by the same
        // numbers, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_inventory_info, 5);
        sViewsWithIds.put(R.id.iv_inventory_finish, 6);
        sViewsWithIds.put(R.id.tv_inventory_status, 7);
        sViewsWithIds.put(R.id.tv_inventory_summary, 8);
        sViewsWithIds.put(R.id.tv_finish_all_style_part, 9);
        sViewsWithIds.put(R.id.tv_inventory_person, 10);
        sViewsWithIds.put(R.id.ll_inventory_finish_remark, 11);
        sViewsWithIds.put(R.id.tv_inventory_finish_remark, 12);
        sViewsWithIds.put(R.id.srl_inventory_refresh, 13);
        sViewsWithIds.put(R.id.rv_inventory_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickSeeDifferenceCountAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on the first pass with a non-null activity and then reused;
     * later passes only replace the activity they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewClickChangeTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewClickInventoryAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 15-element array with views and the
     * include binding, placed by the two static tables.
     */
    public InventoryActivityInventoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InventoryActivityInventoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (zenlarex.trade.wholesalestalls.application.widget.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried in the layout once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvInventoryCount.setTag(null);
        this.tvInventoryDate.setTag(null);
        this.tvInventoryEnsure.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which installs the listeners or, with no activity set yet,
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 alone passes the 0x3 test in
                // executeBindings. Any pending 0x1 is covered, because that pass rereads mView
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so a full refresh also reaches its views.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; otherwise the answer depends on the included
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
        // Only BR.view is handled; any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity View) {
        // A null activity is allowed: the next pass then sets null listeners and removes the three
        // click handlers.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.view hear about the new value before the rebind is scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no field change ever asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setView running at the same time
        // sets its bit again and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity view = mView;
        android.view.View.OnClickListener viewClickSeeDifferenceCountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickChangeTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickInventoryAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new activity (0x1) and a full invalidation (0x2). After construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, which is not 0, so the listeners are built.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no activity the three locals stay null.
                if (view != null) {
                    // read view::clickSeeDifferenceCount
                    viewClickSeeDifferenceCountAndroidViewViewOnClickListener = (((mViewClickSeeDifferenceCountAndroidViewViewOnClickListener == null) ? (mViewClickSeeDifferenceCountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSeeDifferenceCountAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickChangeTime
                    viewClickChangeTimeAndroidViewViewOnClickListener = (((mViewClickChangeTimeAndroidViewViewOnClickListener == null) ? (mViewClickChangeTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickChangeTimeAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickInventory
                    viewClickInventoryAndroidViewViewOnClickListener = (((mViewClickInventoryAndroidViewViewOnClickListener == null) ? (mViewClickInventoryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickInventoryAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Same mask as above, so the listeners are written on exactly the passes that rebuilt
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvInventoryCount.setOnClickListener(viewClickSeeDifferenceCountAndroidViewViewOnClickListener);
            this.tvInventoryDate.setOnClickListener(viewClickChangeTimeAndroidViewViewOnClickListener);
            this.tvInventoryEnsure.setOnClickListener(viewClickInventoryAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity value;
        /**
         * Returns null for a null activity so that no listener is installed; otherwise it returns
         * this same object, so one instance serves every rebind.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null when installed through executeBindings, since setValue is called
            // there only with a non-null activity.
            this.value.clickSeeDifferenceCount(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to clickChangeTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for clicks on tvInventoryDate.
            this.value.clickChangeTime(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to clickInventory.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for clicks on tvInventoryEnsure.
            this.value.clickInventory(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
