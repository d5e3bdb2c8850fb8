/*
 * Connects the adjustment scheme layout to its activity. The static tables map the included title
 * layout and the views that have ids to slots in the array that mapBindings fills, and the
 * constructor casts those slots into fields. setView records the activity, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock, wires clickSure onto the TextView that has no id, and then runs the included title
 * binding. The included binding is also kept in step during invalidateAll, hasPendingBindings and
 * setLifecycleOwner.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryAdjustmentSchemeActivity;

public class InventoryAdjustmentSchemeActivityBindingImpl extends InventoryAdjustmentSchemeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root LinearLayout, slot 1 is the TextView that has
        // no id, slot 2 is the included title layout, and slots 3 to 7 are the views listed in
        // sViewsWithIds. The include entry says slot 0 contains common_include_title_back, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {2},
            new int[] {R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv_add_count, 5);
        sViewsWithIds.put(R.id.tv_less_count, 6);
        sViewsWithIds.put(R.id.tv_style_count_sum, 7);
    }
    // views
    @NonNull
    private final CommonIncludeTitleBackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewClickSureAndroidViewViewOnClickListener;

    public InventoryAdjustmentSchemeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover the highest slot, 7. A smaller count would leave the indexes used
        // below outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InventoryAdjustmentSchemeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (CommonIncludeTitleBackBinding) bindings[2];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view during mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. The value 0x2 alone is enough,
                // because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included title binding is invalidated as well; without this, its views would not
        // rebind alongside this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 102 is accepted, and setView reports the same id through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (102 == variableId) {
            setView((InventoryAdjustmentSchemeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable InventoryAdjustmentSchemeActivity View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps any invalidate-all bit already set. For example, invalidateAll (0x2)
            // followed by setView leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title layout uses the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Taking and zeroing the flags under the lock means a setView that runs during this
            // pass sets a fresh bit and causes a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        zenlarex.trade.wholesalestalls.inventory.view.InventoryAdjustmentSchemeActivity view = mView;
        android.view.View.OnClickListener viewClickSureAndroidViewViewOnClickListener = null;

        // Example: after setView the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // refreshed. When the flags are 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view the listener variable stays null, so the click handler on the
                // TextView is removed below.
                if (view != null) {
                    // read view::clickSure
                    viewClickSureAndroidViewViewOnClickListener = (((mViewClickSureAndroidViewViewOnClickListener == null) ? (mViewClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSureAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Handles only the TextView with no id; the views that have ids get nothing from this
            // pass.
            this.mboundView1.setOnClickListener(viewClickSureAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to. One cached instance is reused across passes, and
         * setValue only replaces this target.
         */
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryAdjustmentSchemeActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryAdjustmentSchemeActivity value) {
            this.value = value;
            // Returns null for a null activity, so a listener without a target is never installed.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to clickSure.
            this.value.clickSure(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
