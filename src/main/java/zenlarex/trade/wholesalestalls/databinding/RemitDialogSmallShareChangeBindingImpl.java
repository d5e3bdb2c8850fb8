/*
 * Connects the share-variant small-change dialog layout to a SmallChangeShareDialog. setDialog or
 * invalidateAll set bits and request a rebind, and executeBindings consumes them under the lock.
 * Only tvEnsure and tvCancel get listeners, forwarding to clickEnsure and clickCancel. The title,
 * symbol, price row and price field are only exposed as fields.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class RemitDialogSmallShareChangeBindingImpl extends RemitDialogSmallShareChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 hold id-only views. Slot 0 is the root, and the constructor's casts put
     * tvCancel in slot 1 and tvEnsure in slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_small_title, 3);
        sViewsWithIds.put(R.id.ll_small_price, 4);
        sViewsWithIds.put(R.id.tv_small_symbol, 5);
        sViewsWithIds.put(R.id.et_small_price, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;
    /**
     * Here OnClickListenerImpl forwards to clickEnsure and OnClickListenerImpl1 to clickCancel,
     * unlike the small-change binding. Each is created once and re-pointed on later rebinds.
     */
    private OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;

    public RemitDialogSmallShareChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemitDialogSmallShareChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEnsure.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind wires both listeners from whatever dialog is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 rather than ORing into it.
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
        // Id 22 is the only variable accepted; its value must be a SmallChangeShareDialog or null.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.remit.widget.SmallChangeShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.remit.widget.SmallChangeShareDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks a new dialog; with an invalidate still pending the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        // Read and cleared together, so no bit set by a concurrent setDialog is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.remit.widget.SmallChangeShareDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListene = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListen = null;

        // Either bit triggers the work: flags 0x2 after construction give 0x2 & 0x3 = 2, which is
        // not zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves both listeners null.
                if (dialog != null) {
                    // read dialog.clickEnsure(android.view.View)
                    dialogClickEnsureAndroidViewViewOnClickListene = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog.clickCancel(android.view.View)
                    dialogClickCancelAndroidViewViewOnClickListen = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null clears any listener left from an earlier dialog.
            this.tvCancel.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListen);
            this.tvEnsure.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListene);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.widget.SmallChangeShareDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.remit.widget.SmallChangeShareDialog value) {
            this.value = value;
            // Null in gives null out, so a listener is only installed while it has a dialog to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnsure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.widget.SmallChangeShareDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.remit.widget.SmallChangeShareDialog value) {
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
}
