/*
 * Concrete binding for fragment_wx_oeder_wsh. The static tables describe where each view sits in a
 * five-slot array that mapBindings fills from the inflated tree, and the constructor unpacks those
 * slots into the inherited fields. A long of dirty bits records pending work. invalidateAll and
 * changes reported by the included search bar set bits, hasPendingBindings reads them together
 * with the child's state, and executeBindings clears them and runs the child's bindings. The
 * fragment variable is stored, but no binding step reads it.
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
import zenlarex.trade.wholesalestalls.order.view.WxOederWSHFragment;

public class FragmentWxOederWshBindingImpl extends FragmentWxOederWshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 vLine, 2 the included search bar, 3 the
        // refresh layout and 4 the list; setIncludes records that slot 2 is inflated from
        // invoice_include_search_bar inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_include_search_bar"},
            new int[] {2},
            new int[] {R.layout.invoice_include_search_bar});
        // Views located by resource id, each mapped to the slot index where mapBindings stores it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentWxOederWshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 must match the IncludedLayouts size and the highest index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWxOederWshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding under local id 0, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (InvoiceIncludeSearchBarBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view, now that the reference is
        // held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so that a later bind or lookup on that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty bits so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, and any nonzero value makes
                // hasPendingBindings report work.
                mDirtyFlags = 0x4L;
        }
        fillter.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, and then checks the child's
            // bits outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fillter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the only id accepted, and any other id returns false so the caller
        // knows the variable was not taken.
        if (27 == variableId) {
            setFragment((WxOederWSHFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable WxOederWSHFragment Fragment) {
        // Only stores the reference, with no dirty bit set and no rebind requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        fillter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFillter((InvoiceIncludeSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFillter(InvoiceIncludeSearchBarBinding Fillter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Property id 0 from the included binding sets bit 0x1, and other property
                        // ids are ignored and return false.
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
            // Cleared before the child runs, so a change reported during this pass sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the search bar's pending bindings, since this binding has no expressions of its
        // own.
        executeBindingsOn(fillter);
    }
}
