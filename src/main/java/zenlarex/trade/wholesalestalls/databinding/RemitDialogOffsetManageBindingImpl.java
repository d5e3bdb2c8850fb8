/*
 * Connects the offset-manage dialog layout to an OffsetManageDialog so that three views forward
 * their clicks to it: the delete image goes to clickDelete, the text in slot 2 to clickCancel, and
 * the text in slot 3 to clickEnsure. The constructor collects the layout's views into a 7-slot
 * array. setDialog and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits and attaches or detaches the listeners. Each listener holder is
 * created once and later only pointed at the current dialog.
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
 * Binds remit_dialog_offset_manage: clicks go to dialog.clickCancel, dialog.clickDelete, dialog.clickEnsure.
 */
public class RemitDialogOffsetManageBindingImpl extends RemitDialogOffsetManageBinding  {

    /**
     * Null because nothing is included into this layout, and mapBindings receives it as given.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4 to 6 to the views that have ids but no bound expression. Slot 0 is the
        // root and slots 1 to 3 are the views with click bindings, so mapBindings places each view
        // it finds at the index given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_offset_name, 4);
        sViewsWithIds.put(R.id.tv_offset_data, 5);
        sViewsWithIds.put(R.id.ed_offset_amount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two text views have no ids, so the only handle to them is these fields. They receive the
     * cancel and ensure listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickDeleteAndroidViewViewOnClickListener;
    /**
     * Listener holders start null, are created on the first bind with a non-null dialog, and are
     * then reused; later binds only change the dialog they call.
     */
    @Nullable
    private OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickEnsureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RemitDialogOffsetManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6: the root, the three click targets and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemitDialogOffsetManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // superclass parameter order: the amount edit text from slot 6, the delete image from slot
        // 1, then the data and name texts from slots 5 and 4.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings read to give each view its slot, so
        // the views do not keep them.
        this.mboundView0.setTag(null);
        this.ivOffsetDelete.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first scheduled pass runs the listener code even
        // before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing can drop a pending
                // 0x1, and that does no harm because executeBindings tests both bits together with
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a dialog change or a full invalidation, means a pass is still
            // owed.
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
            setDialog((zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog) variable);
        }
        else {
            // Returning false tells the caller that this layout does not use the variable id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks the dialog as changed. For example, flags 0 become 0x1, and 0x1 & 0x3 is
            // non-zero, so the next pass rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the dialog property first. The rebind is only scheduled here;
        // executeBindings runs later.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that setDialog uses. A setDialog
        // that runs during this pass therefore sets a new bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog all three locals stay null, so the calls below remove any
                // earlier click listeners.
                if (dialog != null) {
                    // read dialog::clickDelete
                    dialogClickDeleteAndroidViewViewOnClickListener = (((mDialogClickDeleteAndroidViewViewOnClickListener == null) ? (mDialogClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickDeleteAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickEnsure
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listeners are applied whenever either bit was set, including the null case that
            // detaches them.
            this.ivOffsetDelete.setOnClickListener(dialogClickDeleteAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog value) {
            this.value = value;
            // Returns null for a null dialog so that no listener would be installed.
            // executeBindings calls this only with a non-null dialog, so there it gets the holder
            // itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the dialog's delete handler; clickCancel and
            // clickEnsure below are forwarded the same way.
            this.value.clickDelete(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog value) {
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
