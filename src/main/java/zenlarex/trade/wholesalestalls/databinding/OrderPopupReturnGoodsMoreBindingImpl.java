/*
 * Wires the popup's two text rows to the window object through cached click listeners, driven by a
 * two-bit dirty mask. setWindow stores the window, ORs in bit 0x1 and requests a rebind;
 * invalidateAll assigns bit 0x2. executeBindings copies and clears the bits under the object lock,
 * then rebuilds both listeners if either bit was set. Each of the two listener objects is created
 * once and then repointed at whatever window is current on each pass.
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
 * Binds order_popup_return_goods_more: clicks go to window.onChange, window.onRemark.
 */
public class OrderPopupReturnGoodsMoreBindingImpl extends OrderPopupReturnGoodsMoreBinding  {

    /**
     * Both tables are null because the layout has no includes and no views that are held by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    // variables
    @Nullable
    private OnClickListenerImpl mWindowOnChangeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mWindowOnRemarkAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderPopupReturnGoodsMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are
        // the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderPopupReturnGoodsMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if setWindow is never called. With a
        // null window, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing loses nothing, because executeBindings tests
                // 0x1 and 0x2 together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings. Any set bit means a pass is
        // still owed.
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
        // Only BR.window is accepted; any other id returns false and changes nothing. A non-null
        // value of another type makes the cast throw ClassCastException.
        if (BR.window == variableId) {
            setWindow((zenlarex.trade.wholesalestalls.order.widget.ReturnGoodsMoreWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable zenlarex.trade.wholesalestalls.order.widget.ReturnGoodsMoreWindow Window) {
        this.mWindow = Window;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a setWindow before the first pass does
            // not narrow what that pass binds.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that window changed. The views themselves update
        // in the requested rebind.
        notifyPropertyChanged(BR.window);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs after this point
            // sets a bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.widget.ReturnGoodsMoreWindow window = mWindow;
        android.view.View.OnClickListener windowOnChangeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowOnRemarkAndroidViewViewOnClickListener = null;

        // Example: after setWindow(w) the flags are 0x1, and 0x1 & 0x3 is 1, so both listeners are
        // repointed at w. With flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null window both locals stay null, so the block below removes the rows'
                // click listeners.
                if (window != null) {
                    // read window::onChange
                    windowOnChangeAndroidViewViewOnClickListener = (((mWindowOnChangeAndroidViewViewOnClickListener == null) ? (mWindowOnChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWindowOnChangeAndroidViewViewOnClickListener).setValue(window));
                    // read window::onRemark
                    windowOnRemarkAndroidViewViewOnClickListener = (((mWindowOnRemarkAndroidViewViewOnClickListener == null) ? (mWindowOnRemarkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWindowOnRemarkAndroidViewViewOnClickListener).setValue(window));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(windowOnChangeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(windowOnRemarkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.ReturnGoodsMoreWindow value;
        /**
         * Returns itself only for a non-null window. For null it returns null, so the row is given
         * no listener at all.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.widget.ReturnGoodsMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the window's method.
            this.value.onChange(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.widget.ReturnGoodsMoreWindow value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.order.widget.ReturnGoodsMoreWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemark(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): null
    flag mapping end*/
}
