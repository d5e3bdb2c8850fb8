/*
 * Connects the customer-level dialog layout to a CustomerLevelDialog: the text views at binding
 * slots 1 and 2 get click listeners that forward to the dialog's clickCancel and clickEnsure.
 * Pending work is a bit mask guarded by synchronized(this), with 0x1 for the dialog variable and
 * 0x2 for a full refresh. setDialog and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask in one step before touching views. Both listener
 * objects are created once and reused, and only their target dialog is swapped.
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
 * Binds customer_dialog_customer_level: clicks go to dialog.clickCancel, dialog.clickEnsure.
 */
public class CustomerDialogCustomerLevelBindingImpl extends CustomerDialogCustomerLevelBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each radio button id to its slot in the bindings array. Slots 0 to 2 hold the root
        // and the two clickable text views, which are found without an id, so the radio buttons
        // take 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_customer_level1, 3);
        sViewsWithIds.put(R.id.rb_customer_level2, 4);
        sViewsWithIds.put(R.id.rb_customer_level3, 5);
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
    private OnClickListenerImpl mDialogClickCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickEnsureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerDialogCustomerLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views, one per slot index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerDialogCustomerLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding registers no observable values.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same view find it.
        setRootTag(root);
        // Schedules the first executeBindings, so listeners are set even if setDialog is never
        // called; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted, and a value of another type fails the cast. Other ids return
        // false, which tells the caller that this layout has no such variable.
        if (BR.dialog == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.customer.widget.CustomerLevelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.customer.widget.CustomerLevelDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets bit 0x1 under the lock before requesting the rebind, so the pending pass sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the new dialog before the views are updated.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this path never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock: a change made while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.customer.widget.CustomerLevelDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;

        // 0x3 covers both the dialog bit and the refresh bit. For example, after setDialog(d) the
        // mask is 0x1, 0x1 & 0x3 is 1, and both listeners are pointed at d.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog both locals stay null, and the calls below then remove the
                // click listeners.
                if (dialog != null) {
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickEnsure
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.widget.CustomerLevelDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.customer.widget.CustomerLevelDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to clickEnsure.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.widget.CustomerLevelDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.customer.widget.CustomerLevelDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnsure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
