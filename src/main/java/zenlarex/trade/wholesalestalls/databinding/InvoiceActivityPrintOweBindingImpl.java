/*
 * Wires the print-owe list layout to a PrintOweListActivity. The constructor maps 11 slots and
 * keeps the root, the deliver-all TextView (slot 1), an unnamed TextView (slot 2) and the included
 * back-title binding (slot 3), then marks everything dirty. setActivity stores the activity, sets
 * bit 0x1 and requests a rebind. executeBindings sets click listeners that forward taps to
 * clickAll and clickPrinting. The listener objects are made once and re-pointed at each new
 * activity, and every pass also rebinds the include.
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
 * Binds invoice_activity_print_owe: clicks go to activity.clickAll, activity.clickPrinting.
 */
public class InvoiceActivityPrintOweBindingImpl extends InvoiceActivityPrintOweBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the slot count passed to mapBindings. The one include,
        // common_include_title_back, lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {3},
            new int[] {R.layout.common_include_title_back});
        // Slots 4 to 10 come from these ids. Slots 1 and 2 are absent here but are still read by
        // the constructor, so mapBindings fills them another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_block, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.sfl_content, 6);
        sViewsWithIds.put(R.id.rv_invoice_print, 7);
        sViewsWithIds.put(R.id.tv_select_num, 8);
        sViewsWithIds.put(R.id.tv_select_num_style, 9);
        sViewsWithIds.put(R.id.tv_select_num_num, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickAllAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityClickPrintingAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InvoiceActivityPrintOweBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-entry array that the constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InvoiceActivityPrintOweBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor. For example, bindings[10] is
        // passed as tvSelectNumNum and bindings[9] as tvSelectNumStyle, even though their ids are
        // listed the other way round.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliveryAll.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[3];
        // Registers the back-title include as a child binding tied to this one's rebinds.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the 0x3 mask in executeBindings also accepts
                // it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so it rebinds along with this screen.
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
        // A pending include alone makes this return true.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is handled; other ids return false and change nothing.
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.invoice.view.PrintOweListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.invoice.view.PrintOweListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation survives, then notifies observers of
            // BR.activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner.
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
            // Takes a snapshot of the flags and clears them under the lock, so updates made during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.invoice.view.PrintOweListActivity activity = mActivity;
        android.view.View.OnClickListener activityClickAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPrintingAndroidViewViewOnClickListener = null;

        // Either bit recomputes the listeners. For example, setActivity alone gives 0x1 & 0x3 = 1,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves both locals null, so both views have their listeners
                // cleared below.
                if (activity != null) {
                    // read activity::clickAll
                    activityClickAllAndroidViewViewOnClickListener = (((mActivityClickAllAndroidViewViewOnClickListener == null) ? (mActivityClickAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAllAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickPrinting
                    activityClickPrintingAndroidViewViewOnClickListener = (((mActivityClickPrintingAndroidViewViewOnClickListener == null) ? (mActivityClickPrintingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickPrintingAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The deliver-all TextView forwards to clickAll, and the slot-2 TextView forwards to
            // clickPrinting.
            this.tvDeliveryAll.setOnClickListener(activityClickAllAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickPrintingAndroidViewViewOnClickListener);
        }
        // Runs on every pass, so the include is rebound even when nothing here changed.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every bind; this holds the activity that taps reach.
         */
        private zenlarex.trade.wholesalestalls.invoice.view.PrintOweListActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.invoice.view.PrintOweListActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is set that would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickAll on the most recently set activity.
            this.value.clickAll(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.invoice.view.PrintOweListActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.invoice.view.PrintOweListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickPrinting on the most recently set activity.
            this.value.clickPrinting(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
