/*
 * Binds the four text buttons of the batch-more dialog to clickOnShelf, clickOffShelf, clickDelete
 * and clickCancel on the dialog object. The constructor maps a 5-slot array, with slot 0 the root
 * and slots 1 to 4 the buttons, keeps them in private fields and clears their tags. Changes are
 * tracked in mDirtyFlags, bit 0x1 for the dialog and 0x2 for a full invalidate. executeBindings
 * reads and clears them and, if either is set, installs one cached listener per button, or null
 * for all four when no dialog is set.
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
 * Binds goods_dialog_batch_more: clicks go to dialog.clickCancel, dialog.clickDelete, dialog.clickOffShelf, dialog.clickOnShelf.
 */
public class GoodsDialogBatchMoreBindingImpl extends GoodsDialogBatchMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds every view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickOnShelfAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickOffShelfAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDialogClickCancelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsDialogBatchMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsDialogBatchMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing but the local field count goes up, since the superclass keeps no views for this
        // layout.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so a later bind on that view finds it.
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the buttons receive listeners or nulls even if
        // setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x2 alone meets the 0x3 test, so any pending 0x1 is not
                // needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings.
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
            setDialog((zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            // False for any variable id but the dialog's; the argument is ignored.
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Example: flags 0x0 become 0x1; with a pending invalidate, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Signals property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before binding, so changes made during this pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickOnShelfAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickOffShelfAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // Example: a dialog set after the first bind gives flags 0x1; 0x1 & 0x3 is non-zero, so
        // four listeners are prepared.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves all four locals null, which removes the buttons' handlers
                // below.
                if (dialog != null) {
                    // read dialog::clickOnShelf
                    dialogClickOnShelfAndroidViewViewOnClickListener = (((mDialogClickOnShelfAndroidViewViewOnClickListener == null) ? (mDialogClickOnShelfAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickOnShelfAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickOffShelf
                    dialogClickOffShelfAndroidViewViewOnClickListener = (((mDialogClickOffShelfAndroidViewViewOnClickListener == null) ? (mDialogClickOffShelfAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickOffShelfAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickDelete
                    dialogClickDeleteAndroidViewViewOnClickListener = (((mDialogClickDeleteAndroidViewViewOnClickListener == null) ? (mDialogClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickDeleteAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Same mask as above: listeners are reinstalled whenever either bit was set, even if the
        // dialog object is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dialogClickOnShelfAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickOffShelfAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogClickDeleteAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Last dialog passed to setValue; it is reused across passes together with this listener
         * object.
         */
        private zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog value;
        /**
         * Returns null for a null dialog so the result can be installed directly without a
         * separate null check.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Requires a non-null value, which holds whenever executeBindings has installed this
            // listener.
            this.value.clickOnShelf(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickOffShelf.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOffShelf(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickDelete.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDelete(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickCancel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.goods.widget.BatchMoreDialog value) {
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
