/*
 * Connects the change-order edit layout to a ChangeOrderEditActivity. One text view forwards taps
 * to the activity's clickEnsure, and the included title binding is refreshed and run along with
 * this one. setActivity sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags, attaches or removes the listener, and then executes the title binding.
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
 * Binds order_activity_change_order_edit: clicks go to activity.clickEnsure.
 */
public class OrderActivityChangeOrderEditBindingImpl extends OrderActivityChangeOrderEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the confirm text at 1, the included title at 2, then
        // id-bearing views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, is the layout that contains the title include.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more_describe"},
            new int[] {2},
            new int[] {R.layout.common_include_title_more_describe});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_change_change, 3);
        sViewsWithIds.put(R.id.tv_change_goods, 4);
        sViewsWithIds.put(R.id.tv_change_style, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no id and is held only here; it receives the clickEnsure listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickEnsureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderActivityChangeOrderEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 sizes the bindings array to match the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderActivityChangeOrderEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 3 comes first, then the title from
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Cleared like the root, since both were located by tag during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // Keeps the included title in step with a full refresh of this screen.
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
        // A title with its own pending work keeps this whole binding reported as pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the activity variable; a value of another type fails the cast.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.order.view.ChangeOrderEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.order.view.ChangeOrderEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Keeps any pending 0x2, so a set that follows an invalidation still runs a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title shares it.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before work starts, so a concurrent setActivity marks a fresh
            // pass.
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.ChangeOrderEditActivity activity = mActivity;
        android.view.View.OnClickListener activityClickEnsureAndroidViewViewOnClickListener = null;

        // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt or removed.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without an activity the local stays null, and the text view's listener is
                // removed below.
                if (activity != null) {
                    // read activity::clickEnsure
                    activityClickEnsureAndroidViewViewOnClickListener = (((mActivityClickEnsureAndroidViewViewOnClickListener == null) ? (mActivityClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickEnsureAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityClickEnsureAndroidViewViewOnClickListener);
        }
        // The title's own bindings run last, in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.ChangeOrderEditActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.ChangeOrderEditActivity value) {
            this.value = value;
            // Returns null for a null activity, which leaves the view with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view; this is only reached once setValue has received a non-null
            // activity.
            this.value.clickEnsure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
