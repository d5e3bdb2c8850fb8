/*
 * Ties the customer-selection layout to its two included layouts, whose bindings occupy slots 1
 * and 2, with a hint text view in slot 3. The included bindings are observed as local fields 0 and
 * 1, and a change reported by either sets that field's own dirty bit. executeBindings clears the
 * flags and then runs whatever is pending in the customer binding and then the bottom binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each extend their work to both included
 * bindings. A fragment passed to setFragment or setVariable is only stored.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.SelectCustomerFragment;

public class OrderFragmentSelectCustomerBindingImpl extends OrderFragmentSelectCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes two layouts placed at slots 1 and 2. The table is sized 4
        // to cover slots 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"common_include_edit_customer", "common_include_bottom_ensure"},
                new int[]{1, 2},
                new int[]{R.layout.common_include_edit_customer, R.layout.common_include_bottom_ensure});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_hint, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 tracks the bottom binding, 0x2 the customer binding and 0x8 a full invalidation. The
     * initial -1L is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderFragmentSelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderFragmentSelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, matching the bottom case (0) and the customer
        // case (1) in onFieldChange.
        super(bindingComponent, root, 2
                , (CommonIncludeBottomEnsureBinding) bindings[2]
                , (CommonIncludeEditCustomerBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This will schedule a new pass on the
     * next animation frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, because this binding's own pass only
        // delegates to them.
        customer.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or one of the included bindings still has
     * bindings to execute.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, so a pending change inside
        // either included layout still reports true.
        if (customer.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when an observed included binding changes.
     *
     * @param localFieldId
     * @param object
     * @param fieldId
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the bottom binding and 1 is the customer binding; any other id
                // is ignored with false.
                return onChangeBottom((CommonIncludeBottomEnsureBinding) object, fieldId);
            case 1:
                return onChangeCustomer((CommonIncludeEditCustomerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottom(CommonIncludeBottomEnsureBinding Bottom, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bottom binding dirty and returns true; any other field id
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCustomer(CommonIncludeEditCustomerBinding Customer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable SelectCustomerFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This binding's own flags are simply cleared because this layout binds no expressions
            // itself; the work is done by the included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customer);
        executeBindingsOn(bottom);
    }

    /**
     * Sets the binding variable value.
     *
     * @param variableId
     * @param variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 27 is accepted, and a value that is not a SelectCustomerFragment fails the cast.
        // Any other id returns false.
        if (27 == variableId) {
            setFragment((SelectCustomerFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets LifecycleOwner to Lifecycle scope of all contained bindings.
     *
     * @param lifecycleOwner LifecycleOwner for all contained bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customer.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }
}
