/*
 * Implements the depot-switch binding: it locates the list, the refresh layout and the included
 * back-title binding, and keeps one dirty flag. No expression reads the activity variable, so each
 * binding pass only clears the flag and runs the included title's bindings. No fields are
 * observed, so change notifications never trigger a rebind here.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import zenlarex.trade.wholesalestalls.R;

public class StockActivityDepotSwitchBindingImpl extends StockActivityDepotSwitchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root layout, 1 the included common_include_title_back binding, and
        // 2 and 3 the refresh layout and list, located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_include_title_back"}, new int[]{1}, new int[]{R.layout.common_include_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_switch_depot, 2);
        sViewsWithIds.put(R.id.rv_switch_depot, 3);
    }

    /**
     * The included title's binding, held privately here because the base class has no field for
     * it.
     */
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding titleBack;
    private final android.widget.LinearLayout mboundView01;
    private long mDirtyFlags = -1L;

    public StockActivityDepotSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StockActivityDepotSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
        this.titleBack = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[1];
        // Records titleBack as a binding contained in this one.
        setContainedBinding(this.titleBack);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag used. It keeps hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.stock.view.DepotSwitchActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(zenlarex.trade.wholesalestalls.stock.view.DepotSwitchActivity Activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is this binding's only work; the included title then
        // binds its own expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBack);
    }
}
