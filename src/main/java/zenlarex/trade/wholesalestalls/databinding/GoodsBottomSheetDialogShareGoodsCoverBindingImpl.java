/*
 * Connects the six text buttons of the share-cover dialog to click methods on the dialog object.
 * The constructor maps a 12-slot array, hands the five id-only views to the superclass and keeps
 * the tagged root and buttons itself. setDialog marks bit 0x1 dirty and asks for a rebind;
 * executeBindings then builds or reuses one listener per button, points each at the current dialog
 * and installs them, or installs null when the dialog is null. Each listener class is a small
 * holder whose onClick forwards to one dialog method.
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
 * Binds goods_bottom_sheet_dialog_share_goods_cover: clicks go to dialog.clickLinkCopy, dialog.clickLinkFriend, dialog.clickLinkMonment, dialog.clickPicFriend, dialog.clickPicMonment, dialog.clickPicSave.
 */
public class GoodsBottomSheetDialogShareGoodsCoverBindingImpl extends GoodsBottomSheetDialogShareGoodsCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes nothing, so no included bindings are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 hold views that have ids but no bindings; slots 0 to 6 are the root and
        // the six buttons found by tag, giving the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_pic, 7);
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.tv_goods_name, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.iv_qr_pic, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogClickLinkFriendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogClickLinkMonmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogClickLinkCopyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDialogClickPicFriendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mDialogClickPicMonmentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mDialogClickPicSaveAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsBottomSheetDialogShareGoodsCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsBottomSheetDialogShareGoodsCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched. Example: rl_pic maps to slot 7,
        // so bindings[7] is cast to RelativeLayout and becomes rlPic.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns the same
        // object.
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass, so the buttons get their listeners, or nulls,
        // even before setDialog.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidate replaces any pending bits, since 0x2 alone
                // already forces every binding in executeBindings.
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
        if (BR.dialog == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog) variable);
        }
        else {
            variableSet = false;
        }
            // False means this layout declares no variable with that id, and the value is dropped.
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is the dialog flag; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the dialog changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setDialog racing with this pass leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener built in this pass points at the same dialog
        // even if setDialog runs meanwhile.
        zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickLinkFriendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickLinkMonmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickLinkCopyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickPicFriendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickPicMonmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickPicSaveAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. Example: after setDialog alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so listeners are rebuilt; after a clean pass the flags are 0 and nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog every listener local stays null. Each listener field is
                // created on first use and reused afterwards, and setValue only repoints it at the
                // current dialog.
                if (dialog != null) {
                    // read dialog::clickLinkFriend
                    dialogClickLinkFriendAndroidViewViewOnClickListener = (((mDialogClickLinkFriendAndroidViewViewOnClickListener == null) ? (mDialogClickLinkFriendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickLinkFriendAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickLinkMonment
                    dialogClickLinkMonmentAndroidViewViewOnClickListener = (((mDialogClickLinkMonmentAndroidViewViewOnClickListener == null) ? (mDialogClickLinkMonmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickLinkMonmentAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickLinkCopy
                    dialogClickLinkCopyAndroidViewViewOnClickListener = (((mDialogClickLinkCopyAndroidViewViewOnClickListener == null) ? (mDialogClickLinkCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickLinkCopyAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickPicFriend
                    dialogClickPicFriendAndroidViewViewOnClickListener = (((mDialogClickPicFriendAndroidViewViewOnClickListener == null) ? (mDialogClickPicFriendAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogClickPicFriendAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickPicMonment
                    dialogClickPicMonmentAndroidViewViewOnClickListener = (((mDialogClickPicMonmentAndroidViewViewOnClickListener == null) ? (mDialogClickPicMonmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogClickPicMonmentAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::clickPicSave
                    dialogClickPicSaveAndroidViewViewOnClickListener = (((mDialogClickPicSaveAndroidViewViewOnClickListener == null) ? (mDialogClickPicSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDialogClickPicSaveAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Each button gets the listener built for it: mboundView1 clickLinkFriend, 2
        // clickLinkMonment, 3 clickLinkCopy, 4 clickPicFriend, 5 clickPicMonment, 6 clickPicSave;
        // nulls drop the handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dialogClickLinkFriendAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogClickLinkMonmentAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dialogClickLinkCopyAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dialogClickPicFriendAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(dialogClickPicMonmentAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(dialogClickPicSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog this listener forwards to; it is replaced on each rebind because the same
         * listener object is reused.
         */
        private zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value;
        /**
         * Returns this for a non-null dialog and null otherwise, so a caller that installs the
         * result never attaches a listener holding null.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null value, which holds whenever executeBindings has installed this
            // listener.
            this.value.clickLinkFriend(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickLinkMonment for mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLinkMonment(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickLinkCopy for mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLinkCopy(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickPicFriend for mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPicFriend(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickPicMonment for mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPicMonment(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to clickPicSave for mboundView6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPicSave(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
