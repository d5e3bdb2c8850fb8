/*
 * Implements the stock dialog binding. It finds the layout's views once, keeps the root and two
 * text views that have no id privately, and sends clicks on those two views to the dialog's cancel
 * and confirm handlers. setDialog and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and, if either bit was
 * set, rebuilds the click listeners from the current dialog. The two listener objects are created
 * once and reused, and each rebind only swaps the dialog they forward to.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class CommonDialogStockManageBindingImpl extends CommonDialogStockManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to a slot in the array filled by mapBindings. Slots 0 to 2 hold
        // the root and the two views found by their binding tags, so the ids start at 3. For
        // example, R.id.rv_stock_sku goes to slot 16, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_stock_avatar, 3);
        sViewsWithIds.put(R.id.tv_stock_style, 4);
        sViewsWithIds.put(R.id.tv_stock_name, 5);
        sViewsWithIds.put(R.id.tv_stock_count, 6);
        sViewsWithIds.put(R.id.ll_stock_price, 7);
        sViewsWithIds.put(R.id.tv_stock_cost, 8);
        sViewsWithIds.put(R.id.tv_stock_all_cost, 9);
        sViewsWithIds.put(R.id.tv_stock_all_dis, 10);
        sViewsWithIds.put(R.id.tv_stock_table_color, 11);
        sViewsWithIds.put(R.id.tv_stock_table_size, 12);
        sViewsWithIds.put(R.id.v_stock_table_stock, 13);
        sViewsWithIds.put(R.id.tv_stock_table_stock, 14);
        sViewsWithIds.put(R.id.tv_stock_table_count, 15);
        sViewsWithIds.put(R.id.rv_stock_sku, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;

    public CommonDialogStockManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, indexes 0 to 16, filled by walking the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonDialogStockManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Slots 0 to 2 have no field in the parent class and are kept here. Their binding tags are
        // cleared once they have been looked up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Forces a first full pass so the listeners get set even if setDialog is never called;
        // with no dialog, that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit, instead of OR-ing it in; executeBindings
                // treats this bit like a dialog change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout includes no child
            // bindings, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, and it is routed to setDialog through a cast that
        // throws ClassCastException for a value of any other type. Every other id returns false so
        // the caller knows the value was ignored.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog Dialog) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 22, the same id setVariable matches, before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable objects are registered and a field change
        // can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them inside the lock. A setDialog that runs
            // during this pass then sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the dialog bit and the full-rebind bit. With a null dialog, both
        // listeners stay null and the setOnClickListener calls below remove any listener set by an
        // earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog::clickEnsure
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view in slot 1 gets the cancel handler and the view in slot 2 gets the confirm
            // handler; swapping these lines would swap the two views' actions.
            this.mboundView1.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog value;
        /**
         * Returns null for a null dialog so the result can go straight to setOnClickListener.
         * executeBindings only calls this with a non-null dialog, so onClick never runs against a
         * null value.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the dialog's clickEnsure.
            this.value.clickEnsure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog value;
        /**
         * Works like OnClickListenerImpl.setValue; null in gives null out, so no listener is
         * attached.
         */
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the dialog's clickCancel.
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
