/*
 * Connects the superpose dialog's views to a StockSuperposeDialog: two of the layout's unnamed
 * text views get click listeners that forward to the dialog's clickCancel and clickEnsure.
 * Construction maps the tree into a 14-slot array, keeps four views that have no public field, and
 * calls invalidateAll. setDialog stores the dialog, sets flag 0x1 and requests a rebind.
 * executeBindings runs its work when either flag is set: it builds or reuses one listener object
 * per action, points both at the current dialog and installs them, or installs null listeners when
 * no dialog is set.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.widget.StockSuperposeDialog;

public class StockDialogStockSuperposeBindingImpl extends StockDialogStockSuperposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 (the root, an inner LinearLayout and the two click targets) are absent
        // here; mapBindings finds them through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_stock_avatar, 4);
        sViewsWithIds.put(R.id.tv_stock_style, 5);
        sViewsWithIds.put(R.id.tv_stock_name, 6);
        sViewsWithIds.put(R.id.tv_stock_count, 7);
        sViewsWithIds.put(R.id.tv_stock_amount, 8);
        sViewsWithIds.put(R.id.tv_stock_table_color, 9);
        sViewsWithIds.put(R.id.tv_stock_table_size, 10);
        sViewsWithIds.put(R.id.tv_stock_table_stock, 11);
        sViewsWithIds.put(R.id.tv_stock_table_count, 12);
        sViewsWithIds.put(R.id.rv_stock_sku, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused; later passes only point it at the
     * current dialog.
     */
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;

    public StockDialogStockSuperposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13 for rv_stock_sku.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StockDialogStockSuperposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[6]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Later on, mboundView2 takes the cancel listener and mboundView3 the ensure listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass installs listeners, or clears them, even if setDialog
        // is never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this binding uses for the dialog variable, and setDialog reports changes
        // under that same id; any other id returns false and changes nothing.
        if (22 == variableId) {
            setDialog((StockSuperposeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable StockSuperposeDialog Dialog) {
        this.mDialog = Dialog;
        // Flag 0x1 marks only the dialog as changed; it is ORed in so that a pending full
        // invalidation (0x2) is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockSuperposeDialog dialog = mDialog;
        OnClickListenerImpl handlerClickEnsure = null;
        OnClickListenerImpl1 handlerClickCancel = null;
        // 0x3 covers both flags, so a new dialog and a full invalidation lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog both handlers stay null, and the two setOnClickListener calls
                // below remove any earlier listeners. setValue returns the cached instance, so a
                // second dialog replaces the first inside the same object.
                if (dialog != null) {
                    // read dialog::clickEnsure
                    handlerClickEnsure = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    handlerClickCancel = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }

                this.mboundView2.setOnClickListener(handlerClickCancel);
                this.mboundView3.setOnClickListener(handlerClickEnsure);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockSuperposeDialog value;
        public OnClickListenerImpl setValue(StockSuperposeDialog value) {
            this.value = value;
            // Returns null instead of a listener with no dialog, so a listener is only installed
            // while it holds one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view straight to the dialog's clickEnsure; this is the listener
            // set on mboundView3.
            this.value.clickEnsure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockSuperposeDialog value;
        public OnClickListenerImpl1 setValue(StockSuperposeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to the dialog's clickCancel; this is the listener set on mboundView2.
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
