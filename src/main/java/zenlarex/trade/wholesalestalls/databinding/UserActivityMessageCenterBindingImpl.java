/*
 * Concrete binding for user_activity_message_center. Its only expression routes clicks on
 * tvUserFilter to the activity's clickScreen. setActivity ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then rebuilds or clears the cached listener and runs the included
 * title bar's bindings. Lifecycle and invalidation calls are passed on to that include.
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
 * Binds user_activity_message_center: clicks go to activity.clickScreen.
 */
public class UserActivityMessageCenterBindingImpl extends UserActivityMessageCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: the root at 0, the filter text view with its click expression at 1,
        // the included common_include_title_back binding at 2, and the views with ids at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {2},
            new int[] {R.layout.common_include_title_back});
        // Only the refresh container and the list are mapped here; the filter view reaches slot 1
        // through its binding expression rather than its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_message_center, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickScreenAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the activity is a plain variable, not an observable
        // field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the filter view have their tags cleared, because they are the ones the
        // layout marks for binding.
        this.tvUserFilter.setTag(null);
        this.mboundView2 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2];
        // Registering the include as a child makes it execute and invalidate together with this
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; it falls in the 0x3 mask, so the next pass sets
                // the filter listener even when no activity has been set.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may still have work pending after this binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false and stores nothing.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.user.view.MessageCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.MessageCenterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 falls in the 0x3 mask, so the next pass rebuilds the listener for the new
            // activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the include's observables follow it.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setActivity that arrives during
        // the pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.user.view.MessageCenterActivity activity = mActivity;
        android.view.View.OnClickListener activityClickScreenAndroidViewViewOnClickListener = null;

        // 0x3 is activity (0x1) or full invalidate (0x2). If the activity is null, the listener
        // stays null and tvUserFilter loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::clickScreen
                    activityClickScreenAndroidViewViewOnClickListener = (((mActivityClickScreenAndroidViewViewOnClickListener == null) ? (mActivityClickScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickScreenAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvUserFilter.setOnClickListener(activityClickScreenAndroidViewViewOnClickListener);
        }
        // The include's pending bindings run after this binding's own work.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.user.view.MessageCenterActivity value;
        /**
         * The cached instance is reused across passes and only its target is swapped; it returns
         * null for a null activity, though here it is called only with non-null ones.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.MessageCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to the activity stored at the most recent rebind.
            this.value.clickScreen(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
