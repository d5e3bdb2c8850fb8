/*
 * Concrete binding for the other-store stock dialog. The constructor locates four views via
 * mapBindings, passes the three id'd ones to the parent and keeps the root LinearLayout. Unlike
 * the other dialog bindings here, setWindow only stores the window, with no dirty bit,
 * notification or rebind. executeBindings only clears the dirty flags, since no view attribute
 * depends on a variable.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class StockDialogOtherStoreStockBindingImpl extends StockDialogOtherStoreStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag; the three id'd views take slots 1 to
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_stock_break, 1);
        sViewsWithIds.put(R.id.tv_stock_name, 2);
        sViewsWithIds.put(R.id.st_stock_table, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StockDialogOtherStoreStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockDialogOtherStoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bin.david.form.core.SmartTable) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still requests a first pass, which only clears the flags so hasPendingBindings becomes
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value, so the flags are non-zero until the
                // next pass runs.
                mDirtyFlags = 0x2L;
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
        // Only id 107 is accepted; any other id returns false.
        if (107 == variableId) {
            setWindow((zenlarex.trade.wholesalestalls.stock.widget.OtherStoreStockDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable zenlarex.trade.wholesalestalls.stock.widget.OtherStoreStockDialog Window) {
        // No dirty bit, notifyPropertyChanged or requestRebind, so callbacks and later passes do
        // not see this change.
        this.mWindow = Window;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No Observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock and updates no view, because no expression in this
        // layout reads the window.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): null
    flag mapping end*/
}
