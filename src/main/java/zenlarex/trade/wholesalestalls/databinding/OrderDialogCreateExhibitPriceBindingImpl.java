/*
 * Connects the exhibit price dialog layout to a CreateExhibitPriceDialog. After a dialog is set,
 * the next rebind attaches listeners that send clicks on the automatic text, the manual text and
 * the cancel and ensure buttons to clickAutomatic, clickManual, clickCancel and clickEnsure.
 * setDialog and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the same lock and rewires all four listeners when either bit
 * is set. The listener objects are created once and reused, each rebind only pointing them at the
 * current dialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class OrderDialogCreateExhibitPriceBindingImpl extends OrderDialogCreateExhibitPriceBinding  {

    /**
     * This layout includes no other layouts, so none are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the price count field is found by resource id, into slot 5; the other four views are
     * found by binding tags in slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exhibit_price_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept between rebinds, so a rebind only swaps the dialog they call; they
     * stay null until a rebind runs with a non-null dialog.
     */
    @Nullable
    private OnClickListenerImpl1 mDialogClickManualAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickAutomaticAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDialogClickCancelAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new dialog and bit 0x2 a full invalidation. Starting with every bit set
     * makes hasPendingBindings true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderDialogCreateExhibitPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: slot 0 is the root, slots 1 to 4 are the tagged views
        // and slot 5 is the count field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderDialogCreateExhibitPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the automatic text and slot 1 the manual text, so the slot numbers do not
        // follow the order of the constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // The root and both price texts have their tags cleared once they are stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExhibitPriceAutomatic.setTag(null);
        this.tvExhibitPriceManual.setTag(null);
        // The cancel and ensure buttons get the string tags "0" and "1" instead of null, so code
        // that reads these views' tags sees those values.
        this.tvSupplierCancel.setTag("0");
        this.tvSupplierEnsure.setTag("1");
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value and any earlier bits
                // collapse to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, so a bit set on another thread
        // is seen here.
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
        // Only variable id 22 is accepted, and it goes to setDialog. Any other id changes nothing
        // and returns false.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog Dialog) {
        // The dialog is stored before the dirty bit is raised, so the rebind requested below reads
        // the new value. Example: after construction the flags are 0x2; setDialog makes them 0x3,
        // and the next executeBindings finds 0x3 & 0x3 non-zero.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits raised by another thread after
        // this point are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dialog is read once into a local so that every listener wired in this pass refers to
        // the same dialog.
        zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog dialog = mDialog;
        // The mask covers both bits, so a new dialog and a full invalidation rewire the listeners
        // in the same way. With a null dialog, all four locals stay null and every click listener
        // is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Object dialogClickEnsureAndroidViewViewOnClickListener = null;
            java.lang.Object dialogClickManualAndroidViewViewOnClickListener = null;
            java.lang.Object dialogClickAutomaticAndroidViewViewOnClickListener = null;
            java.lang.Object dialogClickCancelAndroidViewViewOnClickListener = null;

                // All four reads give the dialog itself, so either every listener is wired or none
                // is.
                if (dialog != null) {
                    // read dialog::clickManual
                    java.lang.Object dialogClickManual = dialog;
                    // read dialog::clickAutomatic
                    java.lang.Object dialogClickAutomatic = dialog;
                    // read dialog::clickEnsure
                    java.lang.Object dialogClickEnsure = dialog;
                    // read dialog::clickCancel
                    java.lang.Object dialogClickCancel = dialog;


                    // read (dialogClickEnsure)::(view) -> dialog.clickEnsure(view)
                    if (dialogClickEnsure != null) {
                        // The cached listener is created on first use and reused afterwards.
                        // setValue returns it here because the dialog is non-null.
                        dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue((zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog) dialogClickEnsure));
                    }
                    // read (dialogClickManual)::(view) -> dialog.clickManual(view)
                    if (dialogClickManual != null) {
                        dialogClickManualAndroidViewViewOnClickListener = (((mDialogClickManualAndroidViewViewOnClickListener == null) ? (mDialogClickManualAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickManualAndroidViewViewOnClickListener).setValue((zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog) dialogClickManual));
                    }
                    // read (dialogClickAutomatic)::(view) -> dialog.clickAutomatic(view)
                    if (dialogClickAutomatic != null) {
                        dialogClickAutomaticAndroidViewViewOnClickListener = (((mDialogClickAutomaticAndroidViewViewOnClickListener == null) ? (mDialogClickAutomaticAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickAutomaticAndroidViewViewOnClickListener).setValue((zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog) dialogClickAutomatic));
                    }
                    // read (dialogClickCancel)::(view) -> dialog.clickCancel(view)
                    if (dialogClickCancel != null) {
                        dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue((zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog) dialogClickCancel));
                    }
                }

            // Each view gets the listener for one dialog method: automatic to clickAutomatic,
            // manual to clickManual, cancel to clickCancel and ensure to clickEnsure.
            this.tvExhibitPriceAutomatic.setOnClickListener((android.view.View.OnClickListener) dialogClickAutomaticAndroidViewViewOnClickListener);
            this.tvExhibitPriceManual.setOnClickListener((android.view.View.OnClickListener) dialogClickManualAndroidViewViewOnClickListener);
            this.tvSupplierCancel.setOnClickListener((android.view.View.OnClickListener) dialogClickCancelAndroidViewViewOnClickListener);
            this.tvSupplierEnsure.setOnClickListener((android.view.View.OnClickListener) dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so field changes
        // never cause a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog value) {
            this.value = value;
            // A null dialog yields null, which can be passed straight to setOnClickListener to
            // clear the view's listener.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, since setValue returns the
            // listener only when given a dialog.
            this.value.clickEnsure(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the manual text's click to clickManual.
            this.value.clickManual(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the automatic text's click to clickAutomatic.
            this.value.clickAutomatic(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the cancel button's click to clickCancel.
            this.value.clickCancel(view); 
        }
    }
}
