/*
 * Implements the batch exhibit-barcode dialog binding. It maps seven views, keeps a dirty mask,
 * and on each binding pass points the cancel and ensure text views at the dialog's clickCancel and
 * clickEnsure methods. setDialog sets bit 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes and clears the mask, then rebinds listeners when either bit is
 * present. Listener objects are created once per field and re-pointed at the current dialog on
 * later passes.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class GoodsDialogBatchExhibitBarcodeBindingImpl extends GoodsDialogBatchExhibitBarcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The style, name and barcode list views have ids but no expressions, so they sit after
        // the tagged views at indices 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exhibit_style, 4);
        sViewsWithIds.put(R.id.tv_exhibit_name, 5);
        sViewsWithIds.put(R.id.rv_exhibit_barcode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An inner LinearLayout that carried a binding tag; it is used only in the constructor, to
     * clear that tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchExhibitBarcodeBindingImpl.OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;
    @Nullable
    private zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchExhibitBarcodeBindingImpl.OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsDialogBatchExhibitBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: 0 to 3 hold tagged views and 4 to 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsDialogBatchExhibitBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: index 6 goes to rvExhibitBarcode, 5 to
        // tvExhibitName and 4 to tvExhibitStyle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The three id-located views need no tag cleanup.
        this.tvExhibitCancel.setTag(null);
        this.tvExhibitEnsure.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial mask to 0x2, so the first pass runs even when no dialog has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 22 is rejected with false and leaves the dialog untouched.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitBarcodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitBarcodeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Guarded by the same monitor as executeBindings, so a bit set mid-pass survives into
            // the next pass.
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
            // Snapshot, then clear under the lock; the pass uses only the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitBarcodeDialog dialog = mDialog;
        java.lang.Object dialogClickEnsureAndroidViewViewOnClickListener = null;
        java.lang.Object dialogClickCancelAndroidViewViewOnClickListener = null;

        // Bit 0x2 alone also lands here. Example: the constructor leaves 0x2 with mDialog null, so
        // both listeners resolve to null. After setDialog(d) the mask is 0x1, and both are rebuilt
        // around d.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // read dialog::clickEnsure
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchExhibitBarcodeBindingImpl.OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchExhibitBarcodeBindingImpl.OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Applied with a null listener when the dialog is null, which removes any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvExhibitCancel.setOnClickListener(((android.view.View.OnClickListener) dialogClickCancelAndroidViewViewOnClickListener));
            this.tvExhibitEnsure.setOnClickListener(((android.view.View.OnClickListener) dialogClickEnsureAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitBarcodeDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitBarcodeDialog value) {
            this.value = value;
            // Always returns this here, because the caller checks the dialog for null first.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickEnsure on the dialog stored by the last setValue.
            this.value.clickEnsure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitBarcodeDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitBarcodeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
}
