/*
 * Connects the main_dialog_main_bottom layout to a MainBottomDialog: seven text views each get a
 * click listener that forwards the click to one method on the dialog. setDialog stores the dialog
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. requestRebind later runs
 * executeBindings, which reads and clears the bits under the lock and rebuilds all seven listeners
 * when either bit is set. Each listener object is created once and reused, with only its target
 * dialog replaced on each pass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds main_dialog_main_bottom: clicks go to dialog.clickCloseDialog, dialog.clickCreateCash, dialog.clickCreateGoods, dialog.clickCreateOrder, dialog.clickExhibitGoods, dialog.clickRefreshOwe, dialog.clickRefreshStock.
 */
public class MainDialogMainBottomBindingImpl extends MainDialogMainBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so the binding finds the views it needs through the tags the
        // layout gives them. mapBindings returns eight slots: index 0 for the top view and 1 to 7
        // for the text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views in slots 3 to 7 only receive click listeners and are not parent fields, so
     * this class holds them privately.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickRefreshStockAndroidViewViewOnClickListener;
    /**
     * These fields cache one listener per dialog method. Each listener is created on the first
     * pass that sees a non-null dialog and kept for later passes, where only setValue is called
     * again.
     */
    @Nullable
    private OnClickListenerImpl1 mDialogClickRefreshOweAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickExhibitGoodsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDialogClickCreateOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mDialogClickCreateCashAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mDialogClickCreateGoodsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mDialogClickCloseDialogAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainDialogMainBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainDialogMainBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvMainRefreshOwe and slot 1 to tvMainRefreshStock because the parent
        // constructor takes them in alphabetical order, the reverse of slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each mapped view's tag is cleared once its reference has been stored.
        this.tvMainRefreshStock.setTag(null);
        this.tvMainRefreshOwe.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the dialog bit 0x1, so a full invalidation still
                // falls within the 0x3 mask and rebuilds every listener.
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
        // Only BR.dialog is accepted, and its value is cast to MainBottomDialog, so a value of the
        // wrong type throws ClassCastException. Any other id returns false and stores nothing.
        if (BR.dialog == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; for example 0x2 becomes 0x3, and the
            // next pass still binds because 0x3 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding for BR.dialog are told of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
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
            // Copying and zeroing under the same lock means a setDialog that lands during this
            // pass sets its bit again and is handled by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // mDialog is read once, so all seven listeners in this pass point at the same dialog even
        // if setDialog changes the field meanwhile.
        zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickRefreshStockAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickRefreshOweAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickExhibitGoodsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCreateOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCreateCashAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCreateGoodsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCloseDialogAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the listener locals stay null, so the block below calls
                // setOnClickListener(null) and the views stop forwarding clicks.
                if (dialog != null) {
                    // read dialog::clickRefreshStock
                    dialogClickRefreshStockAndroidViewViewOnClickListener = (((mDialogClickRefreshStockAndroidViewViewOnClickListener == null) ? (mDialogClickRefreshStockAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickRefreshStockAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickRefreshOwe
                    dialogClickRefreshOweAndroidViewViewOnClickListener = (((mDialogClickRefreshOweAndroidViewViewOnClickListener == null) ? (mDialogClickRefreshOweAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickRefreshOweAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickExhibitGoods
                    dialogClickExhibitGoodsAndroidViewViewOnClickListener = (((mDialogClickExhibitGoodsAndroidViewViewOnClickListener == null) ? (mDialogClickExhibitGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickExhibitGoodsAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCreateOrder
                    dialogClickCreateOrderAndroidViewViewOnClickListener = (((mDialogClickCreateOrderAndroidViewViewOnClickListener == null) ? (mDialogClickCreateOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogClickCreateOrderAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCreateCash
                    dialogClickCreateCashAndroidViewViewOnClickListener = (((mDialogClickCreateCashAndroidViewViewOnClickListener == null) ? (mDialogClickCreateCashAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogClickCreateCashAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCreateGoods
                    dialogClickCreateGoodsAndroidViewViewOnClickListener = (((mDialogClickCreateGoodsAndroidViewViewOnClickListener == null) ? (mDialogClickCreateGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDialogClickCreateGoodsAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCloseDialog
                    dialogClickCloseDialogAndroidViewViewOnClickListener = (((mDialogClickCloseDialogAndroidViewViewOnClickListener == null) ? (mDialogClickCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mDialogClickCloseDialogAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // This repeats the 0x3 test: after setDialog (0x1) or invalidateAll (0x2) all seven views
        // get their listener, and a pass with neither bit set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMainRefreshStock.setOnClickListener(dialogClickRefreshStockAndroidViewViewOnClickListener);
            this.tvMainRefreshOwe.setOnClickListener(dialogClickRefreshOweAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogClickExhibitGoodsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dialogClickCreateOrderAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(dialogClickCreateCashAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(dialogClickCreateGoodsAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(dialogClickCloseDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value;
        /**
         * Points the listener at the given dialog and returns the listener itself, or null for a
         * null dialog, so the caller's assignment clears the view's listener in that case.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickRefreshStock. value is non-null whenever this
            // listener is attached, because setValue returns null otherwise.
            this.value.clickRefreshStock(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as OnClickListenerImpl; only the dialog method differs,
            // here clickRefreshOwe for tvMainRefreshOwe.
            this.value.clickRefreshOwe(arg0); 
        }
    }
    /**
     * OnClickListenerImpl2 through OnClickListenerImpl6 repeat this shape for mboundView3 to
     * mboundView7, calling clickExhibitGoods, clickCreateOrder, clickCreateCash, clickCreateGoods
     * and clickCloseDialog in that order.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickExhibitGoods(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCreateOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCreateCash(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCreateGoods(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCloseDialog(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
