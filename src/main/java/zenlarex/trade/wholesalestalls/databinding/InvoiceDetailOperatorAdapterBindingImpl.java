/*
 * Binds the invoice_recycle_item_invoice_detail_operator layout. mapBindings fills an
 * eighteen-slot array from the static id table, and the private constructor casts those slots into
 * the parent's sixteen view fields and keeps two more views privately. Dirty tracking uses a
 * single flag: invalidateAll sets it and executeBindings clears it. executeBindings writes no
 * view, because the binding has no variables and observes no fields.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class InvoiceDetailOperatorAdapterBindingImpl extends InvoiceDetailOperatorAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 17, because slot 0 is the root and slot 1 is a RelativeLayout with
        // no id entry. For example, R.id.iv_edit maps to 11, so bindings[11] is passed as ivEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_delivery_num_line, 2);
        sViewsWithIds.put(R.id.ll_invoice_delivery, 3);
        sViewsWithIds.put(R.id.tv_invoice_delivery_depot, 4);
        sViewsWithIds.put(R.id.tv_invoice_delivery_operator, 5);
        sViewsWithIds.put(R.id.tv_operator, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.ll_merchandiser, 8);
        sViewsWithIds.put(R.id.tv_follow_bill_flag, 9);
        sViewsWithIds.put(R.id.tv_follow_bill_person, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.tv_delivery_num, 12);
        sViewsWithIds.put(R.id.tv_all_money, 13);
        sViewsWithIds.put(R.id.ll_open, 14);
        sViewsWithIds.put(R.id.tv_open, 15);
        sViewsWithIds.put(R.id.iv_open, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public InvoiceDetailOperatorAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the RelativeLayout at 1 and the sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InvoiceDetailOperatorAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example, ivOpen
        // comes from slot 16 even though it is second in the list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout and the RelativeLayout are found through their tags, which are
        // cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so that lookups on that view return it.
        setRootTag(root);
        // At this point mDirtyFlags still holds all ones from its initializer. This call narrows
        // it to 0x1 and schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and any id and value get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were passed to super, so nothing is observed and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
