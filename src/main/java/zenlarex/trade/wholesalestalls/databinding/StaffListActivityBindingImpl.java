/*
 * Connects the staff-list screen layout to a StaffListActivity so that the state-filter and
 * store-filter texts call its clickStateFilter and clickStoreFilter. It also includes a common
 * back-title layout whose binding it owns as a child. The constructor maps 14 slots and links the
 * child. invalidateAll, hasPendingBindings and setLifecycleOwner all pass on to that child.
 * executeBindings updates this binding's listeners and then runs the child's pending bindings in
 * the same pass.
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
 * Binds user_activity_staff_list: clicks go to activity.clickStateFilter, activity.clickStoreFilter.
 */
public class StaffListActivityBindingImpl extends StaffListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 14 slots. The entry at root slot 0 says that the common_include_title_back
        // layout is included there and that its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {R.layout.common_include_title_back});
        // Slots 4 to 13 hold the views that have ids but no expression. Slots 1 and 2 are the two
        // filter texts, and slot 3 is the included title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_staff_list_flag, 4);
        sViewsWithIds.put(R.id.iv_staff_list_icon, 5);
        sViewsWithIds.put(R.id.iv_staff_list_state_filter_arrow_down, 6);
        sViewsWithIds.put(R.id.iv_staff_list_store_filter_arrow_down, 7);
        sViewsWithIds.put(R.id.ll_staff_list_title, 8);
        sViewsWithIds.put(R.id.rv_staff_list_list, 9);
        sViewsWithIds.put(R.id.tv_staff_list_content, 10);
        sViewsWithIds.put(R.id.tv_staff_list_employee_count, 11);
        sViewsWithIds.put(R.id.tv_staff_list_store_count, 12);
        sViewsWithIds.put(R.id.tv_staff_list_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The binding of the included back-title layout. This class uses it in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickStateFilterAndroidViewViewOnClickListener;
    /**
     * Like the state-filter holder above, this one is created on the first bind with a non-null
     * activity and then reused, with only its activity replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityClickStoreFilterAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StaffListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, two filter texts, the included title and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StaffListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. The state-filter text is slot 1 and is
        // passed ninth, and the store-filter text is slot 2 and is passed eleventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings read to find the two filter texts.
        this.tvStaffListStateFilter.setTag(null);
        this.tvStaffListStoreFilter.setTag(null);
        this.mboundView3 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3];
        // Makes the included title binding a child of this one, which the later calls to
        // invalidateAll, hasPendingBindings and executeBindingsOn depend on.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is read through the mask 0x3 together with the
                // activity bit.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated as well, so a full refresh also rebinds it.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because this binding's pass is what executes it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.user.view.StaffListActivity) variable);
        }
        else {
            // False means the layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.StaffListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // For example, 0x0 becomes 0x1, and 0x1 & 0x3 is non-zero, so both filter listeners
            // are rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so that it can observe lifecycle-aware data,
        // just as this binding does.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock that setActivity takes, so an
            // update made during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.user.view.StaffListActivity activity = mActivity;
        android.view.View.OnClickListener activityClickStateFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickStoreFilterAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves both locals null, and the filter texts lose their click
                // listeners below.
                if (activity != null) {
                    // read activity::clickStateFilter
                    activityClickStateFilterAndroidViewViewOnClickListener = (((mActivityClickStateFilterAndroidViewViewOnClickListener == null) ? (mActivityClickStateFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickStateFilterAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickStoreFilter
                    activityClickStoreFilterAndroidViewViewOnClickListener = (((mActivityClickStoreFilterAndroidViewViewOnClickListener == null) ? (mActivityClickStoreFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickStoreFilterAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit triggers this, which covers both a new activity and a full invalidation.
            this.tvStaffListStateFilter.setOnClickListener(activityClickStateFilterAndroidViewViewOnClickListener);
            this.tvStaffListStoreFilter.setOnClickListener(activityClickStoreFilterAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this binding's own, so both update in
        // one pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.StaffListActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.StaffListActivity value) {
            this.value = value;
            // Returns null only for a null activity. The caller never passes one, so it gets the
            // holder back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity's state-filter handler.
            this.value.clickStateFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.StaffListActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.user.view.StaffListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity's store-filter handler.
            this.value.clickStoreFilter(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
