/*
 * Binds store_modify_depot_name: it maps the root, the included title bar and the list views, and
 * stores the activity passed in, but never writes values into views itself. Its binding work
 * consists of passing invalidation, pending-work checks, the lifecycle owner and execution on to
 * the included title bar binding. mDirtyFlags uses a single full-refresh bit.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class StoreModifyDepotNameBindingImpl extends StoreModifyDepotNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the title include at 1, and the id-mapped views at 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_include_title_back"}, new int[]{1}, new int[]{zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sfl_list, 2);
        sViewsWithIds.put(R.id.rv_store_list, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreModifyDepotNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array once, then the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreModifyDepotNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.mTitleBack = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[1];
        // Links the include to this binding as its container.
        setContainedBinding(this.mTitleBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used, and the next executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        mTitleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's own queued work also counts as pending.
        if (mTitleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.stock.view.ModifyDepotNameActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.stock.view.ModifyDepotNameActivity Activity) {
        // Stored without setting a dirty bit, since executeBindings reads no variable.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner as this binding.
        mTitleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags and running the title bar's
        // bindings is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mTitleBack);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mTitleBack;
}
