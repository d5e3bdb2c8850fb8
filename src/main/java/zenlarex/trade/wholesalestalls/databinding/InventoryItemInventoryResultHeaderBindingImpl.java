/*
 * Finds the sixteen id-carrying views of the result header layout and hands them to the base
 * class, which has no variables to bind. The root LinearLayout sits in slot 0 and the sixteen ids
 * fill slots 1 to 16. The rebind cycle only sets and clears one dirty bit, because executeBindings
 * has no expressions to evaluate.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class InventoryItemInventoryResultHeaderBindingImpl extends InventoryItemInventoryResultHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices in the array that mapBindings fills. Slot 0 is reserved for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_inventory_title, 1);
        sViewsWithIds.put(R.id.tv_add_name1, 2);
        sViewsWithIds.put(R.id.tv_del_num, 3);
        sViewsWithIds.put(R.id.tv_del_name1, 4);
        sViewsWithIds.put(R.id.tv_add_num, 5);
        sViewsWithIds.put(R.id.tv_depot_search, 6);
        sViewsWithIds.put(R.id.iv_search_sacn, 7);
        sViewsWithIds.put(R.id.tv_depot_screen, 8);
        sViewsWithIds.put(R.id.v_divider1, 9);
        sViewsWithIds.put(R.id.fl_depot_owe, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_num_del, 12);
        sViewsWithIds.put(R.id.fl_depot_style1, 13);
        sViewsWithIds.put(R.id.tv_system, 14);
        sViewsWithIds.put(R.id.fl_depot_stock, 15);
        sViewsWithIds.put(R.id.tv_inventory, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public InventoryItemInventoryResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InventoryItemInventoryResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 10 (fl_depot_owe) becomes
        // flDepotOwe, the first view parameter, and slot 1 becomes llInventoryTitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[6]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[16]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[11]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[12]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass as pending, so hasPendingBindings reports true until
                // executeBindings runs.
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
            // Reports true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
