/*
 * Binds the delivery list fragment layout, whose only data-driven part is the included search bar.
 * The constructor maps five slots, one of them the include, and tracks the search binding as local
 * field 0. A change reported by that binding sets bit 0x1, and invalidateAll sets bit 0x4 and
 * invalidates the child too. executeBindings only clears the flags and runs the search bar's
 * pending bindings.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

public class InvoiceFragmentDeliveryListBindingImpl extends InvoiceFragmentDeliveryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five entries, one per bindings slot; the include sits under the root in slot 0 and fills
        // slot 2 with a CommonIncludeSearchSearchBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_search_search_bar"},
            new int[] {2},
            new int[] {R.layout.common_include_search_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InvoiceFragmentDeliveryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvoiceFragmentDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the search binding, which onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSearchBarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones before this body runs; invalidateAll
        // narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also marks the search bar fully dirty, so a full refresh here reaches the included
        // views.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included search bar has any, even when this binding's own
        // flags are clear.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false.
        if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract.DeliveryListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract.DeliveryListView View) {
        // Stores the view for getView only; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the search binding registered in the constructor.
                return onChangeSearch((zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSearchBarBinding object, int fieldId) {
        switch (fieldId) {
            // A change to all of the child's properties marks bit 0x1; returning true lets the
            // base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no block here depends on them.
            mDirtyFlags = 0L;
        }
        // Runs the search bar's pending bindings as part of this pass.
        executeBindingsOn(search);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 2 (0x4L): null
    flag mapping end*/
}
