/*
 * Finds the views of the order remark dialog layout and, on its bind, gives the remark field a
 * background through BindingUtils.setShape. The binding has no variables and observes no fields,
 * so its only dirty bit is 0x1. The constructor's invalidateAll sets that bit and executeBindings
 * clears it. Later passes therefore do nothing until invalidateAll is called again.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class OrderDialogCreateOrderRemarkBindingImpl extends OrderDialogCreateOrderRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by id into slots 2 to 8. The remark field in slot 1 and the root
        // in slot 0 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_name, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_create_depot_title, 4);
        sViewsWithIds.put(R.id.rv_create_depot, 5);
        sViewsWithIds.put(R.id.tv_stock_remark_title, 6);
        sViewsWithIds.put(R.id.btn_create_cannel, 7);
        sViewsWithIds.put(R.id.btn_create_ensure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting with every bit set makes hasPendingBindings true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderDialogCreateOrderRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has nine slots, 0 to 8, matching the highest slot given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderDialogCreateOrderRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 become the cancel and ensure controls and slot 1 the remark field, so the
        // slot numbers do not follow the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The remark field and the root have their tags cleared once they are stored.
        this.etCreateRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only after invalidateAll, because no other path sets bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

            // The colour is resolved from the gray_eaeaea resource through the remark field, and
            // the numeric arguments are passed to setShape unchanged.
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.etCreateRemark, getColorFromResource(etCreateRemark, R.color.gray_eaeaea), 2f, 0f, 0f, 0f, 0f, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
