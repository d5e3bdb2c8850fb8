/*
 * Binds the permissions-manage layout, which has no variables of its own. A static table maps
 * eleven view ids to slots 3 to 13 of a 14-slot array and puts the included
 * common_include_title_more layout in slot 2. The private constructor casts those slots into the
 * base class view fields. After that, the binding only passes invalidation, pending-work checks,
 * the lifecycle owner and execution on to the included title binding. One dirty bit, 0x1, records
 * that a rebind is due.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class PermissionsActivityPermissionsManageBindingImpl extends PermissionsActivityPermissionsManageBinding {

    /**
     * Fourteen slots in all; entry 0 says the root view (slot 0) includes
     * common_include_title_more, whose binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding mboundView2;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more"},
                new int[]{2}, new int[]{R.layout.common_include_title_more});
        // Lets mapBindings put each view that has an id into a fixed slot. These indices must
        // match the casts in the private constructor, or a view lands in a field of the wrong
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.ll_next, 5);
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_role_flag, 8);
        sViewsWithIds.put(R.id.tv_role, 9);
        sViewsWithIds.put(R.id.srl_refresh, 10);
        sViewsWithIds.put(R.id.rv_left_list, 11);
        sViewsWithIds.put(R.id.rv_right_list, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }

    public PermissionsActivityPermissionsManageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array. The length must
        // cover the highest slot index used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PermissionsActivityPermissionsManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The views
        // follow the base constructor's parameter order, not slot order: slot 4 (iv_pic) is passed
        // first and slot 3 fifth.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on views that were matched through their layout tag rather than an id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[2];
        // Registers the included title binding as a child, so it is rebound and given a lifecycle
        // owner together with this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the field's all-ones starting value with the single flag. The child is
            // invalidated as well, so both report pending work.
            mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work if this binding or the included title has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so that its observers follow this screen's
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not needing a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing of its own to bind, so the flags are cleared and only the included title's
            // pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
