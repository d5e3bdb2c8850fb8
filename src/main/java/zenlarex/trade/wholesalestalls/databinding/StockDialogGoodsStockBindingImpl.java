/*
 * Concrete binding for the goods-stock dialog. The constructor locates all eleven views in one
 * mapBindings pass, hands the id'd ones to the parent and keeps the root LinearLayout plus two
 * id-less text views. setDialog stores the dialog, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock and wires the two text
 * views' clicks to the dialog's clickCancel and clickEnsure. invalidateAll sets bit 0x2 at
 * construction, so the wiring runs once even before a dialog is set.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class StockDialogGoodsStockBindingImpl extends StockDialogGoodsStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root and the
        // two views without ids, which are found by their binding tags, so the id'd views start at
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_stock_avatar, 3);
        sViewsWithIds.put(R.id.tv_stock_style, 4);
        sViewsWithIds.put(R.id.tv_stock_count, 5);
        sViewsWithIds.put(R.id.tv_stock_table_color, 6);
        sViewsWithIds.put(R.id.tv_stock_table_size, 7);
        sViewsWithIds.put(R.id.tv_stock_table_stock, 8);
        sViewsWithIds.put(R.id.tv_stock_table_count, 9);
        sViewsWithIds.put(R.id.rv_stock_sku, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;

    public StockDialogGoodsStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: indices 0 to 10 cover the root, the two tagged text views and the
        // eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StockDialogGoodsStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: tvStockCount comes from
        // slot 5 but is passed before tvStockStyle from slot 4.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on this view for binding, leaving the view's tag
        // unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // Schedules the first executeBindings; with no dialog set yet, it applies null click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 can be dropped because the 0x3 mask in
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones initial value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, the same id setDialog reports; any other id returns false so the
        // caller knows the variable was not taken.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.stock.widget.DepotStockDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.stock.widget.DepotStockDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps a 0x2 that invalidateAll may already have left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Schedules executeBindings rather than running it here, so the listeners change on the
        // next binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed local fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock. A setDialog racing with this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both listeners get the same dialog even if mDialog changes during the pass.
        zenlarex.trade.wholesalestalls.stock.widget.DepotStockDialog Dialog = mDialog;
        OnClickListenerImpl dialogClickEnsureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogClickCancelAndroidViewViewOnClickListener = null;

        // Either a new dialog (0x1) or a full invalidate (0x2) rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog both locals stay null, so the setOnClickListener calls below
                // remove the click handlers.
                if (Dialog != null) {
                    // read Dialog::clickEnsure
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(Dialog));
                    // read Dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(Dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 triggers cancel and mboundView2 triggers ensure; swapping these lines
            // swaps the two buttons' actions.
            this.mboundView1.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog a click forwards to; the listener object is cached and repointed by setValue
         * on each pass.
         */
        private zenlarex.trade.wholesalestalls.stock.widget.DepotStockDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stock.widget.DepotStockDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener to clear the handler, while the cached instance is kept.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue is called
            // only with a non-null dialog.
            this.value.clickEnsure(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to clickCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.widget.DepotStockDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.stock.widget.DepotStockDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
