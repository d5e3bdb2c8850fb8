/*
 * Connects the inventory search dialog's layout to its binding superclass. A static table gives
 * each view with an id a slot, and the constructor collects those views through mapBindings and
 * passes them up. A dirty-flag word, guarded by this object's lock, records whether a rebind is
 * pending. The one variable it accepts is stored without scheduling any work, and executeBindings
 * only clears the flags.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class InventorySearchDialogBindingImpl extends InventorySearchDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings fills. Slot 0 holds the root,
        // which is why 10 slots are requested for 9 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_input, 1);
        sViewsWithIds.put(R.id.iv_search_sacn, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_all_delivery, 4);
        sViewsWithIds.put(R.id.tv_already_delivery, 5);
        sViewsWithIds.put(R.id.tv_no_delivery, 6);
        sViewsWithIds.put(R.id.v_all_delivery, 7);
        sViewsWithIds.put(R.id.v_already_delivery, 8);
        sViewsWithIds.put(R.id.v_no_delivery, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InventorySearchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InventorySearchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 3
        // (tv_cancel) is passed after slots 4 and 5. The 0 is the count of observed fields, so
        // onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 19 is the id of the "dailog" variable
        if (19 == variableId) {
            setDailog((zenlarex.trade.wholesalestalls.inventory.widget.InventorySearchDialog) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setDailog(@Nullable zenlarex.trade.wholesalestalls.inventory.widget.InventorySearchDialog Dailog) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mDailog = Dailog;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
