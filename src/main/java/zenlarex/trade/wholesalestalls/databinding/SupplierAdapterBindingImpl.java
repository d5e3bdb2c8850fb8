/*
 * Concrete binding for the supplier list item that wires views only. The layout has no variables
 * or expressions, so once the constructor has collected the 14 views, a binding pass just clears
 * the single dirty bit. The id map puts each named view in slots 1 to 13, and the swipe-menu root
 * sits in slot 0.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class SupplierAdapterBindingImpl extends SupplierAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the constructor reads. For example,
        // ll_customer_parent in slot 1 becomes llCustomerParent, and iv_right_icon in slot 10
        // becomes ivRightIcon.
        sViewsWithIds.put(R.id.ll_customer_parent, 1);
        sViewsWithIds.put(R.id.tv_customer_group_section, 2);
        sViewsWithIds.put(R.id.v_customer_top_line, 3);
        sViewsWithIds.put(R.id.tv_customer_pic, 4);
        sViewsWithIds.put(R.id.tv_customer_name, 5);
        sViewsWithIds.put(R.id.tv_customer_arrears_price, 6);
        sViewsWithIds.put(R.id.tv_supplier_store_id_no, 7);
        sViewsWithIds.put(R.id.tv_customer_phone, 8);
        sViewsWithIds.put(R.id.tv_customer_owe_count, 9);
        sViewsWithIds.put(R.id.iv_right_icon, 10);
        sViewsWithIds.put(R.id.ll_right_content, 11);
        sViewsWithIds.put(R.id.v_right_tag, 12);
        sViewsWithIds.put(R.id.tv_stop_use, 13);
    }
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    /**
     * 14 slots: the root in slot 0 plus the 13 mapped ids.
     */
    public SupplierAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SupplierAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example, slot 10
        // comes first because ivRightIcon is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (zenlarex.trade.wholesalestalls.application.widget.TextImagetView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // The root is held as an EasySwipeMenuLayout, and its tag is cleared once it has been
        // captured.
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only from invalidateAll until the next executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any id; the layout declares no variables to receive one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields (local field count 0), so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a pass only clears the flag under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
