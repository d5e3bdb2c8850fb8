/*
 * Binds the supplier list-item layout. Nine view ids map to slots 1 to 9, and slot 0 is the root
 * RelativeLayout, which becomes llCustomerParent. There are no variables and no observed fields,
 * so executeBindings only clears the dirty flag that invalidateAll sets, and the views are filled
 * directly by whatever code holds the binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class ShelfSupplierAdapterBindingImpl extends ShelfSupplierAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.tv_customer_group_section, 1);
        sViewsWithIds.put(R.id.v_customer_top_line, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.tv_customer_pic, 4);
        sViewsWithIds.put(R.id.tv_customer_name, 5);
        sViewsWithIds.put(R.id.tv_customer_arrears_price, 6);
        sViewsWithIds.put(R.id.tv_supplier_store_id_no, 7);
        sViewsWithIds.put(R.id.tv_customer_phone, 8);
        sViewsWithIds.put(R.id.tv_customer_owe_count, 9);
    }

    public ShelfSupplierAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShelfSupplierAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (zenlarex.trade.wholesalestalls.application.widget.TextImagetView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // llCustomerParent is the root itself, so its tag is cleared before setRootTag attaches
        // this binding to it.
        this.llCustomerParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding uses; executeBindings resets it to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll, since field initializers run
     * before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
