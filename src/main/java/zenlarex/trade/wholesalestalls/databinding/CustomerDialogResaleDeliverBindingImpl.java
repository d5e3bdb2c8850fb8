/*
 * Binds the resale-deliver dialog layout's buttons to a SaleReEditDeliverListDialog: btnOk calls
 * clickRevoke, btnSave calls clickNotify, and a privately held button calls clickCancel. The
 * constructor maps five views, gives btnOk, btnSave and the RecyclerView to the parent, and keeps
 * the root and the cancel button. setDialog and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and, when any bit is set,
 * rebuilds and attaches all three listeners, or clears them if no dialog is set.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.widget.SaleReEditDeliverListDialog;

public class CustomerDialogResaleDeliverBindingImpl extends CustomerDialogResaleDeliverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view found by id, placed in slot 4.
        sViewsWithIds.put(R.id.rv_resale_deliver_list, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogClickRevokeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickNotifyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickCancelAndroidViewViewOnClickListener;

    public CustomerDialogResaleDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 cancel button, 2 btnSave, 3 btnOk, 4 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomerDialogResaleDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // After mapping, each bound view's tag is replaced: the three buttons get the strings
        // shown and the root gets null.
        this.btnOk.setTag("1");
        this.btnSave.setTag("0");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag("0");
        setRootTag(root);
        // Starts with 0x2 pending, so one pass runs even without a dialog and leaves the buttons
        // without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment wipes a pending 0x1, but executeBindings treats both bits alike under
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 maps to setDialog; any other id returns false and changes nothing.
        if (22 == variableId) {
            setDialog((SaleReEditDeliverListDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable SaleReEditDeliverListDialog Dialog) {
        // Example: a fresh binding holds 0x2, after this call the flags are 0x3, and
        // hasPendingBindings reports true until the next pass.
        this.mDialog = Dialog;
        synchronized (this) {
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
        synchronized (this) {
            // The snapshot and reset happen in one locked step, so a concurrent setDialog is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleReEditDeliverListDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickRevokeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickNotifyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // With mask 0x3, either a new dialog or a full invalidate rebuilds every listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each cached listener object is created on first use and then pointed at the
                // current dialog.
                if (dialog != null) {
                    // read dialog::clickRevoke()
                    dialogClickRevokeAndroidViewViewOnClickListener = (((mDialogClickRevokeAndroidViewViewOnClickListener == null) ? (mDialogClickRevokeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickRevokeAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickNotify()
                    dialogClickNotifyAndroidViewViewOnClickListener = (((mDialogClickNotifyAndroidViewViewOnClickListener == null) ? (mDialogClickNotifyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickNotifyAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel()
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }

        }
        // This is applied under the same condition, so clearing the dialog clears all three click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnOk.setOnClickListener(dialogClickRevokeAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(dialogClickNotifyAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SaleReEditDeliverListDialog value;
        /**
         * Returns null for a null dialog and this otherwise, so the result can be attached
         * directly.
         */
        public OnClickListenerImpl setValue(SaleReEditDeliverListDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickRevoke, passing the clicked view, on the dialog from the last setValue.
            this.value.clickRevoke(arg0); 
        }
    }
    /**
     * Same pattern, forwarding btnSave clicks to clickNotify.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SaleReEditDeliverListDialog value;
        public OnClickListenerImpl1 setValue(SaleReEditDeliverListDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNotify(arg0); 
        }
    }
    /**
     * Same pattern for the cancel button in slot 1, forwarding to clickCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SaleReEditDeliverListDialog value;
        public OnClickListenerImpl2 setValue(SaleReEditDeliverListDialog value) {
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
