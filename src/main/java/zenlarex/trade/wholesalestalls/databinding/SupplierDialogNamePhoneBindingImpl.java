/*
 * Concrete binding for supplier_dialog_name_phone that routes taps on three views to the bound
 * SupplierNamePhoneRepeatDialog. btnOk goes to clickEnsure, btnSave to clickSave, and a TextView
 * to clickCancel. The constructor maps five tagged views with no included layouts and invalidates
 * everything. setDialog stores the dialog, sets flag 0x1 and requests a rebind. executeBindings
 * then aims one reusable listener per handler at the current dialog and installs them, so with no
 * dialog set all three views get null listeners.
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
 * Binds supplier_dialog_name_phone: clicks go to dialog.clickCancel, dialog.clickEnsure, dialog.clickSave.
 */
public class SupplierDialogNamePhoneBindingImpl extends SupplierDialogNamePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so only the id map is used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id at slot 4. Slot 0 is the root, 1 and 2 are the buttons
        // and 3 is the cancel TextView.
        sViewsWithIds.put(R.id.rv_customer_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickCancelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SupplierDialogNamePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the highest slot index, 4, plus one, as the casts below require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierDialogNamePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // btnOk and btnSave were assigned by the parent constructor from slots 1 and 2, so their
        // tags are cleared only after super returns.
        this.btnOk.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass set all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag, and 0x1 is kept for dialog changes; the mask 0x3
                // in executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only this binding's own flags decide
            // whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is handled, and the value must be a SupplierNamePhoneRepeatDialog or
        // null, or the cast throws ClassCastException. Other ids return false.
        if (BR.dialog == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a full pass is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is requested.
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
            // Reading and zeroing the flags under the lock means a concurrent setDialog sets a
            // fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // Example: setDialog(d) after the first pass leaves the flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so all three listeners are aimed at d.
        if ((dirtyFlags & 0x3L) != 0) {
                // Listener objects are created on first use and reused across rebinds, and only
                // their target is replaced.
                if (dialog != null) {
                    // read dialog::clickEnsure
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickSave
                    dialogClickSaveAndroidViewViewOnClickListener = (((mDialogClickSaveAndroidViewViewOnClickListener == null) ? (mDialogClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickSaveAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If the dialog was null, the three locals stay null, and setting null removes the
            // earlier listeners.
            this.btnOk.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(dialogClickSaveAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target dialog for btnOk taps, reassigned on every rebind.
         */
        private zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog value) {
            this.value = value;
            // Returning null for a null dialog leaves the view without a listener; the field is
            // still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed, and setValue returned this only for a non-null value.
            this.value.clickEnsure(arg0); 
        }
    }
    /**
     * Same pattern for btnSave, routed to clickSave.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog value) {
            this.value = value;
            // Null in gives null out, so btnSave has no listener without a dialog.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    /**
     * Same pattern for the TextView in slot 3, routed to clickCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog value) {
            this.value = value;
            // Null in gives null out, so the cancel TextView has no listener without a dialog.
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
