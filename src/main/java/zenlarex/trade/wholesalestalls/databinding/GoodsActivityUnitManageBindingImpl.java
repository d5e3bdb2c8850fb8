/*
 * Binds the unit-manage layout, where the included title does all of the binding work. The
 * constructor maps four slots (root, title include, SwipeRefreshLayout, RecyclerView), passes them
 * to the parent and then invalidates everything. Invalidation, pending checks, the lifecycle owner
 * and executeBindings are all passed on to the title binding. A whole-object change reported by
 * the title sets dirty bit 0x1, so another pass runs.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

public class GoodsActivityUnitManageBindingImpl extends GoodsActivityUnitManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Four slots. The include hangs off the root at index 0, and its binding fills index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more"}, new int[]{1}, new int[]{zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        sViewsWithIds = new SparseIntArray();
        // The SwipeRefreshLayout is slot 2 and the RecyclerView is slot 3. The constructor passes
        // slot 3 first to match the parent's parameter order.
        sViewsWithIds.put(R.id.srl_unit_manage, 2);
        sViewsWithIds.put(R.id.rv_unit_manage, 3);
    }

    private long mDirtyFlags = -1L;

    public GoodsActivityUnitManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsActivityUnitManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included title, which onFieldChange watches.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2], (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[1]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. The title is invalidated in the same call so that it
            // rebinds too.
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
        // Pending work in the title binding keeps this one reporting pending even when its own
        // flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (zenlarex.trade.wholesalestalls.BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.UnitManageActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.UnitManageActivity Activity) {
        // This only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        // Only a whole-object change of the title marks bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags before the title's bindings run lets changes raised during that
            // pass schedule a new one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
}
