/*
 * Connects the number-tip dialog layout to a NumberTipDialog. The constructor maps nine views,
 * passes eight to the parent binding and keeps the root layout. Only the two button text views get
 * behaviour: clickLeft on tvNumberTipLeftBtn and clickRight on tvNumberTipRightBtn. The title,
 * message, picture, name, level and content views are exposed but never written here. setDialog
 * and invalidateAll raise bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits under the object lock before it reattaches or clears both listeners.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class CustomerDialogNumberTipBindingImpl extends CustomerDialogNumberTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id, in slots 3 to 8; the root in slot 0 and the two button text
        // views in slots 1 and 2 have no id entry.
        sViewsWithIds.put(R.id.tv_number_tip_title, 3);
        sViewsWithIds.put(R.id.tv_number_tip_msg, 4);
        sViewsWithIds.put(R.id.iv_number_tip_pic, 5);
        sViewsWithIds.put(R.id.tv_number_tip_name, 6);
        sViewsWithIds.put(R.id.iv_number_tip_level, 7);
        sViewsWithIds.put(R.id.tv_number_tip_content, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogClickRightAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickLeftAndroidViewViewOnClickListener;

    public CustomerDialogNumberTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 left button, 2 right button, 3 title, 4 message, 5 picture, 6 name, 7
        // level, 8 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CustomerDialogNumberTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: for
        // example, the first argument is slot 7 and the last is slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the tags of the root and both buttons are cleared.
        this.tvNumberTipLeftBtn.setTag(null);
        this.tvNumberTipRightBtn.setTag(null);
        setRootTag(root);
        // The flags are left at 0x2, so the first pass runs and sets both listeners, to null if no
        // dialog has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted and cast to NumberTipDialog; a non-null value of another class
        // throws ClassCastException here, while null passes through and clears the dialog.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // The OR keeps any pending invalidate bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a concurrent setDialog either lands in
            // this snapshot or triggers a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickRightAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickLeftAndroidViewViewOnClickListener = null;

        // Either bit in 0x3 rebuilds both listeners from the current dialog.
        if ((dirtyFlags & 0x3L) != 0) {

                // The cached listener objects are created on first use and reused across passes;
                // only their dialog reference is replaced.
                if (dialog != null) {
                    // read dialog::clickRight()
                    dialogClickRightAndroidViewViewOnClickListener = (((mDialogClickRightAndroidViewViewOnClickListener == null) ? (mDialogClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickRightAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickLeft()
                    dialogClickLeftAndroidViewViewOnClickListener = (((mDialogClickLeftAndroidViewViewOnClickListener == null) ? (mDialogClickLeftAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickLeftAndroidViewViewOnClickListener).setValue(dialog));
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on the same condition, so a null dialog removes both click handlers.
            this.tvNumberTipLeftBtn.setOnClickListener(dialogClickLeftAndroidViewViewOnClickListener);
            this.tvNumberTipRightBtn.setOnClickListener(dialogClickRightAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog value;
        /**
         * Returns null when given null, so the result can be attached as it is.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickRight on the dialog last passed to setValue.
            this.value.clickRight(arg0); 
        }
    }
    /**
     * Mirrors the right-button listener, but calls clickLeft.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.application.widget.NumberTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLeft(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
