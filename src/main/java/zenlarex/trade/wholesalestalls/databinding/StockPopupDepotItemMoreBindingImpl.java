/*
 * Wires the five TextViews of the depot item popup to the window. Each click calls one of the
 * window's clickIn, clickOut, clickAdjust, clickOtherStock or clickRecord methods with the clicked
 * view. setWindow stores the window, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * then creates or reuses one small listener object per action, points it at the window and sets it
 * on its view. With a null window each view gets a null listener, which leaves it with no click
 * handler. The listener objects are cached in fields, so rebinding with a different window reuses
 * them instead of allocating new ones.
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
 * Binds stock_popup_depot_item_more: clicks go to window.clickAdjust, window.clickIn, window.clickOtherStock, window.clickOut, window.clickRecord.
 */
public class StockPopupDepotItemMoreBindingImpl extends StockPopupDepotItemMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed: there are no includes and no id'd views, and mapBindings finds
        // the root and the five bound views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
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
    // variables
    @Nullable
    private OnClickListenerImpl mWindowClickInAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mWindowClickOutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mWindowClickAdjustAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mWindowClickOtherStockAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mWindowClickRecordAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockPopupDepotItemMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in 0 and the five tagged text views in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockPopupDepotItemMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot order decides which view runs which action: 1 in, 2 out, 3 adjust, 4 other stock, 5
        // record, as set in executeBindings.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit; executeBindings tests the mask 0x3, so a full
                // invalidate reassigns all listeners even when no window was set.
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
        if (BR.window == variableId) {
            // A value of another type throws ClassCastException; a null value is accepted and
            // clears the listeners on the next pass.
            setWindow((zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow Window) {
        this.mWindow = Window;
        synchronized(this) {
            // Bit 0x1 marks the window as changed; OR-ing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.window);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow window = mWindow;
        // Each listener starts null and stays null when window is null, so the views end with no
        // click handler instead of one that would dereference a missing window.
        android.view.View.OnClickListener windowClickInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickOutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickAdjustAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickOtherStockAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickRecordAndroidViewViewOnClickListener = null;

        // 0x3 covers both the window bit and the invalidate bit; for example, right after
        // construction the flags are 0x2, 0x2 & 0x3 is non-zero, and with no window yet every view
        // gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener field is created only once; setValue then points it at the current
                // window and returns it, because the window is non-null here.
                if (window != null) {
                    // read window::clickIn
                    windowClickInAndroidViewViewOnClickListener = (((mWindowClickInAndroidViewViewOnClickListener == null) ? (mWindowClickInAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWindowClickInAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickOut
                    windowClickOutAndroidViewViewOnClickListener = (((mWindowClickOutAndroidViewViewOnClickListener == null) ? (mWindowClickOutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWindowClickOutAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickAdjust
                    windowClickAdjustAndroidViewViewOnClickListener = (((mWindowClickAdjustAndroidViewViewOnClickListener == null) ? (mWindowClickAdjustAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mWindowClickAdjustAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickOtherStock
                    windowClickOtherStockAndroidViewViewOnClickListener = (((mWindowClickOtherStockAndroidViewViewOnClickListener == null) ? (mWindowClickOtherStockAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mWindowClickOtherStockAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickRecord
                    windowClickRecordAndroidViewViewOnClickListener = (((mWindowClickRecordAndroidViewViewOnClickListener == null) ? (mWindowClickRecordAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mWindowClickRecordAndroidViewViewOnClickListener).setValue(window));
                }
        }
        // The same mask guards applying the listeners, so both halves run together; values are
        // worked out first and then set on the views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(windowClickInAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(windowClickOutAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(windowClickAdjustAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(windowClickOtherStockAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(windowClickRecordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value;
        /**
         * Returning null for a null window lets executeBindings install no listener at all instead
         * of one whose click would fail.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is only reached through a listener that executeBindings set with a non-null
            // window.
            this.value.clickIn(arg0); 
        }
    }
    /**
     * Same pattern as the clickIn adapter, forwarding to clickOut for slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOut(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickAdjust for slot 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAdjust(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickOtherStock for slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOtherStock(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickRecord for slot 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRecord(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): null
    flag mapping end*/
}
