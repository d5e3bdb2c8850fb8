/*
 * Binds the delivery-collect layout to a DeliveryCollectView: the constructor takes views from a
 * 7-slot bindings array, and executeBindings sets cancel and time click listeners that call the
 * view's clickCancel and clickTime. mDirtyFlags uses bit 0x1 for setView and 0x2 for
 * invalidateAll, and either bit makes the next pass reapply both listeners. The included
 * back-title binding is invalidated, checked, given the lifecycle owner and bound together with
 * this one, but no field of it is observed.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InvoiceActivityDeliveryCollectBindingImpl extends InvoiceActivityDeliveryCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the common back-title layout is included under root slot 0 and placed in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // Views located by ID land in slots 4 to 6; slots 0 to 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_delivery_count, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_delivery_supplier, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_ensure, 6);
    }
    // views
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. The included title binding declared above comes from slot 3
     * despite its name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private OnClickListenerImpl mViewClickCancelAndroidViewViewOnClickListener;
    /**
     * This listener and the cancel listener above are created on the first bind with a non-null
     * view and then reused.
     */
    private OnClickListenerImpl1 mViewClickTimeAndroidViewViewOnClickListener;

    public InvoiceActivityDeliveryCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceActivityDeliveryCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed children, which is why onFieldChange always returns false. Slot 2 feeds
        // tvCancel and slot 1 tvDeliveryTime.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDeliveryTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which lies inside the 0x3 mask, so the first pass installs the listeners,
        // as null while no view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 102 is the view; any other id returns false.
        if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract.DeliveryCollectView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract.DeliveryCollectView View) {
        // A null view still marks 0x1, so the next pass clears both click listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract.DeliveryCollectView View = mView;
        android.view.View.OnClickListener viewClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickTimeAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener work; with a null view both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (View != null) {
                    // read view::clickCancel(v)
                if (mViewClickCancelAndroidViewViewOnClickListener == null) {
                    mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewClickCancelAndroidViewViewOnClickListener = mViewClickCancelAndroidViewViewOnClickListener.setValue(View);
                    // read view::clickTime(v)
                if (mViewClickTimeAndroidViewViewOnClickListener == null) {
                    mViewClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickTimeAndroidViewViewOnClickListener = mViewClickTimeAndroidViewViewOnClickListener.setValue(View);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null locals remove click handling from both text views.
            this.tvCancel.setOnClickListener(viewClickCancelAndroidViewViewOnClickListener);
            this.tvDeliveryTime.setOnClickListener(viewClickTimeAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this layout's.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clickCancel; onClick assumes it is non-null, which holds whenever
         * executeBindings installs this listener.
         */
        private zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract.DeliveryCollectView value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract.DeliveryCollectView value) {
            this.value = value;
            // Returns null for a null target so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickCancel(view); 
        }
    }
    /**
     * Forwards clicks on tvDeliveryTime to clickTime on the stored view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract.DeliveryCollectView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract.DeliveryCollectView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickTime(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
