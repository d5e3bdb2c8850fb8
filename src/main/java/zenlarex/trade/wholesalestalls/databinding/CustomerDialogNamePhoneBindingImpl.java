/*
 * Wires the name-and-phone dialog layout's three buttons to a NamePhoneRepeatDialog. The
 * constructor maps the inflated views into a five-slot array and hands btnOk, btnSave and the
 * RecyclerView to the parent binding, keeping the root layout and a third button itself. Setting
 * the dialog, or invalidating everything, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and, if either is set, attaches clickEnsure to
 * btnOk, clickSave to btnSave and clickCancel to the private button. With no dialog set, all three
 * buttons get a null listener, and the listener objects are created once and re-pointed at the
 * current dialog on each pass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class CustomerDialogNamePhoneBindingImpl extends CustomerDialogNamePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located through its resource id, landing in slot 4; mapBindings
        // fills slots 0 to 3 without an id entry here.
        sViewsWithIds.put(R.id.rv_customer_list, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogClickSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickEnsureAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickCancelAndroidViewViewOnClickListener;

    public CustomerDialogNamePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: 0 is the root LinearLayout, 1 the privately held button, 2
        // btnSave, 3 btnOk and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomerDialogNamePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Once mapping is done, the bound views' tags are overwritten: the two public buttons get
        // the strings shown, the root's tag is cleared and the private button gets "0".
        this.btnOk.setTag("1");
        this.btnSave.setTag("0");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag("0");
        setRootTag(root);
        // Construction ends with the flags at 0x2, so the first executeBindings runs even if
        // setDialog is never called, leaving every button with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping a pending 0x1 bit, but executeBindings tests
            // both bits with the same 0x3 mask and reads mDialog directly, so the outcome is the
            // same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, e.g. 0x2 right after construction, until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog Dialog) {
        // Example: a fresh binding holds 0x2 after construction, and this ORs in 0x1 to give 0x3.
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are notified before the rebind is scheduled through
        // requestRebind.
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
            // The snapshot and reset share the lock used by the writers, so a flag raised after
            // this point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the dialog bit and the invalidate-all bit, so either one rebuilds
        // all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null dialog the three locals stay null, and the buttons are cleared below.
                if (dialog != null) {
                    // read dialog::clickSave()
                    dialogClickSaveAndroidViewViewOnClickListener = (((mDialogClickSaveAndroidViewViewOnClickListener == null) ? (mDialogClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickSaveAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickEnsure()
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel()
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }

        }
        // This uses the same mask as above, so listeners are set exactly when they were
        // recomputed, including to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnOk.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(dialogClickSaveAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog value;
        /**
         * Stores the dialog and returns this listener, or null for a null dialog, so the result
         * can be attached directly.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickSave on the dialog last passed to setValue.
            this.value.clickSave(arg0); 
        }
    }
    /**
     * Same shape as the save listener, but forwards btnOk clicks to clickEnsure.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnsure(arg0); 
        }
    }
    /**
     * Same shape again, forwarding clicks on the private button to clickCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog value) {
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
