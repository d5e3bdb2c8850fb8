/*
 * Connects the calendar dialog layout to a CalendarDialog: three text views act as buttons whose
 * clicks go to the dialog's cancel, reset and ensure methods, and the day picker is only handed up
 * to the parent. setDialog raises dirty flag 0x1, invalidateAll raises 0x2, and executeBindings
 * consumes both under the object's lock. When either is set, it reuses one cached listener per
 * button, points it at the current dialog and installs it. With a null dialog all three buttons
 * lose their listeners.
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
 * Binds common_dialog_calendar: clicks go to dialog.cancel, dialog.ensure, dialog.reset.
 */
public class CommonDialogCalendarBindingImpl extends CommonDialogCalendarBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the day picker is mapped by id, to slot 4; the root and the three text views take
        // slots 0 to 3 and are found through their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dpv_calendar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogResetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogEnsureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonDialogCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three text-view buttons and the day picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the dialog is a plain variable, not an observable, so only setDialog
        // or invalidateAll triggers a rebind, never changes inside the dialog.
        super(bindingComponent, root, 0
            , (com.andexert.calendarlistview.library.DayPickerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; it alone passes the 0x3 test in executeBindings,
                // so the listeners are rebuilt even if the dialog is unchanged.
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
        // BR.dialog is the only accepted id; passing an object that is not a CalendarDialog throws
        // ClassCastException at the cast.
        if (BR.dialog == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.application.widget.CalendarDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.application.widget.CalendarDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit; for example a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the dialog changed, before the rebind is
        // scheduled.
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
        // Read once into a local so all three listeners target the same dialog even if setDialog
        // runs again during this pass.
        zenlarex.trade.wholesalestalls.application.widget.CalendarDialog dialog = mDialog;
        android.view.View.OnClickListener dialogCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogResetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogEnsureAndroidViewViewOnClickListener = null;

        // Either bit triggers the work; for example, a setDialog right after construction leaves
        // 0x3, and one after the first bind leaves 0x1, both nonzero under mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the locals stay null, and the cached listener objects keep
                // their old target until a non-null dialog is set.
                if (dialog != null) {
                    // read dialog::cancel
                    dialogCancelAndroidViewViewOnClickListener = (((mDialogCancelAndroidViewViewOnClickListener == null) ? (mDialogCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogCancelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::reset
                    dialogResetAndroidViewViewOnClickListener = (((mDialogResetAndroidViewViewOnClickListener == null) ? (mDialogResetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogResetAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::ensure
                    dialogEnsureAndroidViewViewOnClickListener = (((mDialogEnsureAndroidViewViewOnClickListener == null) ? (mDialogEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogEnsureAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Assigning null clears any earlier handler, so the buttons stop responding once the
        // dialog is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dialogCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogResetAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to; it is replaced on each rebind.
         */
        private zenlarex.trade.wholesalestalls.application.widget.CalendarDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.application.widget.CalendarDialog value) {
            this.value = value;
            // Returning null for a null dialog means no listener is installed that could
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the dialog.
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the cancel listener, bound to the reset button in slot 2.
         */
        private zenlarex.trade.wholesalestalls.application.widget.CalendarDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.application.widget.CalendarDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, for the ensure button in slot 3.
         */
        private zenlarex.trade.wholesalestalls.application.widget.CalendarDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.application.widget.CalendarDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ensure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
