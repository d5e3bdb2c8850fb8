/*
 * Connects the batch exhibit dialog layout to a CreateBatchExhibitDialog. Once a dialog is set,
 * the next rebind attaches click listeners that forward taps on the select text and the two
 * buttons to the dialog's clickAll, clickCancel and clickEnsure methods. setDialog and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the same lock and rewires the listeners when either bit is set. The three
 * listener objects are created once and reused by later rebinds, which only point them at the
 * current dialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class OrderDialogCreateBatchExhibitBindingImpl extends OrderDialogCreateBatchExhibitBinding  {

    /**
     * This layout includes no other layouts, so none are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each paired with its slot in the
     * bindings array: the title goes to slot 4 and the list to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_exhibit_title, 4);
        sViewsWithIds.put(R.id.rv_create_exhibit_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept between rebinds, so a rebind only swaps the dialog they call; they
     * stay null until the first rebind with a non-null dialog.
     */
    @Nullable
    private OnClickListenerImpl1 mDialogClickAllAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickCancelAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new dialog and bit 0x2 a full invalidation. Starting with every bit set
     * makes hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderDialogCreateBatchExhibitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: slot 0 is the root layout, slots 1 to 3 are the three
        // clickable views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderDialogCreateBatchExhibitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The root and the select text have their tags cleared once they are stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateExhibitSelect.setTag(null);
        // The two buttons get the string tags "0" and "1" instead of null, so code that reads
        // these views' tags sees those values.
        this.tvSupplierCancel.setTag("0");
        this.tvSupplierEnsure.setTag("1");
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits, including the all-ones start
                // value, collapse to 0x2 before the rebind request.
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
        // Only variable id 22 is accepted, and it goes to setDialog. Any other id leaves the
        // binding unchanged and returns false.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog Dialog) {
        // The dialog is stored before the dirty bit is raised, so a rebind triggered by this call
        // sees the new value. Example: after construction the flags are 0x2; setDialog makes them
        // 0x3, and the next executeBindings finds 0x3 & 0x3 non-zero.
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
        // this point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog dialog = mDialog;
        // The listener locals start null and become non-null only when a dialog is set, so a null
        // dialog removes all three click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Object dialogClickEnsureAndroidViewViewOnClickListener = null;
            java.lang.Object dialogClickAllAndroidViewViewOnClickListener = null;
            java.lang.Object dialogClickCancelAndroidViewViewOnClickListener = null;

                if (dialog != null) {
                    // read dialog::clickAll
                    java.lang.Object dialogClickAll = dialog;
                    // read dialog::clickEnsure
                    java.lang.Object dialogClickEnsure = dialog;
                    // read dialog::clickCancel
                    java.lang.Object dialogClickCancel = dialog;


                    // read (dialogClickEnsure)::(view) -> dialog.clickEnsure(view)
                    if (dialogClickEnsure != null) {
                        // The cached listener is created on first use and then reused. setValue
                        // hands the listener back here because the dialog is known to be non-null.
                        dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue((zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog) dialogClickEnsure));
                    }
                    // read (dialogClickAll)::(view) -> dialog.clickAll(view)
                    if (dialogClickAll != null) {
                        dialogClickAllAndroidViewViewOnClickListener = (((mDialogClickAllAndroidViewViewOnClickListener == null) ? (mDialogClickAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickAllAndroidViewViewOnClickListener).setValue((zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog) dialogClickAll));
                    }
                    // read (dialogClickCancel)::(view) -> dialog.clickCancel(view)
                    if (dialogClickCancel != null) {
                        dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue((zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog) dialogClickCancel));
                    }
                }

            // Each view gets the listener for one dialog method: the select text calls clickAll,
            // cancel calls clickCancel and ensure calls clickEnsure.
            this.tvCreateExhibitSelect.setOnClickListener((android.view.View.OnClickListener) dialogClickAllAndroidViewViewOnClickListener);
            this.tvSupplierCancel.setOnClickListener((android.view.View.OnClickListener) dialogClickCancelAndroidViewViewOnClickListener);
            this.tvSupplierEnsure.setOnClickListener((android.view.View.OnClickListener) dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog value) {
            this.value = value;
            // A null dialog yields null, which can go straight to setOnClickListener to clear the
            // view's listener.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, since setValue returns the
            // listener only when it was given a dialog.
            this.value.clickEnsure(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the select text's click to the dialog's clickAll.
            this.value.clickAll(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the cancel button's click to the dialog's clickCancel.
            this.value.clickCancel(view); 
        }
    }
}
