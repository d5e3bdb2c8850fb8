/*
 * Connects the inventory record-details layout to its binding by finding its views, handing them
 * to the superclass and then tracking which parts need rebinding. The constructor uses mapBindings
 * with sIncludes and sViewsWithIds to fill a 12-slot array, passes typed views to the superclass,
 * and marks everything dirty. The one variable is an InventoryRecordDetailsActivity stored in
 * mView. executeBindings reads that variable but applies it to no view, so a rebind only clears
 * the dirty flags and rebinds the included title layout. Bit 0x1 marks the variable and bit 0x2
 * marks a full invalidation.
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
 * Binds inventory_activity_inventory_record_details: no expressions, only views and includes.
 */
public class InventoryActivityInventoryRecordDetailsBindingImpl extends InventoryActivityInventoryRecordDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 must equal the slot count passed to mapBindings. Slot 0, the root, hosts one
        // include, common_include_title_more, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {1},
            new int[] {R.layout.common_include_title_more});
        // Maps each view id to its slot in the bindings array, and the constructor casts by these
        // same indices. For example, rv_inventory_list at slot 10 becomes the RecyclerView
        // argument, so the two sets of numbers must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_inventory_list, 2);
        sViewsWithIds.put(R.id.et_inventory_search, 3);
        sViewsWithIds.put(R.id.fl_inventory_sort, 4);
        sViewsWithIds.put(R.id.tv_inventory_sort, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.tv_inventory_style, 7);
        sViewsWithIds.put(R.id.tv_inventory_count, 8);
        sViewsWithIds.put(R.id.srl_inventory_list, 9);
        sViewsWithIds.put(R.id.rv_inventory_list, 10);
        sViewsWithIds.put(R.id.tv_inventory_ensure, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InventoryActivityInventoryRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array with one entry per slot, indexed as
        // in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InventoryActivityInventoryRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start with every bit set, and invalidateAll then narrows them to 0x2, so the
        // first executeBindings pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value with just
                // the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title binding as well, so the whole screen rebinds and not just
        // this level.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change here or in the included title both count, so a dirty child alone
            // makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false without side effects. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((zenlarex.trade.wholesalestalls.inventory.view.InventoryRecordDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.inventory.view.InventoryRecordDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.inventory.view.InventoryRecordDetailsActivity view = mView;
        // Rebinding the include is the only visible effect of a pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
