/*
 * Connects the inventory goods layout to an InventoryGoodsActivity. On each pass, the text view in
 * slot 1 gets a listener that forwards clicks to clickSearch. mapBindings fills a 7-slot array
 * from the static tables, and the private constructor keeps the root, that text view and the
 * included back-title binding in private fields. setView and invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, applies them, then runs
 * the included binding.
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
 * Binds inventory_activity_inventory_goods: clicks go to view.clickSearch.
 */
public class InventoryActivityInventoryGoodsBindingImpl extends InventoryActivityInventoryGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 the clickable text view, 2 the included
        // common_include_title_back and 3 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {2},
            new int[] {R.layout.common_include_title_back});
        // Slot numbers here must match the bindings[n] casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_add_goods_list, 3);
        sViewsWithIds.put(R.id.tv_inventory_all_style, 4);
        sViewsWithIds.put(R.id.tv_inventory_all_count, 5);
        sViewsWithIds.put(R.id.tv_inventory_ensure, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable text view has no public field; a click listener is the only thing this class
     * sets on it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Binding of the included back title, held privately and registered as contained in the
     * constructor.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickSearchAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InventoryActivityInventoryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InventoryActivityInventoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order:
        // tvInventoryAllCount is slot 5 and tvInventoryAllStyle is slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2];
        // Registered here because the superclass does not hold the include, so its rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the next pass rebuilds the listener and
                // rereads mView.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so a full refresh reaches it.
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
        // With no bits set locally, pending work can still sit in the included title.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false, and a wrong type throws
        // ClassCastException in the cast.
        if (BR.view == variableId) {
            setView((zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity View) {
        // A null activity is allowed; the next pass then sets a null listener, removing the click
        // handler.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.view are told before the rebind is scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields, nothing observable is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a setView during this pass sets its
        // bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity view = mView;
        android.view.View.OnClickListener viewClickSearchAndroidViewViewOnClickListener = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, which is not 0, so the listener
        // is built if an activity is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view::clickSearch
                    viewClickSearchAndroidViewViewOnClickListener = (((mViewClickSearchAndroidViewViewOnClickListener == null) ? (mViewClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSearchAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so the listener is written exactly when it was recomputed; null
            // when there is no activity.
            this.mboundView1.setOnClickListener(viewClickSearchAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity value;
        /**
         * Returns null for a null activity so no listener is installed; otherwise this one
         * instance is reused on every pass.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here when installed through executeBindings, since setValue is
            // called only with a non-null activity.
            this.value.clickSearch(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
