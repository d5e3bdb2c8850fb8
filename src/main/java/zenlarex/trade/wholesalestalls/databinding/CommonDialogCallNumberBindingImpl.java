/*
 * Connects the call-number dialog layout to a CallNumberDialog: two text views act as buttons
 * whose clicks go to the dialog's clickCall and clickCancel methods, and the number view is only
 * handed to the parent. setDialog raises dirty flag 0x1, invalidateAll raises 0x2, and
 * executeBindings takes and clears both under the object's lock. When either is set it retargets
 * one cached listener per button at the current dialog and installs them; a null dialog leaves
 * both buttons without listeners.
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
 * Binds common_dialog_call_number: clicks go to dialog.clickCall, dialog.clickCancel.
 */
public class CommonDialogCallNumberBindingImpl extends CommonDialogCallNumberBinding  {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the number view is mapped by id, to slot 3; the root and the two button views fill
        // slots 0 to 2 through their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_call_number, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickCallAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonDialogCallNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two buttons and the number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonDialogCallNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the dialog is not observed; only setDialog or invalidateAll
        // schedule a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, forcing the listeners to be
                // reinstalled.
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
        // Only BR.dialog is accepted; any other id returns false without changing state.
        if (BR.dialog == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.application.widget.CallNumberDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.application.widget.CallNumberDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR preserves a pending 0x2, so the next pass sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new dialog before the rebind is queued.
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
            mDirtyFlags = 0;
        }
        // Snapshot of the dialog, so both listeners use the same instance during this pass.
        zenlarex.trade.wholesalestalls.application.widget.CallNumberDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickCallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // Runs when either bit is set; for example, setDialog after the first bind leaves flags at
        // 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no dialog both locals stay null, and the cached listeners keep their
                // previous target.
                if (dialog != null) {
                    // read dialog::clickCall
                    dialogClickCallAndroidViewViewOnClickListener = (((mDialogClickCallAndroidViewViewOnClickListener == null) ? (mDialogClickCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickCallAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Installing null clears the old handlers, so the buttons go inert when the dialog is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dialogClickCallAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that call clicks are forwarded to; replaced on every rebind.
         */
        private zenlarex.trade.wholesalestalls.application.widget.CallNumberDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.application.widget.CallNumberDialog value) {
            this.value = value;
            // A null dialog yields a null listener, so onClick never runs with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog.
            this.value.clickCall(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the call listener, for the cancel button in slot 2.
         */
        private zenlarex.trade.wholesalestalls.application.widget.CallNumberDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.application.widget.CallNumberDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
