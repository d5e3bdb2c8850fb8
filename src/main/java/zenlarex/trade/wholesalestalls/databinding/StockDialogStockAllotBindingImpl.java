/*
 * Finds the allot dialog's views once, hands them to the base class and gives both edit fields a
 * shape background on the first binding pass. Construction maps the view tree into a 15-slot
 * array, clears the binding tags, marks the binding dirty and requests a rebind. executeBindings
 * then reads and clears mDirtyFlags under the lock and, when flag 0x1 is set, styles the two
 * EditTexts. The class has no variables and observes no fields, so only invalidateAll sets that
 * flag, and the styling runs again only after another invalidateAll.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class StockDialogStockAllotBindingImpl extends StockDialogStockAllotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2, the root and the two edit
     * fields, are not listed because mapBindings reaches them through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_drawer, 3);
        sViewsWithIds.put(R.id.tv_stock_time, 4);
        sViewsWithIds.put(R.id.ll_stock_supplier, 5);
        sViewsWithIds.put(R.id.tv_stock_supplier, 6);
        sViewsWithIds.put(R.id.tv_stock_depot_all_title, 7);
        sViewsWithIds.put(R.id.tv_stock_depot_title, 8);
        sViewsWithIds.put(R.id.rv_stock_depot, 9);
        sViewsWithIds.put(R.id.tv_stock_label_title, 10);
        sViewsWithIds.put(R.id.rv_stock_label, 11);
        sViewsWithIds.put(R.id.tv_stock_remark_title, 12);
        sViewsWithIds.put(R.id.tv_stock_last, 13);
        sViewsWithIds.put(R.id.tv_stock_ensure, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StockDialogStockAllotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the highest slot used, 14 for tv_stock_ensure, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match both the id map and the argument order of the base constructor;
     * swapping two casts would put a view in the wrong field or throw ClassCastException.
     */
    private StockDialogStockAllotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that were used to locate these views are cleared; setRootTag then links the root
        // view to this binding.
        this.etStockNo.setTag(null);
        this.etStockRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives
        // mid-pass sets them again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each edit field gets a background built from the gray_eaeaea color, resolved
                // against that view's own context, plus fixed numeric arguments.
                zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.etStockNo, getColorFromResource(this.etStockNo, R.color.gray_eaeaea), 2.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0, 0);
                zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.etStockRemark, getColorFromResource(this.etStockRemark, R.color.gray_eaeaea), 2.0f, 0.0f
                , 0.0f, 0.0f, 0.0f, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
