/*
 * Connects the remit-account dialog layout to a RemitAccountDialog so that taps on the colour
 * image call its clickColor. The constructor maps the layout into a 7-slot array. setDialog and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the bits and
 * sets or removes the single listener, whose holder is created once and then reused.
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
 * Binds remit_dialog_remit_account: clicks go to dialog.clickColor.
 */
public class RemitDialogRemitAccountBindingImpl extends RemitDialogRemitAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 2 to 6 to the views that have ids but no expression. Slot 0 is the root and
        // slot 1 is the colour image that gets the click binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_title, 2);
        sViewsWithIds.put(R.id.et_account_name, 3);
        sViewsWithIds.put(R.id.rv_account_store, 4);
        sViewsWithIds.put(R.id.tv_account_cancel, 5);
        sViewsWithIds.put(R.id.tv_account_ensure, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickColorAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RemitDialogRemitAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the colour image and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemitDialogRemitAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the name field from
        // slot 3, the image from slot 1, the list from slot 4, cancel and ensure from slots 5 and
        // 6, and the title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings read from the root and the colour image, the only two views
        // it found through them.
        this.ivAccountColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit. It is tested together with the dialog bit through the
                // mask 0x3, so replacing a pending 0x1 loses nothing.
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
            setDialog((zenlarex.trade.wholesalestalls.remit.widget.RemitAccountDialog) variable);
        }
        else {
            // False signals that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.remit.widget.RemitAccountDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // For example, flags 0x0 become 0x1, so the next pass sees 0x1 & 0x3 as non-zero and
            // rebinds the colour click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock that setDialog also takes. A change made
            // during this pass is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.remit.widget.RemitAccountDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickColorAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null dialog the listener local stays null, and the image loses any earlier
                // click listener.
                if (dialog != null) {
                    // read dialog::clickColor
                    dialogClickColorAndroidViewViewOnClickListener = (((mDialogClickColorAndroidViewViewOnClickListener == null) ? (mDialogClickColorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickColorAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Runs for a dialog change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAccountColor.setOnClickListener(dialogClickColorAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.widget.RemitAccountDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.remit.widget.RemitAccountDialog value) {
            this.value = value;
            // Returns null for a null dialog. Because the caller passes a non-null dialog, it
            // receives the holder itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog's clickColor.
            this.value.clickColor(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
