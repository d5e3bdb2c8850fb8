/*
 * Wires the choose-store dialog's views to a ChooseStoreDialog so that the remove text, cancel
 * text and confirm view call its clickRemove, clickCancel and clickEnsure. The constructor maps
 * five views, restores string tags on the cancel and confirm views, and invalidates so that a
 * first bind is scheduled. setDialog sets a dirty bit and requests a rebind; executeBindings then
 * reads and clears the flags under the lock and installs all three listeners together. Each
 * listener object is created once and reused, with setValue pointing it at the current dialog.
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
import zenlarex.trade.wholesalestalls.application.widget.ClickTextView;
import zenlarex.trade.wholesalestalls.employee.widget.ChooseStoreDialog;

public class EmployeeDialogChooseStoreBindingImpl extends EmployeeDialogChooseStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the store list needs an id entry here; slots 0 to 3 (root, remove text, cancel,
        // confirm) are found through binding tags.
        sViewsWithIds.put(R.id.rv_choose_store, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Each cached type forwards to one dialog method: OnClickListenerImpl2 to clickCancel,
     * OnClickListenerImpl to clickEnsure and OnClickListenerImpl1 to clickRemove.
     */
    private OnClickListenerImpl2 cancelClickListener;
    private OnClickListenerImpl ensureClickListener;
    private OnClickListenerImpl1 removeClickListener;

    public EmployeeDialogChooseStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, indices 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmployeeDialogChooseStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's order (list, cancel, confirm); the 0 means no
        // observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (ClickTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // After mapping, cancel gets tag "0" and confirm gets tag "1", while the root and remove
        // text are left with null, so code reading these tags can tell the two buttons apart.
        this.tvStoreCancel.setTag("0");
        this.tvStoreEnsure.setTag("1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and 0x1 means a new dialog; both sit inside the
                // 0x3 mask that executeBindings tests.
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

    /**
     * Only variable id 22 is handled; any other id returns false, and a value of the wrong type
     * for 22 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setDialog((ChooseStoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(22) uses the same id that setVariable accepts; the rebind is scheduled
     * rather than run at once.
     */
    public void setDialog(@Nullable ChooseStoreDialog Dialog) {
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
        // Reading and zeroing the flags together under the lock lets a setDialog arriving during
        // this pass mark new work instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseStoreDialog dialog = mDialog;
        android.view.View.OnClickListener dialogRemoveListenerGetDialogClickRemoveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogCancelListenerGetDialogClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogEnsureListenerGetDialogClickEnsureAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the dialog is null, all three listener locals stay null and the calls below
                // strip any earlier listeners from the three views.
                if (dialog != null) {
                    // read dialog::EnsureListenerGetDialogClickEnsure(android.view.View.OnClickListener)
                    OnClickListenerImpl dialogEnsureListenerGetDialogClickEnsureAndroidViewViewOnClickListenerNull = ensureClickListener;
                    if (ensureClickListener == null) {
                        dialogEnsureListenerGetDialogClickEnsureAndroidViewViewOnClickListenerNull = new OnClickListenerImpl();
                        ensureClickListener = dialogEnsureListenerGetDialogClickEnsureAndroidViewViewOnClickListenerNull;
                    }
                    dialogEnsureListenerGetDialogClickEnsureAndroidViewViewOnClickListener = dialogEnsureListenerGetDialogClickEnsureAndroidViewViewOnClickListenerNull.setValue(dialog);
                    // read dialog::RemoveListenerGetDialogClickRemove(android.view.View.OnClickListener)
                    OnClickListenerImpl1 dialogRemoveListenerGetDialogClickRemoveAndroidViewViewOnClickListenerNull = removeClickListener;
                    if (removeClickListener == null) {
                        dialogRemoveListenerGetDialogClickRemoveAndroidViewViewOnClickListenerNull = new OnClickListenerImpl1();
                        removeClickListener = dialogRemoveListenerGetDialogClickRemoveAndroidViewViewOnClickListenerNull;
                    }
                    dialogRemoveListenerGetDialogClickRemoveAndroidViewViewOnClickListener = dialogRemoveListenerGetDialogClickRemoveAndroidViewViewOnClickListenerNull.setValue(dialog);
                    // read dialog::CancelListenerGetDialogClickCancel(android.view.View.OnClickListener)
                    OnClickListenerImpl2 dialogCancelListenerGetDialogClickCancelAndroidViewViewOnClickListenerNull = cancelClickListener;
                    if (cancelClickListener == null) {
                        dialogCancelListenerGetDialogClickCancelAndroidViewViewOnClickListenerNull = new OnClickListenerImpl2();
                        cancelClickListener = dialogCancelListenerGetDialogClickCancelAndroidViewViewOnClickListenerNull;
                    }
                    dialogCancelListenerGetDialogClickCancelAndroidViewViewOnClickListener = dialogCancelListenerGetDialogClickCancelAndroidViewViewOnClickListenerNull.setValue(dialog);
                }
        }
        // mboundView1 is the text view in slot 1, which the base class does not expose; it
        // receives the remove listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dialogRemoveListenerGetDialogClickRemoveAndroidViewViewOnClickListener);
            this.tvStoreCancel.setOnClickListener(dialogCancelListenerGetDialogClickCancelAndroidViewViewOnClickListener);
            this.tvStoreEnsure.setOnClickListener(dialogEnsureListenerGetDialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChooseStoreDialog value;
        public OnClickListenerImpl1 setValue(ChooseStoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickRemove(arg0); 
        }
    }
    /**
     * Forwards clicks to clickCancel, following the same null rule in setValue as the other
     * listener classes.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChooseStoreDialog value;
        public OnClickListenerImpl2 setValue(ChooseStoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCancel(arg0); 
        }
    }
    /**
     * Forwards clicks to clickEnsure; it is the listener placed on the ClickTextView confirm
     * field.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChooseStoreDialog value;
        public OnClickListenerImpl setValue(ChooseStoreDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickEnsure(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
