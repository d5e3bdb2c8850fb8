/*
 * Connects the stock_fragment_out_delivery_list layout to its binding object. The layout holds a
 * root LinearLayout, a RecyclerView, a SwipeRefreshLayout, a plain view and an included search bar
 * binding. The constructor maps the inflated tree into a slot array, hands the typed views to the
 * parent and marks everything dirty so the first rebind runs. Setting the fragment sets a dirty
 * bit and schedules a rebind. executeBindings then only clears the flags and passes the bind on to
 * the search bar, so the fragment drives no view in this layout.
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
 * Binds stock_fragment_out_delivery_list: no expressions, only views and includes.
 */
public class StockFragmentOutDeliveryListBindingImpl extends StockFragmentOutDeliveryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total, matching the count passed to mapBindings; the include row says slot
        // 0, the root, contains the search bar include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_include_search_bar"},
            new int[] {1},
            new int[] {R.layout.invoice_include_search_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot index, here 2 to 4, and these indexes must agree with the
        // casts in the private constructor or the wrong view type is cast.
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockFragmentOutDeliveryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of five: 0 the root, 1 the include
        // binding, 2 to 4 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StockFragmentOutDeliveryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (zenlarex.trade.wholesalestalls.databinding.InvoiceIncludeSearchBarBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root has no id, so it is kept privately; clearing its tag removes the marker
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass binds even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit from the flag mapping below; assigning rather than
                // OR-ing drops any pending 0x1, which does no harm because any non-zero value
                // triggers the same work.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it must be invalidated too or it would skip
        // its first bind.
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
        // Pending work in the search bar counts as pending for this binding, so callers waiting on
        // hasPendingBindings also wait for the include.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment belongs to this layout; other ids return false so the caller can tell
        // the variable was not accepted, and a value of the wrong type throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((zenlarex.trade.wholesalestalls.stock.view.OutStockListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.stock.view.OutStockListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps the 0x2 bit if a full rebind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sharing the owner lets any lifecycle-aware values in the search bar observe the same
        // lifecycle as this layout.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no change callback needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during a bind sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stock.view.OutStockListFragment fragment = mFragment;
        // The search bar is bound on every pass, including passes where only this binding's
        // fragment changed.
        executeBindingsOn(search);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
