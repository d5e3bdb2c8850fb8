/*
 * Wires the two row containers of the delivery list layout to a DeliveryThisFragment. The
 * constructor maps eight views and calls invalidateAll. setFragment sets bit 0x1 and invalidateAll
 * sets bit 0x2, and executeBindings reads and clears those bits under one lock. Whenever either
 * bit is set, it points two cached listeners at the current fragment and installs them: one calls
 * clickDelivery on rlDelivery and the other calls clickReturn on rlRetrun. A null fragment removes
 * both handlers.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryThisFragment;

public class InvoiceFragmentsDeliveryListBindingImpl extends InvoiceFragmentsDeliveryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes. Slot 0 is the root and slots 1 and 2 are the two rows; these are
        // not in the id map and are read in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery, 3);
        sViewsWithIds.put(R.id.v_delivery, 4);
        sViewsWithIds.put(R.id.tv_return, 5);
        sViewsWithIds.put(R.id.v_return, 6);
        sViewsWithIds.put(R.id.fg_delivery_this, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each handler has its own cached listener class; each is created on the first bind with a
     * fragment and afterwards only re-pointed.
     */
    private OnClickListenerImpl mFragmentClickReturnAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentClickDeliveryAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InvoiceFragmentsDeliveryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InvoiceFragmentsDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never matches.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[4]
                , (View) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that let mapping place the two rows in slots 1 and 2.
        this.rlDelivery.setTag(null);
        this.rlRetrun.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; a pending 0x1 is absorbed because 0x2 also passes the 0x3
            // test.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only this id, the one setFragment notifies with.
        if (27 == variableId) {
            setFragment((DeliveryThisFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable DeliveryThisFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Example: a new binding has flags 0x2, and setFragment(f) makes them 0x3, so
            // executeBindings installs listeners bound to f. A later setFragment(null) gives 0x1,
            // and both rows lose their handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting inside the lock means a setFragment during the pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        DeliveryThisFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.clickReturn(:view)
        OnClickListenerImpl fragmentClickReturnAndroidViewViewOnClickListener = null;
        // fragment.clickDelivery(:view)
        OnClickListenerImpl1 fragmentClickDeliveryAndroidViewViewOnClickListener = null;

        // Listeners are built only for a non-null fragment; otherwise both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                // Reuses the cached instance and re-targets it at the fragment; the cache field
                // persists across passes.
                fragmentClickReturnAndroidViewViewOnClickListener = (((mFragmentClickReturnAndroidViewViewOnClickListener == null) ? (mFragmentClickReturnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentClickReturnAndroidViewViewOnClickListener).setValue(fragment));
                fragmentClickDeliveryAndroidViewViewOnClickListener = (((mFragmentClickDeliveryAndroidViewViewOnClickListener == null) ? (mFragmentClickDeliveryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentClickDeliveryAndroidViewViewOnClickListener).setValue(fragment));
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // rlDelivery gets the clickDelivery listener and rlRetrun the clickReturn one; passing
            // null clears any earlier handler.
            this.rlDelivery.setOnClickListener(fragmentClickDeliveryAndroidViewViewOnClickListener);
            this.rlRetrun.setOnClickListener(fragmentClickReturnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DeliveryThisFragment value;

        public OnClickListenerImpl setValue(DeliveryThisFragment value) {
            this.value = value;
            // Null in gives null out, so the caller can install the result directly to clear the
            // handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickReturn(arg0);
        }
    }

    /**
     * Same shape as OnClickListenerImpl but calls clickDelivery, so the two rows keep separate
     * targets while sharing one fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DeliveryThisFragment value;

        public OnClickListenerImpl1 setValue(DeliveryThisFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDelivery(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag mapping end*/
}
