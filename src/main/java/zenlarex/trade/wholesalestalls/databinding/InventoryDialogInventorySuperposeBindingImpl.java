/*
 * Binds the superpose dialog layout to an optional dialog object so that two text views forward
 * their clicks to it. The constructor maps thirteen view slots, passes ten of them to the base
 * class and keeps the root and the two clickable text views. setDialog stores the dialog, sets
 * dirty bit 0 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock and attaches reused listener objects whose onClick calls the dialog's clickCancel or
 * clickEnsure.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class InventoryDialogInventorySuperposeBindingImpl extends InventoryDialogInventorySuperposeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 12 come from ids, and
        // slots 0 to 2 are the root and the two text views that executeBindings gives listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_stock_avatar, 3);
        sViewsWithIds.put(R.id.tv_stock_style, 4);
        sViewsWithIds.put(R.id.tv_stock_name, 5);
        sViewsWithIds.put(R.id.tv_stock_count, 6);
        sViewsWithIds.put(R.id.tv_stock_amount, 7);
        sViewsWithIds.put(R.id.tv_stock_table_color, 8);
        sViewsWithIds.put(R.id.tv_stock_table_size, 9);
        sViewsWithIds.put(R.id.tv_stock_table_stock, 10);
        sViewsWithIds.put(R.id.tv_stock_table_count, 11);
        sViewsWithIds.put(R.id.rv_stock_sku, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the cancel listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the ensure listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl1 mCancelClickListener;
    private OnClickListenerImpl mEnsureClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InventoryDialogInventorySuperposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one entry for each slot from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InventoryDialogInventorySuperposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The casts must follow the base constructor's parameter
        // order; for example, slot 3 (iv_stock_avatar) is the first view parameter.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view was found by during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending bits are replaced. executeBindings handles bit
                // 1 the same way it handles bit 0.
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
        // 22 is the same id that setDialog passes to notifyPropertyChanged. Any other id returns
        // false to tell the caller the variable was not taken.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.inventory.widget.InventorySuperposeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.inventory.widget.InventorySuperposeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps any bits already pending.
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
        // Reading and clearing under one lock means a setDialog call made during this pass sets
        // fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.inventory.widget.InventorySuperposeDialog dialog = mDialog;
        OnClickListenerImpl1 dialogClickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl dialogClickEnsureAndroidViewViewOnClickListener = null;

        // bit 0: dialog changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
                // Trace: with a null dialog both listeners stay null. With a dialog D, the cached
                // listener gets D and setValue returns the listener itself.
                dialogClickCancelAndroidViewViewOnClickListener = ((dialog) == null) ? null : ((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl1()) : mCancelClickListener).setValue(dialog);
                dialogClickEnsureAndroidViewViewOnClickListener = ((dialog) == null) ? null : ((mEnsureClickListener == null) ? (mEnsureClickListener = new OnClickListenerImpl()) : mEnsureClickListener).setValue(dialog);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier handler, so clicks do nothing while no dialog is
            // bound.
            this.mboundView1.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the stored dialog's clickCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.widget.InventorySuperposeDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.inventory.widget.InventorySuperposeDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because setValue returns this only for a non-null value.
            this.value.clickCancel(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.widget.InventorySuperposeDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.inventory.widget.InventorySuperposeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickEnsure(view); 
        }
    }
}
