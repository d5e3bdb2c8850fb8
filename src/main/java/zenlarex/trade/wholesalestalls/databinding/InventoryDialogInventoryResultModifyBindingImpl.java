/*
 * Connects the result modify dialog layout to an InventoryResultModifyDialog. mapBindings fills a
 * 13-slot array using sViewsWithIds for the ten views that have ids. The constructor casts the
 * slots into fields and keeps the root LinearLayout and two TextViews without ids privately.
 * setDialog stores the dialog, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and attaches clickCancel to one TextView and
 * clickEnsure to the other, through two cached listener objects.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.widget.InventoryResultModifyDialog;

public class InventoryDialogInventoryResultModifyBindingImpl extends InventoryDialogInventoryResultModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is registered with setContainedBinding, and
        // invalidateAll and hasPendingBindings look only at this binding.
        sIncludes = null;
        // Slots 0 to 2 are the root and the two TextViews that get click handlers; the views found
        // by id take slots 3 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_stock_avatar, 3);
        sViewsWithIds.put(R.id.tv_stock_style, 4);
        sViewsWithIds.put(R.id.tv_stock_name, 5);
        sViewsWithIds.put(R.id.tv_stock_count, 6);
        sViewsWithIds.put(R.id.tv_stock_table_color, 7);
        sViewsWithIds.put(R.id.tv_stock_table_size, 8);
        sViewsWithIds.put(R.id.v_stock_table_stock, 9);
        sViewsWithIds.put(R.id.tv_stock_table_stock, 10);
        sViewsWithIds.put(R.id.tv_stock_table_count, 11);
        sViewsWithIds.put(R.id.rv_stock_sku, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;

    public InventoryDialogInventoryResultModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InventoryDialogInventoryResultModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the parent constructor's parameters, not in slot order.
        // For example, rvStockSku is slot 12 but is passed as the second view argument.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass installs both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which drops a pending 0x1 bit. Nothing is skipped, because
                // the 0x3 test still passes.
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
        // With no child bindings, the dirty flags alone decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 maps to the dialog; setDialog reports the same id through
        // notifyPropertyChanged.
        if (22 == variableId) {
            setDialog((InventoryResultModifyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable InventoryResultModifyDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps an earlier invalidate-all bit. For example, 0x2 followed by setDialog gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock lets a setDialog call made during
            // this pass schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        zenlarex.trade.wholesalestalls.inventory.widget.InventoryResultModifyDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // Example: after setDialog the flags are 0x1, and 0x1 & 0x3 is nonzero, so both listeners
        // are refreshed. When the flags are 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves both listener variables null, so both TextViews lose their
                // click handlers below.
                if (dialog != null) {
                    // read dialog::clickEnsure
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the cancel handler and mboundView2 the ensure handler; swapping
            // these two lines would swap the actions of those views.
            this.mboundView1.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that onClick forwards to; setValue replaces it on every pass that has a
         * non-null dialog.
         */
        private zenlarex.trade.wholesalestalls.inventory.widget.InventoryResultModifyDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.inventory.widget.InventoryResultModifyDialog value) {
            this.value = value;
            // Returns null for a null dialog, so a listener with no target is never installed.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to clickEnsure.
            this.value.clickEnsure(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but calls clickCancel, so the two handlers keep separate
     * cached instances.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.widget.InventoryResultModifyDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.inventory.widget.InventoryResultModifyDialog value) {
            this.value = value;
            // As in the ensure listener, a null dialog yields null and the view gets no handler.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to clickCancel.
            this.value.clickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
