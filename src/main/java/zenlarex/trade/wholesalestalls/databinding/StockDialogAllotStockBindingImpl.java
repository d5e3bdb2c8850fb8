/*
 * Fills the fields of StockDialogAllotStockBinding by walking the inflated tree once, and tracks
 * one dirty bit that has no bound expression behind it. A static table maps each view id to a slot
 * in the array that mapBindings returns. The private constructor then casts each slot to the
 * parent's field, and slot 0 is the root LinearLayout. The layout has no variables, so setVariable
 * rejects every id and executeBindings only clears the dirty flags.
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
 * Binds stock_dialog_allot_stock: no expressions, only views and includes.
 */
public class StockDialogAllotStockBindingImpl extends StockDialogAllotStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor; for example,
        // R.id.tv_stock_drawer goes to slot 1, which becomes tvStockDrawer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_drawer, 1);
        sViewsWithIds.put(R.id.ll_stock_supplier, 2);
        sViewsWithIds.put(R.id.tv_stock_supplier, 3);
        sViewsWithIds.put(R.id.tv_stock_time, 4);
        sViewsWithIds.put(R.id.tv_stock_depot_title, 5);
        sViewsWithIds.put(R.id.rv_stock_depot, 6);
        sViewsWithIds.put(R.id.et_stock_remark, 7);
        sViewsWithIds.put(R.id.tv_stock_last, 8);
        sViewsWithIds.put(R.id.tv_stock_ensure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockDialogAllotStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root in slot 0 plus the nine id-mapped views in slots 1 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StockDialogAllotStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from mapping, then setRootTag stores this binding on the root so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending pass, so the first binding run after construction calls
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; once executeBindings zeroes the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists in this layout, so every id returns false and the caller learns that
        // the value was ignored.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so a rebind request made during the pass
            // sets fresh bits; nothing follows because no view is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
