/*
 * Attaches click listeners that forward the cancel text to clickCancel and the confirm text to
 * clickEnsure of the bound GoodsStyleRepeatDailog. Changes are batched through mDirtyFlags:
 * setDialog sets bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * snapshots and clears those bits under the lock. If either bit is set, it installs the two cached
 * listeners pointed at the current dialog, or removes them when the dialog is null.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

@SuppressWarnings("unchecked")
public class GoodsDialogGoodsStyleRepeatBindingImpl extends GoodsDialogGoodsStyleRepeatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id land in slots 3 to 5. Slot 0 is the root LinearLayout, and slots 1 and
        // 2, the cancel and confirm texts, are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_avatar, 3);
        sViewsWithIds.put(R.id.tv_goods_style, 4);
        sViewsWithIds.put(R.id.tv_goods_store, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogClickEnsureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogClickCancelAndroidViewViewOnClickListener;
    /**
     * This starting value is replaced by 0x2 in the constructor through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoodsDialogGoodsStyleRepeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsDialogGoodsStyleRepeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The avatar, style and store views were found by id, so only the root and the two tagged
        // texts need their tags cleared.
        this.tvCancel.setTag(null);
        this.tvEnsure.setTag(null);
        setRootTag(root);
        // Schedules a first pass with 0x2, so the click listeners are set, as null, even before a
        // dialog arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment folds any pending 0x1 into the full rebind, which mask 0x3 still
                // covers.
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
        // Only id 22 is handled, the id setDialog passes to notifyPropertyChanged. Other ids
        // return false and leave the binding untouched.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.goods.widget.GoodsStyleRepeatDailog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.goods.widget.GoodsStyleRepeatDailog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR preserves a pending 0x2; for example 0x2 | 0x1 = 0x3, and executeBindings handles
            // both in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this reports no change for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a bit set by a concurrent setDialog is
        // either in this snapshot or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.widget.GoodsStyleRepeatDailog dialog = mDialog;
        android.view.View.OnClickListener dialogClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickEnsureAndroidViewViewOnClickListener = null;

        // Either bit is enough: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 both run this block, while 0 skips
        // it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog::clickEnsure(v)
                    dialogClickEnsureAndroidViewViewOnClickListener = (((mDialogClickEnsureAndroidViewViewOnClickListener == null) ? (mDialogClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickEnsureAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickCancel(v)
                    dialogClickCancelAndroidViewViewOnClickListener = (((mDialogClickCancelAndroidViewViewOnClickListener == null) ? (mDialogClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickCancelAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null dialog both locals are null here, so clicks on these texts do nothing
            // until a dialog is set.
            this.tvCancel.setOnClickListener(dialogClickCancelAndroidViewViewOnClickListener);
            this.tvEnsure.setOnClickListener(dialogClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.GoodsStyleRepeatDailog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.widget.GoodsStyleRepeatDailog value) {
            this.value = value;
            // Null in, null out, so a missing dialog never yields an attached listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue got a non-null dialog, so
            // value is set when a click arrives.
            this.value.clickEnsure(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to clickCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.GoodsStyleRepeatDailog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.widget.GoodsStyleRepeatDailog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
}
