/*
 * Completes the binding for remit_dialog_income, whose eight id-bearing views include an EditText,
 * a RecyclerView and six TextViews. The layout has no variables or expressions. The constructor
 * maps nine slots and queues a bind, and executeBindings only clears the dirty flags.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds remit_dialog_income: no expressions, only views and includes.
 */
public class RemitDialogIncomeBindingImpl extends RemitDialogIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so mapBindings receives null for includes.
        sIncludes = null;
        // Ids map to slots 1 to 8 in the same order as the constructor's arguments to the parent
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_stock_remark, 1);
        sViewsWithIds.put(R.id.rv_stock_depot, 2);
        sViewsWithIds.put(R.id.tv_stock_depot_all_title, 3);
        sViewsWithIds.put(R.id.tv_stock_depot_title, 4);
        sViewsWithIds.put(R.id.tv_stock_ensure, 5);
        sViewsWithIds.put(R.id.tv_stock_last, 6);
        sViewsWithIds.put(R.id.tv_stock_remark_title, 7);
        sViewsWithIds.put(R.id.tv_stock_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RemitDialogIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root LinearLayout at 0 plus the eight id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RemitDialogIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since there are no observables to watch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices; no expression reads it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables to set, so the result is always false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags ends the pending state; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
