/*
 * Connects a layout made of a LinearLayout root, two TextViews and a RecyclerView to a
 * LabelScreenWindow, so that tapping the text views calls the window's clickReset or clickEnsure.
 * The constructor maps the inflated tree into a four-slot array, keeps the views that have no id,
 * and calls invalidateAll to schedule the first bind. setWindow stores the window and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock and, if either bit is set, reattaches the listeners. Each listener object is created
 * once and reused, and only the window it forwards to is replaced.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class StockWindowLabelScreenBindingImpl extends StockWindowLabelScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it only gets a slot (3) and is
        // passed to the superclass; slots 0 to 2 hold the root and the two text views read below.
        sViewsWithIds.put(R.id.rv_stock_label, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listeners
    private OnClickListenerImpl mWindowClickEnsureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mWindowClickResetAndroidViewViewOnClickListener;

    public StockWindowLabelScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: slots 0, 1 and 2 plus the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockWindowLabelScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so click listeners are set (to null while no window
        // is present) before the view is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; both checks in
                // executeBindings test mask 0x3, so bit 0x2 alone is enough to rebuild the
                // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 107 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the layout has no such variable.
        if (107 == variableId) {
            setWindow((zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow Window) {
        this.mWindow = Window;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
            // Copying and clearing under the lock means a setWindow that runs during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow window = mWindow;
        OnClickListenerImpl windowClickEnsureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 windowClickResetAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null window both locals stay null, so the step below removes the click
                // listeners from both text views.
                if (window != null) {
                    // read Window::clickEnsure
                    windowClickEnsureAndroidViewViewOnClickListener = (((mWindowClickEnsureAndroidViewViewOnClickListener == null) ? (mWindowClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWindowClickEnsureAndroidViewViewOnClickListener).setValue(window));
                    // read Window::clickReset
                    windowClickResetAndroidViewViewOnClickListener = (((mWindowClickResetAndroidViewViewOnClickListener == null) ? (mWindowClickResetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWindowClickResetAndroidViewViewOnClickListener).setValue(window));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text view is wired to clickReset and the second to clickEnsure.
            this.mboundView1.setOnClickListener(windowClickResetAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(windowClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow value) {
            this.value = value;
            // Returning null for a null window lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because setValue returns null
            // and the view receives no listener otherwise.
            this.value.clickEnsure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickReset(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): null
    flag mapping end*/
}
