/*
 * Connects the price-editing dialog layout to a ModifyPriceDialog so that its back and save
 * buttons call the dialog's clickBack and clickSave. The constructors fill a 14-slot view array,
 * pass the typed views to the superclass and then call invalidateAll, which queues the first bind.
 * setDialog stores the dialog, sets dirty bit 0x1 and requests a rebind. executeBindings reads and
 * clears the dirty bits under a lock, then wraps the current dialog in two reusable listener
 * objects and sets them on the buttons. All dirty-flag reads and writes lock on this binding, so
 * setDialog can run while a bind is pending.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

public class GoodsDialogModifyPriceAllBindingImpl extends GoodsDialogModifyPriceAllBinding {

    /**
     * The layout has no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 3 to 13 of the bindings array. Slots 0 to 2 are not listed
     * here; the constructor reads them as the root LinearLayout and two TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title_num, 3);
        sViewsWithIds.put(R.id.tv_store_name, 4);
        sViewsWithIds.put(R.id.et_price_a, 5);
        sViewsWithIds.put(R.id.tv_sale_dis, 6);
        sViewsWithIds.put(R.id.et_price_b, 7);
        sViewsWithIds.put(R.id.tv_b_dis, 8);
        sViewsWithIds.put(R.id.et_price_c, 9);
        sViewsWithIds.put(R.id.tv_c_dis, 10);
        sViewsWithIds.put(R.id.et_price_cost, 11);
        sViewsWithIds.put(R.id.tv_cost_dis, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogClickSaveAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first bind that has a dialog. Later
     * binds only call setValue on them, so each button keeps the same listener object.
     */
    private OnClickListenerImpl1 mDialogClickBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 14 slots, one for each view index used
     * by the private constructor.
     */
    public GoodsDialogModifyPriceAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    private GoodsDialogModifyPriceAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (zenlarex.trade.wholesalestalls.application.widget.CountPrice5EditText) bindings[5]
                , (zenlarex.trade.wholesalestalls.application.widget.CountPrice5EditText) bindings[7]
                , (zenlarex.trade.wholesalestalls.application.widget.CountPrice5EditText) bindings[9]
                , (zenlarex.trade.wholesalestalls.application.widget.CountPrice5EditText) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
        );
        // Both button views get the literal tag "0", while the root's tag is cleared.
        this.btnBack.setTag("0");
        this.btnSave.setTag("0");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can be bound again later.
        setRootTag(root);
        // Field initialisers run before this body, so the dirty flags start with every bit set.
        // invalidateAll then replaces them with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is replaced. executeBindings
     * tests the mask 0x3, so either bit rewires the listeners.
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
        // Only variable id 22 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (22 == variableId) {
            setDialog((zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id 22 that setVariable matches.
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
        zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogClickBackAndroidViewViewOnClickListener = null;
        // For example, after setDialog the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt. When the flags are 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // read dialog::clickSave
                dialogClickSaveAndroidViewViewOnClickListener = (((mDialogClickSaveAndroidViewViewOnClickListener == null) ? (mDialogClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickSaveAndroidViewViewOnClickListener).setValue(dialog));
                // read dialog::clickBack
                dialogClickBackAndroidViewViewOnClickListener = (((mDialogClickBackAndroidViewViewOnClickListener == null) ? (mDialogClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogClickBackAndroidViewViewOnClickListener).setValue(dialog));
            }
            // When dialog is null, both locals stay null and the buttons lose their handlers.
            this.btnBack.setOnClickListener(dialogClickBackAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(dialogClickSaveAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * setValue returns null for a null dialog, so the caller ends up setting no listener instead
     * of one that would fail on click. onClick passes the clicked view to clickSave.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceDialog value;

        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickSave(arg0);
        }
    }
    /**
     * This listener works like the save listener but forwards the click to clickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceDialog value;

        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickBack(arg0);
        }
    }
}
