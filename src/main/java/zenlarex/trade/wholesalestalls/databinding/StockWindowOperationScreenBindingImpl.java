/*
 * Binds an OperationScreenWindow to the operation-screen layout so that both the ImageView and the
 * "all" TextView call the window's clickAll. It uses the same scheme as the label screen:
 * setWindow sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags under
 * the lock and reattaches the listener when either bit is set. A single cached listener instance
 * serves both views. The constructor maps six slots and passes the id'd views to the superclass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class StockWindowOperationScreenBindingImpl extends StockWindowOperationScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_operation_store, 4);
        // Store list at slot 4, employee list at slot 5; the super call passes 5 before 4 because
        // the superclass parameters put the employee list first.
        sViewsWithIds.put(R.id.rv_operation_employee, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // cached click listener
    private OnClickListenerImpl mWindowClickAllAndroidViewViewOnClickListener;

    public StockWindowOperationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: scroll-view root 0, LinearLayout 1, TextView 2, ImageView 3, and the two
        // RecyclerViews 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockWindowOperationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The ImageView and TextView are id'd and also carry click bindings, so their tags are
        // cleared along with the unnamed views.
        this.ivAllSelcect.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOperationAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 only; the 0x3 mask in executeBindings still
                // treats this as a full rebind.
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
        // 107 is the only id handled; any other variable is reported as absent by returning false.
        if (107 == variableId) {
            setWindow((zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow Window) {
        // The field is written outside the lock, and only the dirty-bit update is synchronized.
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
            // Taking and zeroing the flags in one locked step means a concurrent setWindow leaves
            // a new bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow window = mWindow;
        OnClickListenerImpl windowClickAllAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null window leaves the local null, so both views lose their click listener in
                // the step below.
                if (window != null) {
                    // read Window::clickAll
                    windowClickAllAndroidViewViewOnClickListener = (((mWindowClickAllAndroidViewViewOnClickListener == null) ? (mWindowClickAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWindowClickAllAndroidViewViewOnClickListener).setValue(window));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same listener object, so tapping either one calls clickAll
            // with the tapped view as its argument.
            this.ivAllSelcect.setOnClickListener(windowClickAllAndroidViewViewOnClickListener);
            this.tvOperationAll.setOnClickListener(windowClickAllAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow value) {
            this.value = value;
            // Null in gives null out, so clearing the window also clears the listener on both
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAll(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): null
    flag mapping end*/
}
