/*
 * Binds the apply-to-add-store screen layout: a static table maps the layout's views to slots in a
 * bindings array, the constructor pulls typed views out of those slots, and the ViewDataBinding
 * scheduling calls lead back into executeBindings. No view here takes data from a variable, so
 * each binding pass only clears the dirty bits and runs the pending bindings of the included title
 * bar. The title binding also receives each invalidateAll, each pending-binding check and the
 * lifecycle owner passed to this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class UserActivityApplyAddStoreBindingImpl extends UserActivityApplyAddStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 0 is the root, and its include of the common title-back layout
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {1},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // Views found by id go into slots 2 to 8; the constructor casts each slot back to a view
        // type, so these indexes must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_boss_avatar, 2);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_user_add_strore_name, 3);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_user_add_strore_phone, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_multi_store_manage_role_flag, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_user_add_strore_num, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_refresh, 7);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_apply_add, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityApplyAddStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityApplyAddStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles only field 0, the
        // title binding.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root layout removes the marker used while mapping, and
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass so the included title gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit, flag 2 in the mapping below, replacing any
                // narrower bits it already covers.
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
        // Pending work in the included title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.user.view.ApplyStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mActivity.
     */
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.ApplyStoreActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding Title, int fieldId) {
        // Field id 0 marks a change of the whole title object; returning true makes
        // ViewDataBinding schedule a rebind.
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
        synchronized(this) {
            // No view reads a variable, so the pass only clears all bits and then runs the title's
            // own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
