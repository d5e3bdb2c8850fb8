/*
 * Binds the single-goods price dialog layout to a SingleModifyPriceDialog. Three reusable
 * listeners send back, save and a clickable TextView at slot 1 to clickBack, clickSave and
 * clickStore. The constructors fill a 13-slot view array and hand the typed views to the
 * superclass in its parameter order. setDialog sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the flags under a lock and rewires all three listeners whenever either
 * bit was set.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class GoodsDialogModifyPriceBindingImpl extends GoodsDialogModifyPriceBinding {

    /**
     * The layout has no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 12. Slots 0 to 3 are the root, the clickable store TextView,
     * btnBack and btnSave, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_search_store_pic, 4);
        sViewsWithIds.put(R.id.tv_store_name, 5);
        sViewsWithIds.put(R.id.iv_goods_pic, 6);
        sViewsWithIds.put(R.id.tv_goods_styleno, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.et_price_a, 9);
        sViewsWithIds.put(R.id.et_price_b, 10);
        sViewsWithIds.put(R.id.et_price_c, 11);
        sViewsWithIds.put(R.id.et_price_cost, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view belongs only to this class because it needs a click handler but has no public
     * field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mDialogClickStoreAndroidViewViewOnClickListener;
    /**
     * Each listener is created lazily on the first bind that has a dialog and is then reused, with
     * setValue swapping in the current dialog.
     */
    private OnClickListenerImpl1 mDialogClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogClickBackAndroidViewViewOnClickListener;

    public GoodsDialogModifyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, matching the highest index 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GoodsDialogModifyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, so slot 2 becomes btnBack, slot 3 btnSave,
        // slot 6 ivGoodsPic and slot 4 ivSearchStorePic.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText7) bindings[9]
                , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText7) bindings[10]
                , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText7) bindings[11]
                , (zenlarex.trade.wholesalestalls.application.widget.PrefixEditText7) bindings[12]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[8]
                , (zenlarex.trade.wholesalestalls.application.widget.StyleTextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Both buttons get the literal tag "0", while the root and the store TextView have their
        // tags cleared.
        this.btnBack.setTag("0");
        this.btnSave.setTag("0");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the root can be bound again later.
        setRootTag(root);
        // The dirty flags start with every bit set from the field initialiser, and invalidateAll
        // replaces them with 0x2 before the first bind.
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is replaced. The 0x3 mask in
     * executeBindings still catches it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 22 is accepted, and it must hold a SingleModifyPriceDialog or the cast throws.
        // Other ids return false and change nothing.
        boolean variableSet = true;
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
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
        // Flags are copied and cleared under the lock, so a setDialog call made during this bind
        // sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickStoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickBackAndroidViewViewOnClickListener = null;
        // For example, after setDialog the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // listeners are refreshed. When the flags are 0, the views are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dialog, all three locals stay null and the calls below remove the
            // existing handlers.
            if (dialog != null) {
                // read dialog::clickStore
                dialogClickStoreAndroidViewViewOnClickListener = (((mDialogClickStoreAndroidViewViewOnClickListener == null) ? (mDialogClickStoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickStoreAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog::clickSave
                dialogClickSaveAndroidViewViewOnClickListener = (((mDialogClickSaveAndroidViewViewOnClickListener == null) ? (mDialogClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickSaveAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog::clickBack
                dialogClickBackAndroidViewViewOnClickListener = (((mDialogClickBackAndroidViewViewOnClickListener == null) ? (mDialogClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogClickBackAndroidViewViewOnClickListener).setValue(dialog));
            }
            this.btnBack.setOnClickListener(dialogClickBackAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(dialogClickSaveAndroidViewViewOnClickListener);
            // The store TextView from slot 1 is the only view here that gets a clickStore handler.
            this.mboundView1.setOnClickListener(dialogClickStoreAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * setValue returns null for a null dialog so no listener is set. onClick passes the clicked
     * view to clickStore.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog value;

        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickStore(arg0);
        }
    }

    /**
     * This listener works like the store listener but forwards the click to clickSave.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog value;

        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickSave(arg0);
        }
    }

    /**
     * This listener works like the store listener but forwards the click to clickBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog value;

        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickBack(arg0);
        }
    }
}
