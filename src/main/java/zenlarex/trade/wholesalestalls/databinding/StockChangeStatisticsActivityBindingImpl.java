/*
 * Connects the stock-change statistics layout to a StockChangeStatisticsView, giving one text view
 * a click listener that forwards to clickSeeDetail. The constructor resolves ten slots, including
 * an included back-title binding that this class keeps privately. setView and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock,
 * re-points the cached listener when any bit in 0x3 is set, and then binds the included title.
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
 * Binds stockrecord_activity_stock_change_statistics: clicks go to view.clickSeeDetail.
 */
public class StockChangeStatisticsActivityBindingImpl extends StockChangeStatisticsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the layout included inside the root (view 0) is common_include_title_back,
        // and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {2},
            new int[] {R.layout.common_include_title_back});
        // Slots 3 to 9 are found by id; slot 1, the see-detail text view, has no entry and is
        // found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_statistics_date, 3);
        sViewsWithIds.put(R.id.rv_statistics_list, 4);
        sViewsWithIds.put(R.id.srl_statistics_refresh, 5);
        sViewsWithIds.put(R.id.tv_statistics_date, 6);
        sViewsWithIds.put(R.id.tv_stock_change_statistics_add_count, 7);
        sViewsWithIds.put(R.id.tv_stock_change_statistics_less_count, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included title binding, kept here and not in the superclass, so invalidation, pending
     * checks and lifecycle are forwarded to it explicitly.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickSeeDetailAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockChangeStatisticsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StockChangeStatisticsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slot 1 becomes tvStockChangeStatisticsSeeDetail, the only view
        // that gets a listener.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tag-located views have their tags cleared once resolved.
        this.tvStockChangeStatisticsSeeDetail.setTag(null);
        this.mboundView2 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2];
        // Registers the included binding as a child of this one before the first invalidation.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Leaves only bit 0x2, so the first pass runs the listener block even without a view and
        // sets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; any pending 0x1 is dropped, because 0x2 alone already
                // passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled and returns true; any other id returns false, and a wrong-typed
        // value fails at the cast.
        if (BR.view == variableId) {
            setView((zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract.StockChangeStatisticsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract.StockChangeStatisticsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract.StockChangeStatisticsView view = mView;
        android.view.View.OnClickListener viewClickSeeDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view leaves the local null, so the text view's listener is removed below.
                if (view != null) {
                    // read view::clickSeeDetail
                    viewClickSeeDetailAndroidViewViewOnClickListener = (((mViewClickSeeDetailAndroidViewViewOnClickListener == null) ? (mViewClickSeeDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSeeDetailAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvStockChangeStatisticsSeeDetail.setOnClickListener(viewClickSeeDetailAndroidViewViewOnClickListener);
        }
        // The included title is rebound after this binding on every pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract.StockChangeStatisticsView value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract.StockChangeStatisticsView value) {
            this.value = value;
            // Returns this for a non-null view and null otherwise; only a non-null view reaches it
            // here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSeeDetail(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
