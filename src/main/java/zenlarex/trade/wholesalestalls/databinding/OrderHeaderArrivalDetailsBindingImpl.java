/*
 * Binds the arrival details header layout by locating fourteen views through the id table and
 * passing them to the parent constructor. The layout has no variables, observed fields or included
 * layouts, so its dirty-flag cycle is minimal. invalidateAll sets one bit and requests a rebind,
 * and executeBindings only clears that bit.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;

public class OrderHeaderArrivalDetailsBindingImpl extends OrderHeaderArrivalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so the id table alone drives the view lookup.
        sIncludes = null;
        // Each id maps to a slot from 1 to 14, and slot 0 is the root, which is why mapBindings
        // below is given a size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pic, 1);
        sViewsWithIds.put(R.id.tv_factory_name, 2);
        sViewsWithIds.put(R.id.iv_canceled, 3);
        sViewsWithIds.put(R.id.ll_order_drawer_type_sale, 4);
        sViewsWithIds.put(R.id.tv_open_bill_person, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_follow_bill_flag, 7);
        sViewsWithIds.put(R.id.tv_follow_bill_person, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.tv_order, 10);
        sViewsWithIds.put(R.id.tv_order_no, 11);
        sViewsWithIds.put(R.id.tv_purchase_order_id, 12);
        sViewsWithIds.put(R.id.rv_remark_list, 13);
        sViewsWithIds.put(R.id.tv_add_remark, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0x1 is used, and invalidateAll sets it. The initial -1L is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public OrderHeaderArrivalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderHeaderArrivalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivCanceled
        // comes from slot 3 (iv_canceled) and ivEdit from slot 9 (iv_edit).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (TextImagetView) bindings[1]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only clears the flag.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This will schedule a new pass on the
     * next animation frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if there are bindings that still have to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only consumes the pending flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the parent was given a local field count of 0.
        return false;
    }

    /**
     * This layout has no variables; every variable is accepted.
     *
     * @param variableId the variable id.
     * @param variable   The variable value.
     * @return always {@code true}.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
