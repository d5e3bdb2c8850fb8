/*
 * Wires four text views of order_popup_create_goods_more to onRemark, onChange, onOtherStock and
 * onReflash on the window that is set. setWindow stores the window in the superclass field
 * mWindow, marks the window bit in mDirtyFlags and requests a rebind. executeBindings reads and
 * clears the bits under a lock and then sets all four listeners together. They all come from the
 * current window, or are all null when no window is set. Each listener object is created once and
 * reused, pointed at each new window.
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
 * Binds order_popup_create_goods_more: clicks go to window.onChange, window.onOtherStock, window.onReflash, window.onRemark.
 */
public class OrderPopupCreateGoodsMoreBindingImpl extends OrderPopupCreateGoodsMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one view is found purely by id. It takes slot 5, after the root at 0 and the four
        // tagged text views at 1 to 4.
        sViewsWithIds.put(R.id.ll_create_model, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mWindowOnRemarkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mWindowOnChangeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mWindowOnOtherStockAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mWindowOnReflashAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderPopupCreateGoodsMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderPopupCreateGoodsMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only view in slot 5 and the tagged text views in slots 1 to 4 become the
        // superclass's public fields. The root in slot 0 stays private here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four fields belong to the superclass. Their mapping tags are cleared once they
        // have been found.
        this.tvMoreAddRemark.setTag(null);
        this.tvMoreChangePrice.setTag(null);
        this.tvMoreOtherStoreStock.setTag(null);
        this.tvMoreReflash.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. With the window bit 0x1 it forms the 0x3 mask used
                // below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // No child bindings or observed fields exist, so pending work means only a
                // non-zero mask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a CreateGoodsMoreWindow fails on the
        // cast.
        if (BR.window == variableId) {
            setWindow((zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow Window) {
        this.mWindow = Window;
        synchronized(this) {
            // Sets the window bit. If several windows are set before a pass, only the last is
            // bound.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the window property changed, apart from the
        // rebind request.
        notifyPropertyChanged(BR.window);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a concurrent setWindow after this point
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow window = mWindow;
        android.view.View.OnClickListener windowOnRemarkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowOnChangeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowOnOtherStockAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowOnReflashAndroidViewViewOnClickListener = null;

        // Example: the flags are 0x2 after construction and 0x3 after setWindow(w). 0x3 & 0x3 is
        // non-zero, so all four listeners are built for w. After setWindow(null) the flags are
        // 0x1, the test still passes, and all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the window is null, all four listeners stay null and every text view below
                // loses its click handling.
                if (window != null) {
                    // read window::onRemark
                    windowOnRemarkAndroidViewViewOnClickListener = (((mWindowOnRemarkAndroidViewViewOnClickListener == null) ? (mWindowOnRemarkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWindowOnRemarkAndroidViewViewOnClickListener).setValue(window));
                    // read window::onChange
                    windowOnChangeAndroidViewViewOnClickListener = (((mWindowOnChangeAndroidViewViewOnClickListener == null) ? (mWindowOnChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWindowOnChangeAndroidViewViewOnClickListener).setValue(window));
                    // read window::onOtherStock
                    windowOnOtherStockAndroidViewViewOnClickListener = (((mWindowOnOtherStockAndroidViewViewOnClickListener == null) ? (mWindowOnOtherStockAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mWindowOnOtherStockAndroidViewViewOnClickListener).setValue(window));
                    // read window::onReflash
                    windowOnReflashAndroidViewViewOnClickListener = (((mWindowOnReflashAndroidViewViewOnClickListener == null) ? (mWindowOnReflashAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mWindowOnReflashAndroidViewViewOnClickListener).setValue(window));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairing: the remark view calls onRemark, the change-price view calls onChange, the
            // other-store-stock view calls onOtherStock, and the reflash view calls onReflash.
            this.tvMoreAddRemark.setOnClickListener(windowOnRemarkAndroidViewViewOnClickListener);
            this.tvMoreChangePrice.setOnClickListener(windowOnChangeAndroidViewViewOnClickListener);
            this.tvMoreOtherStoreStock.setOnClickListener(windowOnOtherStockAndroidViewViewOnClickListener);
            this.tvMoreReflash.setOnClickListener(windowOnReflashAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow value) {
            this.value = value;
            // Returns null for a null window, so no listener that throws on click is ever
            // attached. Otherwise it returns itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the window's handler.
            this.value.onRemark(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChange(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOtherStock(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReflash(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): null
    flag mapping end*/
}
