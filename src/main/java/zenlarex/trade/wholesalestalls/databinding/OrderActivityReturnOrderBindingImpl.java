/*
 * Connects ReturnOrderActivity to the return-order layout. setActivity stores the activity, sets a
 * dirty bit and requests a rebind; later, executeBindings reads and clears the dirty bits under
 * the lock to decide what to reapply. Three reusable listener objects route clicks on
 * flCreateSearch, tvReturnEnsure and tvSearchScan to clickSearch, clickEnsure and clickScan on the
 * activity. The included title binding is kept in step by forwarding invalidateAll,
 * hasPendingBindings, setLifecycleOwner and execution to it, while changes in the title set a
 * separate dirty bit. mDirtyFlags is the shared state, and it is guarded by synchronized(this).
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderActivityReturnOrderBindingImpl extends OrderActivityReturnOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped. Slot 0 is the root LinearLayout, slots 1 to 3 are the views with
        // click bindings, slot 4 is the included title layout, and slots 5 to 8 are the views
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title layout is included under the root view at index 0 and lands in slot 4, which
        // the constructor casts to CommonIncludeTitleMoreDescribeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more_describe"},
            new int[] {4},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more_describe});
        // Each view with only an id is mapped from its id to a slot. These slots get no bindings
        // of their own and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.sfl_retrun_goods, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_return_goods, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_return_goods, 7);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_return_style, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityClickEnsureAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on the first bind that has an activity and are reused after
     * that. Each one holds only the activity most recently passed to setValue.
     */
    private OnClickListenerImpl1 mActivityClickScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickSearchAndroidViewViewOnClickListener;

    public OrderActivityReturnOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 9 entries using sIncludes and
        // sViewsWithIds. The private constructor then casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderActivityReturnOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observed field is tracked: the title
        // binding, under local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the mapped views once those views are held in fields. setRootTag
        // then marks the root so the binding can be found from the root view.
        this.flCreateSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReturnEnsure.setTag(null);
        this.tvSearchScan.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings apply every binding, even
        // before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just the
                // invalidate-all bit. The title is invalidated separately because it keeps its own
                // dirty bits.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts as pending here, so waiting for this
        // binding to settle also waits for the title.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, which is the same id setActivity passes to notifyPropertyChanged.
        // Any other id returns false and leaves the state untouched. An object of the wrong type
        // for id 1 throws ClassCastException.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks a change of activity. requestRebind schedules executeBindings rather
            // than running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title binding on the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding. Ids that are not observed here return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding Title, int fieldId) {
        // Only field id 0 from the title sets bit 0x1. Returning true reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change made during this pass
        // sets new bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity activity = mActivity;
        android.view.View.OnClickListener activityClickSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickEnsureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickScanAndroidViewViewOnClickListener = null;


        // Mask 0x6 combines the activity bit 0x2 with the invalidate-all bit 0x4. A title-only
        // change (0x1 & 0x6 = 0) skips the listener work. For example, after setActivity(a) the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so all three listeners are pointed at a.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the three locals stay null, so the block below clears the
                // click listeners on all three views.
                if (activity != null) {
                    // read activity::clickEnsure(android.view.View)
                    activityClickEnsureAndroidViewViewOnClickListener = (((mActivityClickEnsureAndroidViewViewOnClickListener == null) ? (mActivityClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickEnsureAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickScan(android.view.View)
                    activityClickScanAndroidViewViewOnClickListener = (((mActivityClickScanAndroidViewViewOnClickListener == null) ? (mActivityClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickScanAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickSearch(android.view.View)
                    activityClickSearchAndroidViewViewOnClickListener = (((mActivityClickSearchAndroidViewViewOnClickListener == null) ? (mActivityClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickSearchAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.flCreateSearch.setOnClickListener(activityClickSearchAndroidViewViewOnClickListener);
            this.tvReturnEnsure.setOnClickListener(activityClickEnsureAndroidViewViewOnClickListener);
            this.tvSearchScan.setOnClickListener(activityClickScanAndroidViewViewOnClickListener);
        }
        // The title binding is run on every pass, whatever bits were set, so its own pending
        // changes are applied here.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity value;
        /**
         * Returns null for a null activity, which leaves the view without a listener. Otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickEnsure on the stored activity.
            this.value.clickEnsure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickScan on the stored activity.
            this.value.clickScan(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickSearch on the stored activity.
            this.value.clickSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
