/*
 * Connects the small-change dialog layout to a SmallChangeDialog. The constructor resolves the
 * layout's views into fixed slots. Each rebind installs click listeners on tvSmallChange, tvEnsure
 * and tvCancel that call the dialog's clickChange, clickEnsure and clickCancel. setDialog and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, and rewires the listeners only when one of
 * them is set.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class RemitDialogSmallChangeBindingImpl extends RemitDialogSmallChangeBinding {

    /**
     * The layout pulls in no included layouts, so mapping gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: the title, price row, symbol and price field
     * take slots 4 to 7. Slot 0 is the root, and slots 1 to 3 hold the three text views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_small_title, 4);
        sViewsWithIds.put(R.id.ll_small_price, 5);
        sViewsWithIds.put(R.id.tv_small_symbol, 6);
        sViewsWithIds.put(R.id.et_small_price, 7);
    }
    /**
     * Root RelativeLayout from slot 0, kept here so the constructor can clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogClickChangeAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one listener object. It is created on the first rebind that has a
     * dialog and is re-pointed at the current dialog on later rebinds instead of being replaced.
     */
    private OnClickListenerImpl1 mDialogClickEnsureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogClickCancelAndroidViewViewOnClickListener;

    public RemitDialogSmallChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array, one slot for each index 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RemitDialogSmallChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the three click targets once mapping has located the
        // views.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEnsure.setTag(null);
        this.tvSmallChange.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs executeBindings even if setDialog is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 replaces the all-ones starting value. After
                // construction mDirtyFlags is 0x2, and a later setDialog makes it 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setDialog or invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is handled, and any other id returns false. A value that is not a
        // SmallChangeDialog makes the cast throw ClassCastException.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 records that the dialog changed; ORing keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setDialog that lands during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogClickChangeAndroidViewViewOnClickListene = null;
        zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListene = null;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListen = null;

        // Mask 0x3 covers both the dialog bit and the invalidate bit. With flags 0x1, 0x1 & 0x3 is
        // nonzero and the listeners are rebuilt; with flags 0 all work is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // read dialog.clickChange(android.view.View)
                dialogClickChangeAndroidViewViewOnClickListene = (((mDialogClickChangeAndroidViewViewOnClickListener == null) ? (mDialogClickChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickChangeAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog.clickEnsure(android.view.View)
                dialogClickEnsureAndroidViewViewOnClickListene = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog.clickCancel(android.view.View)
                dialogClickCancelAndroidViewViewOnClickListen = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so clearing the dialog also stops clicks
            // from reaching the old one.
            this.tvCancel.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListen);
            this.tvEnsure.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListene);
            this.tvSmallChange.setOnClickListener(dialogClickChangeAndroidViewViewOnClickListene);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog value) {
            this.value = value;
            // Returns null for a null dialog so that no listener is installed; onClick can then
            // rely on value being set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChange(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnsure(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
