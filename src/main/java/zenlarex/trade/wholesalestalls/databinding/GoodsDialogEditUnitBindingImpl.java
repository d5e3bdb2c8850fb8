/*
 * Connects the goods_dialog_edit_unit views to an EditUnitDialog. The constructor maps six view
 * slots with mapBindings, clears their tags and calls invalidateAll so a first bind is scheduled.
 * setDialog stores the dialog, sets dirty bit 0x1, notifies the property change and requests a
 * rebind. When the bind runs, executeBindings takes a snapshot of mDirtyFlags and clears it under
 * the lock; if either bit is set, it rebuilds all four click listeners and assigns them. Listener
 * objects are cached per field and reused on every rebind, with only the dialog they forward to
 * replaced.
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
 * Binds goods_dialog_edit_unit: clicks go to dialog.clickCancel, dialog.clickDelete, dialog.clickEnsure, dialog.clickSet.
 */
public class GoodsDialogEditUnitBindingImpl extends GoodsDialogEditUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only et_msg needs an id entry. Slots 0 to 4 are reached through the binding tags that
     * mapBindings finds, and the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_msg takes slot 5, after the tagged views 0 to 4, so bindings[5] is the EditText
        // passed to the superclass.
        sViewsWithIds.put(R.id.et_msg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, 3 and 4 have no ids. executeBindings gives them the delete, cancel and ensure
     * listeners in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickSetAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null dialog. After that,
     * setValue only points it at the current dialog.
     */
    @Nullable
    private OnClickListenerImpl1 mDialogClickDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDialogClickEnsureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsDialogEditUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root LinearLayout at 0, tvSet at 1, the three untagged text
        // views at 2 to 4, and etMsg at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsDialogEditUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the references are stored, the tags that were used to locate the views are cleared.
        this.mboundView0.setTag(null);
        this.tvSet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root view can return
        // it.
        setRootTag(root);
        // Marks bit 0x2 and schedules the first pass, so executeBindings runs even if setDialog is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, and that is enough because executeBindings tests
                // the mask 0x3, so 0x2 alone triggers the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value and the 0x2
            // set by the constructor, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException at the cast.
        if (BR.dialog == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // the flags, so it cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners get the property-change notice first, and then the views are scheduled to
        // rebind.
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
        // The flags are read and zeroed in one locked step. A setDialog that arrives during the
        // bind sets a new bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickSetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the dialog bit and the invalidate bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs; with a null
        // dialog, all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // read dialog::clickSet
                    dialogClickSetAndroidViewViewOnClickListener = (((mDialogClickSetAndroidViewViewOnClickListener == null) ? (mDialogClickSetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickSetAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickDelete
                    dialogClickDeleteAndroidViewViewOnClickListener = (((mDialogClickDeleteAndroidViewViewOnClickListener == null) ? (mDialogClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickDeleteAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickEnsure
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // This uses the same condition as the block above, so each view gets the listener computed
        // in this pass. A null listener removes any click handler set by an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSet.setOnClickListener(dialogClickSetAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickDeleteAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog value;
        /**
         * Stores the dialog and returns this listener, or returns null when the dialog is null so
         * the view gets no handler. The null is still kept in value.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog's clickSet, which tvSet receives.
            this.value.clickSet(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view from mboundView2 to clickDelete.
            this.value.clickDelete(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view from mboundView3 to clickCancel.
            this.value.clickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view from mboundView4 to clickEnsure.
            this.value.clickEnsure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
