/*
 * Finds the ten id-carrying views of the header layout without the extra columns and passes them
 * to the base class. The root LinearLayout is slot 0 and the ten ids fill slots 1 to 10. Binding
 * passes do nothing but clear the single dirty bit set by invalidateAll.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class InventoryItemInventoryResultHeaderNoBindingImpl extends InventoryItemInventoryResultHeaderNoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the array from mapBindings; index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_name1, 1);
        sViewsWithIds.put(R.id.tv_del_num, 2);
        sViewsWithIds.put(R.id.tv_del_name1, 3);
        sViewsWithIds.put(R.id.tv_add_num, 4);
        sViewsWithIds.put(R.id.tv_depot_search, 5);
        sViewsWithIds.put(R.id.iv_search_sacn, 6);
        sViewsWithIds.put(R.id.tv_depot_screen, 7);
        sViewsWithIds.put(R.id.v_divider1, 8);
        sViewsWithIds.put(R.id.fl_depot_style1, 9);
        sViewsWithIds.put(R.id.tv_system, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll writes 0x1.
     */
    private long mDirtyFlags = -1L;

    public InventoryItemInventoryResultHeaderNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root and ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InventoryItemInventoryResultHeaderNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, slot 9
        // (fl_depot_style1) is first and slot 10 (tv_system) comes before slot 8 (v_divider1).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to keep hasPendingBindings true until the next pass.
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
        // Any id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
