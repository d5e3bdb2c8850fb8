/*
 * Concrete binding for the inventory record layout, with six slots. The included title binding
 * sits in slot 1 and four id-matched views in slots 2 to 5. It tracks the title as local field 0:
 * a change the title reports for field id 0 sets dirty bit 0x1. setView only stores the screen,
 * and executeBindings clears the flags and runs the title binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class PersonalInventoryRecordActivityBindingImpl extends PersonalInventoryRecordActivityBinding {

    /**
     * Six slots; entry 0 says the root includes common_include_title_more_describe, whose binding
     * goes in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more_describe"},
                new int[]{1}, new int[]{R.layout.common_include_title_more_describe});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_inventory_style, 2);
        sViewsWithIds.put(R.id.tv_inventory_count, 3);
        sViewsWithIds.put(R.id.srl_inventory_list, 4);
        sViewsWithIds.put(R.id.rv_inventory_list, 5);
    }

    public PersonalInventoryRecordActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must exceed the highest index in the tables above, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonalInventoryRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, matched by the single case
        // (localFieldId 0) in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report work; executeBindings does not
            // test individual bits before clearing them.
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 102 is handled, and it is routed to setView. Any other id returns false so the
        // caller can see that this layout lacks that variable.
        switch (variableId) {
            case 102:
                setView((zenlarex.trade.wholesalestalls.inventory.view.PersonalInventoryRecordActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.inventory.view.PersonalInventoryRecordActivity View) {
        // Stores the screen without setting a dirty bit or requesting a rebind, so assigning it
        // starts no binding pass by itself.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title binding.
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding title, int fieldId) {
        switch (fieldId) {
            // A change the title reports for field id 0 sets bit 0x1 and returns true to ask for a
            // rebind; any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags before running the child, so a change that arrives during the pass
            // sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
