/*
 * Backs the purchase list binding with a concrete class that holds no variables and no
 * expressions. It maps the inflated tree into eight slots, keeps the title bar include private and
 * passes the search bar include to the parent fields. Invalidation, pending-state checks,
 * lifecycle owners and binding passes are all forwarded to both includes, so this class mainly
 * keeps them in step with the outer binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds order_activity_purchase_list: no expressions, only views and includes.
 */
public class OrderActivityPurchaseListBindingImpl extends OrderActivityPurchaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, slots 1 and 2 are the two includes, and slots 3 to 7
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes are direct children of slot 0; the search bar lands in slot 1 and the
        // title bar in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"invoice_include_search_bar", "common_include_title_back"},
            new int[] {1, 2},
            new int[] {R.layout.invoice_include_search_bar, R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.srl_purchase_list, 4);
        sViewsWithIds.put(R.id.rv_purchase_list, 5);
        sViewsWithIds.put(R.id.tv_purchase_create_scan, 6);
        sViewsWithIds.put(R.id.tv_purchase_create, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderActivityPurchaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must have 8 entries for the slot casts in the private
        // constructor to line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderActivityPurchaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent's parameter order: list 5, search 1, refresh 4, create 7,
        // scan 6, divider 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (zenlarex.trade.wholesalestalls.databinding.InvoiceIncludeSearchBarBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2];
        // The title include is registered here because the parent registers only the search
        // include.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets the dirty flag so the first pass runs and pushes pending work into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, 0x1, marking that everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        search.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
        executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
