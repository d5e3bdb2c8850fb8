/*
 * Ties the bottom-select dialog layout to a CommonBottomSelectDialog so that tapping the cancel
 * text calls the dialog's clickCancel. The constructor reads the root, cancel text, title and list
 * from a four-slot view array, clears tags on the root and the cancel text, and marks everything
 * dirty. setDialog, also reached through setVariable with id 22, stores the dialog, sets dirty bit
 * 0 and asks for a rebind. executeBindings consumes the flags and attaches or removes the cancel
 * listener, keeping one listener object that is retargeted to each new dialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.CommonBottomSelectDialog;

public class CommonDialogBottomSelectBindingImpl extends CommonDialogBottomSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the list are found by id into slots 2 and 3, and slots 0 and 1 hold the
        // root and the cancel text.
        sViewsWithIds.put(R.id.tv_select_title, 2);
        sViewsWithIds.put(R.id.rv_select_list, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The listener is created the first time a non-null dialog is bound, then reused with a new
     * target.
     */
    private OnClickListenerImpl mDialogClickCancelAndroidViewViewOnClickListener;

    public CommonDialogBottomSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonDialogBottomSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in superclass parameter order: 3 list, 1 cancel text, 2 title.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; like bit 0 it passes the 0x3 mask, so either bit
                // leads to the listener being set again.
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
        // Only id 22 is handled, and false for any other id tells the caller the variable is not
        // part of this layout.
        if (22 == variableId) {
            setDialog((CommonBottomSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable CommonBottomSelectDialog Dialog) {
        // Null is allowed, and the next bind then clears the cancel listener.
        this.mDialog = Dialog;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setDialog during this pass sets a new bit and
            // triggers another bind.
            mDirtyFlags = 0;
        }
        CommonBottomSelectDialog dialog = mDialog;
        View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;

        // For example, flags of 0x1 after setDialog with a dialog d make the cached listener
        // target d, while flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is set even when null, which removes any earlier handler from the
            // cancel text.
            this.tvSelectCancel.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CommonBottomSelectDialog value;
        /**
         * Returns null for a null dialog, so no listener is attached without a target.
         */
        public OnClickListenerImpl setValue(CommonBottomSelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue with a non-null dialog.
            value.clickCancel(arg0);
        }
    }

    // bit 0: dialog changed, bit 1: full rebind; starts all ones so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
