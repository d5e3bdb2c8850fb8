/*
 * Binds the inform-delivery list layout. mapBindings places the root in slot 0, the line view in
 * 1, the search bar include in 2, the refresh layout in 3 and the list in 4, and the constructor
 * hands these to the parent. The search bar is the only observed field and sets bit 0x1 when it
 * changes, while invalidateAll sets 0x4. executeBindings clears the flags and runs only the
 * included bar's bindings. Lifecycle owners and pending-work checks also reach the search bar.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.view.InStockInformListFragment;

public class StockFragmentInInformDeliveryListBindingImpl extends StockFragmentInInformDeliveryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root in slot 0 includes the search bar layout, and that layout's binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"invoice_include_search_bar"}, new int[]{2}, new int[]{R.layout.invoice_include_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The field starts with all bits set; the constructor's invalidateAll then replaces that with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public StockFragmentInInformDeliveryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StockFragmentInInformDeliveryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the search bar, at id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (InvoiceIncludeSearchBarBinding) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
                , (View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled only after the views are held in fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while this binding has any dirty bit or the search bar has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 27; any other id returns false.
        if (27 == variableId) {
            setFragment((InStockInformListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable InStockInformListFragment Fragment) {
        // Only stores the fragment; no dirty bit is set and no rebind is scheduled.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the search bar.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearch((InvoiceIncludeSearchBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearch(InvoiceIncludeSearchBarBinding Search, int fieldId) {
        // Only field 0 sets bit 0x1 and returns true, and a true result schedules a pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared unread, since the search bar's pass is the only work here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
}
