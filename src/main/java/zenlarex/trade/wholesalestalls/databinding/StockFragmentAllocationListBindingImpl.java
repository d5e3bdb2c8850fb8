/*
 * Connects the allocation-list layout to an AllocationListContract.AllocationListView: it holds
 * the mapped views, records pending work as bits in mDirtyFlags, and on each rebind wires two
 * click listeners to the current view and styles the waiting-count text. mapBindings fills a
 * 15-slot array that the constructor hands to the parent, then invalidateAll schedules the first
 * pass. setView and changes reported by the included search bar set bits. executeBindings takes
 * and clears those bits under the lock, does only the work they select, and then lets the search
 * bar bind itself. The search bar also receives every lifecycle owner and counts toward pending
 * bindings.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;
import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;

public class StockFragmentAllocationListBindingImpl extends StockFragmentAllocationListBinding {

    /**
     * Holds the single include: slot 0, the root, contains the search bar layout, and that
     * layout's binding lands in slot 5 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to their slots in the bindings array, and the constructor casts each slot by
     * number, so a slot here and its cast below must stay in step.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"invoice_include_search_bar"}, new int[]{5}, new int[]{R.layout.invoice_include_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.fl_allot_status, 6);
        sViewsWithIds.put(R.id.tv_allot_status, 7);
        sViewsWithIds.put(R.id.fl_allot_time, 8);
        sViewsWithIds.put(R.id.tv_allot_time, 9);
        sViewsWithIds.put(R.id.fl_allot_depot, 10);
        sViewsWithIds.put(R.id.tv_allot_depot, 11);
        sViewsWithIds.put(R.id.srl_refresh, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.tv_allocate_type, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 2 of the mapped array, which receives the allocate click listener.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Each listener object is created once and kept, and later passes only change the view it
     * forwards to.
     */
    private OnClickListenerImpl mViewClickAllocateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewClickNoCompleteAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a search bar change, 0x2 a new view and 0x4 a full invalidation. The field
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public StockFragmentAllocationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private StockFragmentAllocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the search bar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[8]
                , (RecyclerView) bindings[13]
                , (InvoiceIncludeSearchBarBinding) bindings[5]
                , (SwipeRefreshLayout) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (View) bindings[4]
                , (View) bindings[3]
        );
        // Clearing the tags drops the markers mapBindings used to find these views once they are
        // held in fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAllotWaitCount.setTag(null);
        // invalidateAll has to come after the fields are set, because it touches search and
        // schedules executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits fold into one full pass; 0x4
            // passes both the 0x6 and 0x4 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated as well, so it also rebinds fully.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit or if the included search bar
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 102 is accepted; any other id returns false, telling the caller this layout does
        // not use that variable.
        if (102 == variableId) {
            setView((AllocationListContract.AllocationListView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable AllocationListContract.AllocationListView View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings rebind both click listeners to the new view.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about the same id that setVariable accepts before the rebind is
        // scheduled.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so its observers follow the same lifecycle.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search bar, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeSearch((InvoiceIncludeSearchBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearch(InvoiceIncludeSearchBarBinding Search, int fieldId) {
        // Bit 0x1 lies outside the 0x6 and 0x4 masks, so a search bar change leads to a pass in
        // which only the bar's own bindings run.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllocationListContract.AllocationListView view = mView;
        OnClickListenerImpl viewClickAllocateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickNoCompleteAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers a new view (0x2) or a full invalidation (0x4). For example, after
        // setView alone the flags are 0x2: 0x2 & 0x6 = 2 rebinds the listeners, while 0x2 & 0x4 =
        // 0 skips the shape step.
        if ((dirtyFlags & 0x6L) != 0) {
            // listeners are cached and rebound to the current view
            if (view != null) {
                if (mViewClickAllocateAndroidViewViewOnClickListener == null) {
                    mViewClickAllocateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewClickAllocateAndroidViewViewOnClickListener = mViewClickAllocateAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickNoCompleteAndroidViewViewOnClickListener == null) {
                    mViewClickNoCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickNoCompleteAndroidViewViewOnClickListener = mViewClickNoCompleteAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view both locals stay null, so these views are left with no click
            // listener.
            mboundView2.setOnClickListener(viewClickAllocateAndroidViewViewOnClickListener);
            this.tvAllotWaitCount.setOnClickListener(viewClickNoCompleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full invalidation, because the colour and sizes do not depend on
            // the view variable.
            BindingUtils.setShape(this.tvAllotWaitCount, getColorFromResource(tvAllotWaitCount, R.color.pinkText), 14f, 0f, 0f, 0f, 0f, 0, 0);
        }
        // The included bar binds last, inside the same pass.
        executeBindingsOn(search);
    }

    /**
     * Forwards a click to clickAllocate on the stored view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AllocationListContract.AllocationListView value;

        /**
         * Returning null for a null value means the target view gets no listener, rather than one
         * holding a null view.
         */
        public OnClickListenerImpl setValue(AllocationListContract.AllocationListView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickAllocate(view);
        }
    }

    /**
     * Works like OnClickListenerImpl but forwards to clickNoComplete.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AllocationListContract.AllocationListView value;

        public OnClickListenerImpl1 setValue(AllocationListContract.AllocationListView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickNoComplete(view);
        }
    }
}
