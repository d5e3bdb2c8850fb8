/*
 * Binds the logistics-company picker layout to a LogisiticsCompanySelectDialog variable. The
 * constructor maps six views, fills the base fields and calls invalidateAll. setDialog and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and
 * clears those bits under the same lock. Bit 0x1 marks a new dialog and bit 0x2 a full refresh.
 * The back image gets a click listener that forwards to the dialog's clickBack, while the search
 * field gets its background shape only on a full refresh.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class InvoiceDialogLogisticsCompanySelectBindingImpl extends InvoiceDialogLogisticsCompanySelectBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are the root, the back image
        // and the search field, which the constructor reads directly, so the indices here start at
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_logistics_often, 3);
        sViewsWithIds.put(R.id.rv_logistics_often, 4);
        sViewsWithIds.put(R.id.rv_logistics_all, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Cached click listener, created on the first bind with a dialog and afterwards only
     * re-pointed at the current dialog, so repeated binds do not allocate.
     */
    private OnClickListenerImpl mDialogClickBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InvoiceDialogLogisticsCompanySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot for each index 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InvoiceDialogLogisticsCompanySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Clears the tag the layout put on each view so it could be matched to its slot.
        this.etLogisticsSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // applies the shape and sets the back listener, which is null until a dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
            // test in executeBindings, so the listener is rebuilt anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted, the same one setDialog passes to notifyPropertyChanged; any
        // other id returns false.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.invoice.widget.LogisiticsCompanySelectDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.invoice.widget.LogisiticsCompanySelectDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Example: after construction the flags are 0x2, setDialog makes them 0x3, and the
            // next executeBindings runs all three blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting inside one lock means a setDialog that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dialog
        zenlarex.trade.wholesalestalls.invoice.widget.LogisiticsCompanySelectDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog.clickBack(:view)
        android.view.View.OnClickListener dialogClickBackAndroidViewViewOnClickListener = null;

        // 0x3 covers a new dialog or a full refresh. With a null dialog the listener stays null,
        // so the back image's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                // Creates the cached listener if absent, then points it at the dialog; setValue
                // returns the listener itself because the dialog here is non-null.
                dialogClickBackAndroidViewViewOnClickListener = (((mDialogClickBackAndroidViewViewOnClickListener == null) ? (mDialogClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickBackAndroidViewViewOnClickListener).setValue(dialog));
            }
        }

        // Only a full refresh reapplies the shape; a later setDialog alone gives 0x1 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.etLogisticsSearch, getColorFromResource(etLogisticsSearch, R.color.gray_F6F6F6), 18f, 0f, 0f, 0f, 0f, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(dialogClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.invoice.widget.LogisiticsCompanySelectDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.invoice.widget.LogisiticsCompanySelectDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller install the result directly and so
            // clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
        flag mapping end*/
}
