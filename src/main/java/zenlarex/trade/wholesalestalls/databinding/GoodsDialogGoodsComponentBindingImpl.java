/*
 * Wires the layout's delete icon, cancel text and confirm text to the delete, cancel and ensure
 * methods of the bound GoodsMaterialDialog. setDialog sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock. When either bit is set, it attaches reused listener objects
 * pointed at the current dialog, or clears them if the dialog is null. Each of the three listener
 * classes holds one dialog reference and forwards a click to one method of it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

@SuppressWarnings("unchecked")
public class GoodsDialogGoodsComponentBindingImpl extends GoodsDialogGoodsComponentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slot 0 is the root, and slots 1 to 3 are
        // left out because those clickable views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_component, 5);
        sViewsWithIds.put(R.id.et_component, 6);
        sViewsWithIds.put(R.id.tv_proportion, 7);
        sViewsWithIds.put(R.id.et_proportion, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogEnsureAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the dialog changed and 0x2 means everything must be rebound. The constructor
     * overwrites this starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoodsDialogGoodsComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index, 8, in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsDialogGoodsComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the root and the three tagged views are cleared once those views
        // are held in fields.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEnsure.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings applies the listeners even before
        // any dialog is set; they stay null until one is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is folded into the full rebind, which still
                // covers it because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id setDialog passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows it was not applied, and a value of the
        // wrong type fails the cast.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps a pending 0x2. The bit is set before requestRebind, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a concurrent setDialog either lands
        // in this snapshot or leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog dialog = mDialog;
        android.view.View.OnClickListener dialogCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogEnsureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogDeleteAndroidViewViewOnClickListener = null;

        // Right after construction the snapshot is 0x2, and 0x2 & 0x3 = 2, so this block runs.
        // After setDialog alone it is 0x1, giving 1. A snapshot of 0 skips all listener work.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the dialog is null the three locals stay null, and the block below removes
                // the previous listeners from the views.
                if (dialog != null) {
                    // read dialog::delete(v)
                    dialogDeleteAndroidViewViewOnClickListener = (((mDialogDeleteAndroidViewViewOnClickListener == null) ? (mDialogDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogDeleteAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::cancel(v)
                    dialogCancelAndroidViewViewOnClickListener = (((mDialogCancelAndroidViewViewOnClickListener == null) ? (mDialogCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogCancelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::ensure(v)
                    dialogEnsureAndroidViewViewOnClickListener = (((mDialogEnsureAndroidViewViewOnClickListener == null) ? (mDialogEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogEnsureAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null argument detaches whatever listener the view had.
            this.ivDelete.setOnClickListener(dialogDeleteAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(dialogCancelAndroidViewViewOnClickListener);
            this.tvEnsure.setOnClickListener(dialogEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog value) {
            this.value = value;
            // Returns null for a null dialog so the caller installs no listener. Otherwise it
            // returns itself so it can be passed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue was given a non-null
            // dialog, so value is set when a click arrives.
            this.value.delete(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to cancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding the click to ensure.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ensure(arg0); 
        }
    }
}
