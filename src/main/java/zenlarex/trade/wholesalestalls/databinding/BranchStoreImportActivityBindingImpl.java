/*
 * Implements the branch store import binding. It maps sixteen slots, including one included title
 * layout in slot 7, and routes clicks on six views to six methods of the bound
 * BranchStoreImportView. setView sets dirty bit 0x1 and invalidateAll sets bit 0x2; requestRebind
 * then runs executeBindings, which takes and clears the mask under the lock. Any set bit rebuilds
 * all six cached listeners against the current view and installs them. The included title binding
 * is invalidated, checked, given the lifecycle owner and executed along with this one.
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
 * Binds store_activity_branch_store_import: clicks go to view.clickAllSelect, view.clickFilter, view.clickGirard, view.clickImport, view.clickPrice, view.clickTime.
 */
public class BranchStoreImportActivityBindingImpl extends BranchStoreImportActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The next call puts the common_include_title_more binding, included under
        // the root in slot 0, into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {7},
            new int[] {R.layout.common_include_title_more});
        // Slots 8 to 15 are found by view id. Slots 0 to 6, the root and the six clickable views,
        // have no entry and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_import_search, 8);
        sViewsWithIds.put(R.id.iv_filter_label, 9);
        sViewsWithIds.put(R.id.ll_search_parent, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.srl_list, 12);
        sViewsWithIds.put(R.id.tv_filter_label, 13);
        sViewsWithIds.put(R.id.tv_filter_price, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The import button in slot 6. It has no public field and is reached only here to receive the
     * clickImport listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickFilterAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance that is reused on later passes and repointed at the
     * current view through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewClickPriceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewClickGirardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewClickTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewClickAllSelectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewClickImportAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BranchStoreImportActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the sixteen-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BranchStoreImportActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. Slots 1 to 5 become llFilter,
        // llFilterPrice, tvFilterGirard, tvFilterTime and tvImportAllSelect, as the setTag calls
        // below confirm.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag-found views have their binding tags cleared after lookup, so the tag slot is
        // free for other code.
        this.llFilter.setTag(null);
        this.llFilterPrice.setTag(null);
        this.tvFilterGirard.setTag(null);
        this.tvFilterTime.setTag(null);
        this.tvImportAllSelect.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass installs the listeners, or clears them while no view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it. Because executeBindings tests the mask
                // 0x3, either bit alone rebuilds every listener.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false without touching state.
        if (BR.view == variableId) {
            setView((zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView View) {
        // mView is declared in the abstract parent; this is the only writer shown.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so a pending full invalidate survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the included title shares this lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setView during the pass sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView view = mView;
        android.view.View.OnClickListener viewClickFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickPriceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickGirardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickAllSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickImportAndroidViewViewOnClickListener = null;

        // Example: setView(v) leaves the mask at 0x1, so all six listeners are repointed at v.
        // After setView(null) they all stay null, and the next block removes every click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view::clickFilter
                    viewClickFilterAndroidViewViewOnClickListener = (((mViewClickFilterAndroidViewViewOnClickListener == null) ? (mViewClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickFilterAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickPrice
                    viewClickPriceAndroidViewViewOnClickListener = (((mViewClickPriceAndroidViewViewOnClickListener == null) ? (mViewClickPriceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickPriceAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickGirard
                    viewClickGirardAndroidViewViewOnClickListener = (((mViewClickGirardAndroidViewViewOnClickListener == null) ? (mViewClickGirardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickGirardAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickTime
                    viewClickTimeAndroidViewViewOnClickListener = (((mViewClickTimeAndroidViewViewOnClickListener == null) ? (mViewClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickTimeAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickAllSelect
                    viewClickAllSelectAndroidViewViewOnClickListener = (((mViewClickAllSelectAndroidViewViewOnClickListener == null) ? (mViewClickAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickAllSelectAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickImport
                    viewClickImportAndroidViewViewOnClickListener = (((mViewClickImportAndroidViewViewOnClickListener == null) ? (mViewClickImportAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickImportAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs each view with its method: llFilter with clickFilter, llFilterPrice with
            // clickPrice, tvFilterGirard with clickGirard, tvFilterTime with clickTime,
            // tvImportAllSelect with clickAllSelect and the slot-6 TextView with clickImport.
            this.llFilter.setOnClickListener(viewClickFilterAndroidViewViewOnClickListener);
            this.llFilterPrice.setOnClickListener(viewClickPriceAndroidViewViewOnClickListener);
            this.tvFilterGirard.setOnClickListener(viewClickGirardAndroidViewViewOnClickListener);
            this.tvFilterTime.setOnClickListener(viewClickTimeAndroidViewViewOnClickListener);
            this.tvImportAllSelect.setOnClickListener(viewClickAllSelectAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewClickImportAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings within this same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value;
        /**
         * Returns null for a null view, so executeBindings installs no listener rather than one
         * without a target.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to clickFilter.
            this.value.clickFilter(arg0); 
        }
    }
    /**
     * A separate class per target method. All six hold the same view but each calls a different
     * click method, here clickPrice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrice(arg0); 
        }
    }
    /**
     * Forwards clicks to clickGirard with the clicked view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGirard(arg0); 
        }
    }
    /**
     * Forwards clicks to clickTime with the clicked view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTime(arg0); 
        }
    }
    /**
     * Forwards clicks to clickAllSelect with the clicked view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAllSelect(arg0); 
        }
    }
    /**
     * Forwards clicks to clickImport with the clicked view. It is installed on the slot-6
     * TextView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract.BranchStoreImportView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickImport(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
