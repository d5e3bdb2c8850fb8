/*
 * Implements the order-sharing sheet binding. It maps the inflated views, tracks changes in a
 * two-bit dirty mask, and on each binding pass attaches click listeners that forward to the
 * dialog's clickPicSave, clickPicFriend and clickPicMonment methods. Bit 0x1 means the dialog
 * variable changed and bit 0x2 means a full invalidation. setDialog and invalidateAll set these
 * bits and request a rebind, and executeBindings consumes them. Listener objects are cached per
 * field and re-pointed at the current dialog instead of being recreated, and the shape setup runs
 * only on full invalidation.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;

public class GoodsBottomSheetDialogShareOrderBindingImpl extends GoodsBottomSheetDialogShareOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions go in the slots after the tagged ones: rl_pic
        // at 6 and tv_time at 7 of the 8-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pic, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareOrderBindingImpl.OnClickListenerImpl mDialogClickPicSaveAndroidViewViewOnClickListener;
    @Nullable
    private zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareOrderBindingImpl.OnClickListenerImpl1 mDialogClickPicMonmentAndroidViewViewOnClickListener;
    @Nullable
    private zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareOrderBindingImpl.OnClickListenerImpl2 mDialogClickPicFriendAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsBottomSheetDialogShareOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array. Indices 0 to 5 are views found through their binding
        // tags, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsBottomSheetDialogShareOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views. rlPic and tvTime were
        // found by id, so their tags are left alone.
        this.ivPicOrder.setTag(null);
        this.ivQrCode.setTag(null);
        this.llShareSavePic.setTag(null);
        this.llShareWxFriendPic.setTag(null);
        this.llShareWxMonmentPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings applies the shapes, even
        // before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value, so afterwards
                // only bits 0x1 and 0x2 are ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this layout accepts. Any other id returns false without
        // touching state.
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a change made while a pass
            // runs is kept for the next pass instead of being wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically; the rest of the pass works
        // from the snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog dialog = mDialog;
        java.lang.Object dialogClickPicSaveAndroidViewViewOnClickListener = null;
        java.lang.Object dialogClickPicMonmentAndroidViewViewOnClickListener = null;
        java.lang.Object dialogClickPicFriendAndroidViewViewOnClickListener = null;

        // Either bit triggers listener rebinding. Example: right after construction the flags are
        // 0x2, and setDialog makes them 0x3, so both this block and the shape block run. A later
        // setDialog alone leaves 0x1, so listeners update but shapes are not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the three locals stay null, and the setOnClickListener calls
                // below remove any earlier listeners.
                if (dialog != null) {
                    // read dialog::clickPicSave
                    dialogClickPicSaveAndroidViewViewOnClickListener = (((mDialogClickPicSaveAndroidViewViewOnClickListener == null) ? (mDialogClickPicSaveAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareOrderBindingImpl.OnClickListenerImpl()) : mDialogClickPicSaveAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickPicMonment
                    dialogClickPicMonmentAndroidViewViewOnClickListener = (((mDialogClickPicMonmentAndroidViewViewOnClickListener == null) ? (mDialogClickPicMonmentAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareOrderBindingImpl.OnClickListenerImpl1()) : mDialogClickPicMonmentAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickPicFriend
                    dialogClickPicFriendAndroidViewViewOnClickListener = (((mDialogClickPicFriendAndroidViewViewOnClickListener == null) ? (mDialogClickPicFriendAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareOrderBindingImpl.OnClickListenerImpl2()) : mDialogClickPicFriendAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Only a full invalidation reaches this branch, because setDialog sets 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // rounded corners on the order picture and the QR code
            BindingUtils.setShape(this.ivPicOrder, 0, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0);
            BindingUtils.setShape(this.ivQrCode, 0, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0);
        }
        // Uses the same mask as the listener computation above, so a listener is installed only in
        // a pass that also recomputed it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llShareSavePic.setOnClickListener(((android.view.View.OnClickListener) dialogClickPicSaveAndroidViewViewOnClickListener));
            this.llShareWxFriendPic.setOnClickListener(((android.view.View.OnClickListener) dialogClickPicFriendAndroidViewViewOnClickListener));
            this.llShareWxMonmentPic.setOnClickListener(((android.view.View.OnClickListener) dialogClickPicMonmentAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog value) {
            this.value = value;
            // Returning null for a null dialog means the caller installs no listener, rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the dialog held since the last setValue.
            this.value.clickPicSave(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPicMonment(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.widget.ShareOrderBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPicFriend(arg0); 
        }
    }
}
