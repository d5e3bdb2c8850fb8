/*
 * Concrete binding for the size management screen. It maps the root, a tagged TextView, the title
 * include and three id'd views into six slots. The only expression sends clicks on the tagged
 * TextView to the activity's clickShowAddGroupDialog method. setActivity sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings then attaches a cached listener pointed at the activity,
 * or a null listener if there is no activity. Each pass ends by binding the included title, and
 * invalidation and pending checks also cover that include.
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
 * Binds store_activity_size_manage: clicks go to activity.clickShowAddGroupDialog.
 */
public class StoreActivitySizeManageBindingImpl extends StoreActivitySizeManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include row says the root in slot 0 contains the
        // common_include_title_more binding, placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {2},
            new int[] {R.layout.common_include_title_more});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the id'd views; they must agree with the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.tv_size_group_count, 3);
        sViewsWithIds.put(R.id.srl_size_template, 4);
        sViewsWithIds.put(R.id.rv_size_template, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickShowAddGroupDialogAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreActivitySizeManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the size of the include table, since both index the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreActivitySizeManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 5
        // RecyclerView, 4 SwipeRefreshLayout, 2 title, 3 count text.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the tagged view that carries the click expression; having no id, it is kept
        // privately.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit; executeBindings tests 0x3, so the listener is set
                // even when no activity has been set.
                mDirtyFlags = 0x2L;
        }
        // The included title keeps its own flags, so it is invalidated too.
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
        // Pending work in the title counts as pending for this screen.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.SizeManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.SizeManageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; OR-ing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares the lifecycle owner so lifecycle-aware values in it follow the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.SizeManageActivity activity = mActivity;
        android.view.View.OnClickListener activityClickShowAddGroupDialogAndroidViewViewOnClickListener = null;

        // Either bit triggers the work; for example, after construction the flags are 0x2 and,
        // with no activity, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once, then repointed at the current activity by
                // setValue, which returns it for a non-null activity.
                if (activity != null) {
                    // read activity::clickShowAddGroupDialog
                    activityClickShowAddGroupDialogAndroidViewViewOnClickListener = (((mActivityClickShowAddGroupDialogAndroidViewViewOnClickListener == null) ? (mActivityClickShowAddGroupDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickShowAddGroupDialogAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting null when there is no activity leaves the text view with no click handler.
            this.mboundView1.setOnClickListener(activityClickShowAddGroupDialogAndroidViewViewOnClickListener);
        }
        // The title is bound after this binding's own views on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.SizeManageActivity value;
        /**
         * Returns null for a null activity so no listener is installed that would fail on click.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.SizeManageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a listener set by executeBindings with a non-null activity; the
            // clicked view is passed on.
            this.value.clickShowAddGroupDialog(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
