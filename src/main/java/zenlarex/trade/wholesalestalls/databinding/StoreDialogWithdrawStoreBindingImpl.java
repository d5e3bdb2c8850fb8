/*
 * Binds the withdraw-store dialog layout: its two buttons get fixed outline shapes and click
 * listeners that call the dialog's clickCancel and clickEnsure. Bit 0 marks a changed dialog
 * variable and bit 1 the one-time setup; setDialog sets bit 0 and requests a rebind, while
 * executeBindings copies and clears the bits under the lock and then does only the work those bits
 * select. Listener objects are created once and pointed at the current dialog on each pass, so a
 * null dialog leaves both buttons without listeners.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class StoreDialogWithdrawStoreBindingImpl extends StoreDialogWithdrawStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the buttons, slots 1 and 2, are absent from this id map because
        // mapBindings fills them from their binding tags, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdraw_title, 3);
        sViewsWithIds.put(R.id.tv_withdraw_stroe, 4);
        sViewsWithIds.put(R.id.tv_withdraw_msg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;

    public StoreDialogWithdrawStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreDialogWithdrawStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the buttons and root before the root tag is set.
        this.btnWithdrawCancel.setTag(null);
        this.btnWithdrawEnsure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet the first pass still matches the 0x3 mask, so listeners
                // get assigned, null if no dialog is set yet.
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
        // 22 is the dialog variable id, the same id setDialog reports through
        // notifyPropertyChanged.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.store.widget.WithdrawStoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.store.widget.WithdrawStoreDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 22 changed, then schedules the
        // rebind.
        notifyPropertyChanged(22);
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
            // Works from a local copy so bits set during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.widget.WithdrawStoreDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // 0x3 matches either bit: after setDialog alone dirtyFlags is 0x1, so listeners are
        // rebuilt but setShape below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog both locals stay null, and the calls at the end clear any
                // listeners already on the buttons.
                if (dialog != null) {
                    // read dialog::clickEnsure
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Shape arguments are constant, so they are applied only on the full-rebind bit 1.
        if ((dirtyFlags & 0x2L) != 0) {
                zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.btnWithdrawCancel, 0, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(btnWithdrawCancel, R.color.gray_AAAAAA), 1);
                zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.btnWithdrawEnsure, 0, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(btnWithdrawEnsure, R.color.pink_ff7787), 1);
        }
        // Same mask as the listener computation, so the buttons always receive the values just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnWithdrawCancel.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.btnWithdrawEnsure.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog this listener forwards to; replaced on each pass.
         */
        private zenlarex.trade.wholesalestalls.store.widget.WithdrawStoreDialog value;
        /**
         * Attached only after setValue received a non-null dialog, since a null dialog yields a
         * null listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clickEnsure(arg0);
        }

        /**
         * Returns this for a non-null dialog and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.widget.WithdrawStoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards clicks on the cancel button to clickCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.widget.WithdrawStoreDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCancel(arg0);
        }

        /**
         * Re-points the listener and returns null for a null dialog, as OnClickListenerImpl does.
         */
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.widget.WithdrawStoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
