/*
 * Wires the role-permission screen to its activity: the select-all text view and two other text
 * views get click listeners that forward to the activity, and a back-title include is bound as a
 * child. Setting the activity or invalidating marks a dirty bit. executeBindings then reads and
 * clears the bits under the lock, creates or reuses the three listener objects, attaches them, and
 * runs the include. No observable fields are watched, so only those calls cause rebinding.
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
 * Binds activity_common_role_persition: clicks go to activity.clickAdd, activity.clickAllSelect, activity.clickImpot.
 */
public class ActivityCommonRolePersitionBindingImpl extends ActivityCommonRolePersitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0 includes the title layout, whose binding sits in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {4},
            new int[] {R.layout.common_include_title_back});
        // The list and refresh views have ids but no expressions; they occupy slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.srl_refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 2 and slot 3 text views have no id, so they are held privately here to receive the
     * add and import listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickAllSelectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityClickAddAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityClickImpotAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonRolePersitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonRolePersitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 1 become the public rvList, srlRefresh and tvAllSelect fields; 0
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllSelect.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[4];
        // Makes this binding the include's container, so the include's rebind requests go through
        // it.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so all three listeners
                // are reattached on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.activity; other ids return false with nothing changed, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: with the flags at 0, this sets 0x1; 0x1 & 0x3 is non-zero, so the three
            // listeners are rebuilt for the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Kept in step with the include.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setActivity during this pass sets new bits for a
            // later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAllSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickImpotAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves all three listeners null, and the next block then clears
                // the clicks on those views.
                if (activity != null) {
                    // read activity::clickAllSelect
                    activityClickAllSelectAndroidViewViewOnClickListener = (((mActivityClickAllSelectAndroidViewViewOnClickListener == null) ? (mActivityClickAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAllSelectAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickAdd
                    activityClickAddAndroidViewViewOnClickListener = (((mActivityClickAddAndroidViewViewOnClickListener == null) ? (mActivityClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickAddAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickImpot
                    activityClickImpotAndroidViewViewOnClickListener = (((mActivityClickImpotAndroidViewViewOnClickListener == null) ? (mActivityClickImpotAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickImpotAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // tvAllSelect gets clickAllSelect, slot 2 gets clickAdd and slot 3 gets clickImpot.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAllSelect.setOnClickListener(activityClickAllSelectAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickAddAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityClickImpotAndroidViewViewOnClickListener);
        }
        // The include's bindings run after this binding's own.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks go to; swapped on each rebind by setValue.
         */
        private zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity value) {
            this.value = value;
            // Null in gives null out, so attaching the result removes the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAllSelect(arg0); 
        }
    }
    /**
     * Same shape; forwards clicks on slot 2 to clickAdd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAdd(arg0); 
        }
    }
    /**
     * Same shape; forwards clicks on slot 3 to clickImpot.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickImpot(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
