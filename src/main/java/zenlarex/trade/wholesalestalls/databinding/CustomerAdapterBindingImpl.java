/*
 * Binds an inflated customer_recycle_item_customer row by finding each of its named views by id
 * and passing them to the parent's fields. The row has no variables or expressions. Its dirty-flag
 * word therefore only records whether a rebind is pending, and executeBindings clears it without
 * touching any view.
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
 * Binds customer_recycle_item_customer: no expressions, only views and includes.
 */
public class CustomerAdapterBindingImpl extends CustomerAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id, in slots 1 to 14. With the root at slot 0, that
        // makes the 15 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_group_section, 1);
        sViewsWithIds.put(R.id.v_customer_top_line, 2);
        sViewsWithIds.put(R.id.ll_customer_parent, 3);
        sViewsWithIds.put(R.id.iv_customer_pic, 4);
        sViewsWithIds.put(R.id.tv_customer_pic, 5);
        sViewsWithIds.put(R.id.tv_customer_name, 6);
        sViewsWithIds.put(R.id.iv_customer_level, 7);
        sViewsWithIds.put(R.id.iv_customer_wechat, 8);
        sViewsWithIds.put(R.id.tv_customer_phone, 9);
        sViewsWithIds.put(R.id.tv_customer_arrears_price, 10);
        sViewsWithIds.put(R.id.tv_customer_owe_count, 11);
        sViewsWithIds.put(R.id.tv_stop_use, 12);
        sViewsWithIds.put(R.id.iv_right_icon, 13);
        sViewsWithIds.put(R.id.v_right_tag, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomerAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order. For
        // example, slot 7 (iv_customer_level) comes first and slot 1 (tv_customer_group_section)
        // comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (zenlarex.trade.wholesalestalls.application.widget.TextImagetView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so
        // hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the row has no variables. Any nonzero value just
                // means a rebind is pending.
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
        // The row declares no variables, so no id is accepted and the result is always false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroes the flags under the lock. With no expressions, no view is updated, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
