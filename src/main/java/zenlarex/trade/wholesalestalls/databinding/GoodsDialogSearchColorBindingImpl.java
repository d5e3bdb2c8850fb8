/*
 * Binds the search-color dialog layout, which holds an included title-search layout and a
 * RecyclerView, and has no variables of its own. The included title binding is tracked as local
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to it, so the child is refreshed through this parent. A property change reported by the title
 * sets dirty bit 0x1, which leads to another bind pass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class GoodsDialogSearchColorBindingImpl extends GoodsDialogSearchColorBinding {

    /**
     * The include table has three slots, one for each index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 0 (the root) and fills slot 1 with the binding for
        // common_include_title_search.
        sIncludes.setIncludes(0, new String[]{"common_include_title_search"},
                new int[]{1}, new int[]{R.layout.common_include_title_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id and takes slot 2, after the root and the include.
        sViewsWithIds.put(R.id.rv_search_list, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsDialogSearchColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the included title binding as it fills the three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoodsDialogSearchColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title binding that onFieldChange
        // checks.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleSearchBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The title is invalidated as well, so a full rebind also refreshes the included layout.
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Work pending in the child binding counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included title's observers follow the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is tracked. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleSearchBinding TitleItem, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions here, so clearing the flags is all this binding needs
        // before it hands off to the title.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included title is bound during this pass rather than scheduling a separate one.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
