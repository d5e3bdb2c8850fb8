/*
 * Implements the delivery logistics edit dialog binding by wiring five clickable views to methods
 * of the bound DeliveryLogisticsEditDialog. setDialog stores the dialog, sets flag bit 0x1 and
 * requests a rebind. executeBindings later takes the flags, builds or reuses one listener object
 * per action, each holding the dialog, and sets those listeners on the views. The five listener
 * classes differ only in which dialog method their onClick calls. Every read and write of
 * mDirtyFlags happens under this binding's own lock.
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
 * Binds invoice_dialog_delivery_logistics_edit: clicks go to dialog.clickCancel, dialog.clickCompany, dialog.clickDelete, dialog.clickSacn, dialog.clickUpload.
 */
public class InvoiceDialogDeliveryLogisticsEditBindingImpl extends InvoiceDialogDeliveryLogisticsEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views bound purely by id are listed. Slots 1 to 5 hold views that carry
        // click expressions; they are found through their binding tags, so they need no entry
        // here.
        sViewsWithIds.put(R.id.et_logistics_order_number, 6);
        sViewsWithIds.put(R.id.et_logistics_remark, 7);
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.tv_logistics_ensure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views wired to clickSacn and clickCancel get no field in the base class, so this class
     * keeps them to set their listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickCompanyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickUploadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDialogClickSacnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mDialogClickCancelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InvoiceDialogDeliveryLogisticsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the five expression views at 1 to 5, and the four id-only
        // views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InvoiceDialogDeliveryLogisticsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor's parameters, not the slot
        // numbers. For example, ivDelete is the third argument but comes from slot 2, and
        // tvLogisticsCompany comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsImageView) bindings[8]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the expression views removes the binding markers that mapBindings
        // used to find them.
        this.tvLogisticsCompany.setTag(null);
        this.ivDelete.setTag(null);
        this.tvUpload.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. If no dialog has been set by the time it runs, every
        // listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag from the flag map at the end of the class. It
                // lies inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rewrites all five listeners.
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
        // Lets generic code set the dialog by its variable id. A value of another type makes the
        // cast throw ClassCastException. Any other id returns false and changes nothing.
        if (BR.dialog == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog Dialog) {
        // The field is written before the flag is set under the lock. A rebind that takes that
        // lock and sees the flag therefore also reads the new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidation is kept. For example, flags of
            // 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the dialog changed. It then asks for a rebind, and
        // executeBindings runs then, not inside this call.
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
            // Takes a snapshot and zeroes the flags under the lock. A setDialog call made while
            // this rebind runs sets a fresh bit and so causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dialog is read once into a local so all five listeners are built from the same
        // value.
        zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickCompanyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickUploadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickSacnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the dialog bit and the full-invalidation bit. Since those are the
        // only two flags, any rebind with work to do passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the five listener locals stay null. The views below then get
                // null listeners, which drops click handling set for an earlier dialog.
                if (dialog != null) {
                    // read dialog::clickCompany
                    dialogClickCompanyAndroidViewViewOnClickListener = (((mDialogClickCompanyAndroidViewViewOnClickListener == null) ? (mDialogClickCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickCompanyAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickDelete
                    dialogClickDeleteAndroidViewViewOnClickListener = (((mDialogClickDeleteAndroidViewViewOnClickListener == null) ? (mDialogClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickDeleteAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickUpload
                    dialogClickUploadAndroidViewViewOnClickListener = (((mDialogClickUploadAndroidViewViewOnClickListener == null) ? (mDialogClickUploadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickUploadAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickSacn
                    dialogClickSacnAndroidViewViewOnClickListener = (((mDialogClickSacnAndroidViewViewOnClickListener == null) ? (mDialogClickSacnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogClickSacnAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Applies the listeners only after all five are computed. Each view's listener is set
        // again even when it receives the same cached object.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLogisticsCompany.setOnClickListener(dialogClickCompanyAndroidViewViewOnClickListener);
            this.ivDelete.setOnClickListener(dialogClickDeleteAndroidViewViewOnClickListener);
            this.tvUpload.setOnClickListener(dialogClickUploadAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dialogClickSacnAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value) {
            this.value = value;
            // Returning this lets executeBindings store and use the listener in one expression.
            // Returning null for a null dialog leaves the view with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The dialog reached is whichever one the last setValue call stored, so a click
            // follows the latest dialog bound to the view.
            this.value.clickCompany(arg0); 
        }
    }
    /**
     * Same pattern as the class above, but onClick calls clickDelete; it is set on ivDelete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDelete(arg0); 
        }
    }
    /**
     * Same pattern again, calling clickUpload; it is set on tvUpload.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUpload(arg0); 
        }
    }
    /**
     * Same pattern, calling clickSacn; it is set on the view held in slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSacn(arg0); 
        }
    }
    /**
     * Same pattern, calling clickCancel; it is set on the view held in slot 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog value) {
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
