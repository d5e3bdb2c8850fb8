/*
 * Wires the group-screen popup's buttons to a GroupScreenWindow. setWindow records the window and
 * marks bit 0x1 dirty. executeBindings then builds four click listeners that forward to the
 * window's clickTime, clickEmpty, clickCancel and clickEnsure. The listener objects are kept per
 * binding and only re-pointed at each new window. A null window leaves every listener null, which
 * clears the click handlers on all five clickable views. Bit 0x2 stands for a full rebind and is
 * set by invalidateAll.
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
 * Binds common_popup_group_screen: clicks go to window.clickCancel, window.clickEmpty, window.clickEnsure, window.clickTime.
 */
public class CommonPopupGroupScreenBindingImpl extends CommonPopupGroupScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without click handlers are found by id, at slots 6 and 7. Slots 1 to
        // 5 hold the views that carry click expressions and slot 0 holds the root, which gives the
        // 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_screen_time, 6);
        sViewsWithIds.put(R.id.rv_screen, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These unnamed TextViews sit at slots 3, 4 and 5. They receive the clickEmpty, clickCancel
     * and clickEnsure listeners in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mWindowClickTimeAndroidViewViewOnClickListener;
    /**
     * Like the clickTime listener above, each cached listener is created on the first rebind that
     * sees a non-null window and is reused after that. No code here resets any of them to null.
     */
    @Nullable
    private OnClickListenerImpl1 mWindowClickEmptyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mWindowClickCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mWindowClickEnsureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonPopupGroupScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonPopupGroupScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order: llScreenTime from slot 6, rvScreen from slot 7,
        // tvScreenTimeEnd from slot 2, tvScreenTimeStart from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // super has already assigned the two time views, so their tags are cleared through the
        // inherited fields.
        this.tvScreenTimeStart.setTag(null);
        this.tvScreenTimeEnd.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts the first rebind. The flags go from all ones to 0x2, which passes the 0x3 test in
        // executeBindings, so every click handler is set to null until a window arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setWindow is replaced.
                // Nothing is lost, because the 0x3 mask also accepts 0x2 and rebuilds every
                // listener.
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
        // Any other id returns false, which tells the caller the variable was not taken. A value
        // of another type under the window id makes the cast throw ClassCastException.
        if (BR.window == variableId) {
            setWindow((zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow Window) {
        // Calls are never skipped. Passing the same window again still raises the dirty bit,
        // notifies observers and schedules a rebind.
        this.mWindow = Window;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.window. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.window);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setWindow that arrives during this
            // pass sets its bit again and causes another rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The window is read once into a local, so all four listeners in this pass point at the
        // same window.
        zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow window = mWindow;
        android.view.View.OnClickListener windowClickTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickEmptyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener windowClickEnsureAndroidViewViewOnClickListener = null;

        // This is true if setWindow (0x1) or invalidateAll (0x2) ran since the last pass. For
        // example, after setWindow alone, 0x1 & 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null window, the four locals stay null and the cached listeners keep
                // their old values untouched.
                if (window != null) {
                    // read window::clickTime
                    windowClickTimeAndroidViewViewOnClickListener = (((mWindowClickTimeAndroidViewViewOnClickListener == null) ? (mWindowClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWindowClickTimeAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickEmpty
                    windowClickEmptyAndroidViewViewOnClickListener = (((mWindowClickEmptyAndroidViewViewOnClickListener == null) ? (mWindowClickEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWindowClickEmptyAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickCancel
                    windowClickCancelAndroidViewViewOnClickListener = (((mWindowClickCancelAndroidViewViewOnClickListener == null) ? (mWindowClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mWindowClickCancelAndroidViewViewOnClickListener).setValue(window));
                    // read window::clickEnsure
                    windowClickEnsureAndroidViewViewOnClickListener = (((mWindowClickEnsureAndroidViewViewOnClickListener == null) ? (mWindowClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mWindowClickEnsureAndroidViewViewOnClickListener).setValue(window));
                }
        }
        // The same 0x3 test gates applying the listeners. Null values are applied too, and both
        // time views share one clickTime listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvScreenTimeStart.setOnClickListener(windowClickTimeAndroidViewViewOnClickListener);
            this.tvScreenTimeEnd.setOnClickListener(windowClickTimeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(windowClickEmptyAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(windowClickCancelAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(windowClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the window this listener forwards to. setValue replaces it on every rebind.
         */
        private zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow value;
        /**
         * Stores the value even when it is null, but returns null in that case so the caller ends
         * up with no listener. A non-null value returns this same cached instance.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // window and attaches the listener only then.
            this.value.clickTime(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickEmpty.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEmpty(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickEnsure.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnsure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): null
    flag mapping end*/
}
