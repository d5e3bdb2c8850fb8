/*
 * Wires the invoice detail layout to an InvoiceDetailActivity through click listeners. The
 * constructor maps 6 slots and keeps the root, the print-pick TextView (slot 1), an unnamed
 * TextView (slot 2) and the included title binding (slot 3), then marks everything dirty.
 * setActivity stores the activity, sets bit 0x1 and requests a rebind. executeBindings then sets
 * two click listeners that forward taps to clickPrintPick and clickPrint. Each listener object is
 * created once and re-pointed at the current activity, and every pass also rebinds the include.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds invoice_activity_invoice_detail: clicks go to activity.clickPrint, activity.clickPrintPick.
 */
public class InvoiceActivityInvoiceDetailBindingImpl extends InvoiceActivityInvoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 equals the slot count given to mapBindings; the single title include sits in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {3},
            new int[] {R.layout.common_include_title_more});
        // Slots 1 and 2 are missing from this map, yet the constructor still reads them, so
        // mapBindings must fill them another way. Their tags are cleared once they are assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickPrintPickAndroidViewViewOnClickListener;
    /**
     * Created on the first bind that has a non-null activity, and reused after that by calling
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityClickPrintAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InvoiceActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrintPickNum.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[3];
        // Registers the included binding as a child of this one, tying it to this binding's
        // rebinds.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-invalidation bit, which is enough to pass the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title include too, so the whole screen rebinds.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in bit 0x1 and keeps any pending 0x2, then notifies observers of BR.activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity activity = mActivity;
        android.view.View.OnClickListener activityClickPrintPickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPrintAndroidViewViewOnClickListener = null;

        // 0x3 covers both the variable bit and the invalidation bit. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the listeners are recomputed even when the activity has
        // not changed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both locals stay null, so the views below are given null
                // listeners and the previous handlers are removed.
                if (activity != null) {
                    // read activity::clickPrintPick
                    activityClickPrintPickAndroidViewViewOnClickListener = (((mActivityClickPrintPickAndroidViewViewOnClickListener == null) ? (mActivityClickPrintPickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickPrintPickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickPrint
                    activityClickPrintAndroidViewViewOnClickListener = (((mActivityClickPrintAndroidViewViewOnClickListener == null) ? (mActivityClickPrintAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickPrintAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The print-pick TextView forwards to clickPrintPick, and the slot-2 TextView forwards
            // to clickPrint.
            this.tvPrintPickNum.setOnClickListener(activityClickPrintPickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickPrintAndroidViewViewOnClickListener);
        }
        // The include is rebound on every pass, whether or not any flag bit was set.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten on every bind; a binding owns one instance of each listener class.
         */
        private zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller sets no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to whichever activity was last set.
            this.value.clickPrintPick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the other listener, but to clickPrint.
            this.value.clickPrint(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
