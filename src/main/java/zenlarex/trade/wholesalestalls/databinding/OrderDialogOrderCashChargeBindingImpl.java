/*
 * Connects the cash charge dialog layout to an OrderCashChargeDialog. The constructor maps eight
 * slots, setDialog and invalidateAll mark dirty bits and request a rebind, and executeBindings
 * later clears the bits and attaches two reusable click stubs. One stub sends clicks on the edit
 * icon to clickEditCash; the other sends clicks on the text view in slot 2 to clickAddCharge. A
 * null dialog leaves both views without listeners after the pass.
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
 * Binds order_dialog_order_cash_charge: clicks go to dialog.clickAddCharge, dialog.clickEditCash.
 */
public class OrderDialogOrderCashChargeBindingImpl extends OrderDialogOrderCashChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; five views are located by id into slots 3 to 7, while slots 1 and
        // 2 are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cash_title, 3);
        sViewsWithIds.put(R.id.tv_cash_charge_title, 4);
        sViewsWithIds.put(R.id.tv_cash_charge_name, 5);
        sViewsWithIds.put(R.id.tv_cash_charge_amount, 6);
        sViewsWithIds.put(R.id.rv_cash_charge_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickEditCashAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickAddChargeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderDialogOrderCashChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-entry array from mapBindings must match the slot casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderDialogOrderCashChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slots are passed in the parent's order: icon 1, list 7, amount
        // 6, name 5, charge title 4, cash title 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon and the slot 2 text view get listeners, so their marker tags are cleared after
        // mapping.
        this.ivCashChargeEdit.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so listeners are attached as soon as a dialog is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, inside the 0x3 mask, forcing both listeners to be reassigned on the
                // next pass.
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
        if (BR.dialog == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickEditCashAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickAddChargeAndroidViewViewOnClickListener = null;

        // Either the dialog bit or the invalidate bit triggers the listener refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each stub is created on first use and retargeted with setValue afterwards, so
                // clicks reach the dialog set most recently.
                if (dialog != null) {
                    // read dialog::clickEditCash
                    dialogClickEditCashAndroidViewViewOnClickListener = (((mDialogClickEditCashAndroidViewViewOnClickListener == null) ? (mDialogClickEditCashAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEditCashAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickAddCharge
                    dialogClickAddChargeAndroidViewViewOnClickListener = (((mDialogClickAddChargeAndroidViewViewOnClickListener == null) ? (mDialogClickAddChargeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickAddChargeAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // With a null dialog both locals are null, so these calls remove any earlier listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCashChargeEdit.setOnClickListener(dialogClickEditCashAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickAddChargeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog value;
        /**
         * Holds the dialog last given and returns null for a null dialog, so no stub is attached
         * without a target.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the edit icon arrive here.
            this.value.clickEditCash(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the slot 2 text view arrive here.
            this.value.clickAddCharge(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
