/*
 * Concrete binding for the allot-stock screen: it maps a nine-slot array from the inflated tree
 * and casts the slots into the base fields. It then attaches two click listeners that forward to
 * the AllotStockView: search on a FrameLayout and scan on tvAllotScan. mDirtyFlags gets 0x8 from
 * setView, 0x10 from invalidateAll, and 0x1 or 0x2 from model and title change callbacks.
 * executeBindings acts only on the 0x18 mask, so model and title changes never alter the
 * listeners. setModel and setPresenter store the reference without queueing a rebind.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StockActivityAllotStockBindingImpl extends StockActivityAllotStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover indexes 0 to 8; the include registered here under root index 0 fills
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {3},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found only by id and have no bound expressions, so they land in
        // slots 4 to 8.
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_allot_search, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_allot_list, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_allot_count, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_allot_price, 7);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_allot_ensure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private zenlarex.trade.wholesalestalls.databinding.StockActivityAllotStockBindingImpl.OnClickListenerImpl mViewClickSearchAndroidViewViewOnClickListener;
    /**
     * This field and the one above it are created on the first rebind that has a non-null view and
     * are reused afterwards.
     */
    private zenlarex.trade.wholesalestalls.databinding.StockActivityAllotStockBindingImpl.OnClickListenerImpl1 mViewClickScanAndroidViewViewOnClickListener;

    public StockActivityAllotStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StockActivityAllotStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching cases 0 (model) and 1 (title) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (zenlarex.trade.wholesalestalls.application.widget.ClickTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout and the FrameLayout have no public field, so they are kept
        // privately; setTag(null) clears the marker tag used while mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAllotScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with 0x10, which on its own satisfies the
                // 0x18 test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers; the include's pending state is checked
            // after this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37, 45 and 102 select model, presenter and view; 102 is also the id setView passes
        // to notifyPropertyChanged, and any other id returns false.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.stock.model.AllotStockModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract.AllotStockPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract.AllotStockView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.stock.model.AllotStockModel Model) {
        // Stores only: there is no dirty bit and no notifyPropertyChanged, so nothing refreshes
        // until some other change causes a rebind.
        this.mModel = Model;
    }
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract.AllotStockPresenter Presenter) {
        // Same as setModel: stored for the getter only, with no rebind queued.
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract.AllotStockView View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps bits already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title include so both bindings observe against one
        // lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the tracked object, 0 for the model and 1 for the title; any other
        // id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.stock.model.AllotStockModel) object, fieldId);
            case 1 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.stock.model.AllotStockModel Model, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; returning true
        // tells the base class the change matters and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        // Same rule as onChangeModel, but for the title slot, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setView that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract.AllotStockView view = mView;
        zenlarex.trade.wholesalestalls.databinding.StockActivityAllotStockBindingImpl.OnClickListenerImpl viewClickSearchAndroidViewViewOnClickListener = null;
        zenlarex.trade.wholesalestalls.databinding.StockActivityAllotStockBindingImpl.OnClickListenerImpl1 viewClickScanAndroidViewViewOnClickListener = null;

        // 0x18 is view (0x8) plus full invalidation (0x10); for example, construction followed by
        // setView gives 0x18 and builds both listeners, while a title change alone (0x2) skips
        // both blocks.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null view both locals stay null, and the calls below remove both click
                // handlers.
                if (view != null) {
                    // read view::clickSearch
                    viewClickSearchAndroidViewViewOnClickListener = (((mViewClickSearchAndroidViewViewOnClickListener == null) ? (mViewClickSearchAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.StockActivityAllotStockBindingImpl.OnClickListenerImpl()) : mViewClickSearchAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickScan
                    viewClickScanAndroidViewViewOnClickListener = (((mViewClickScanAndroidViewViewOnClickListener == null) ? (mViewClickScanAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.StockActivityAllotStockBindingImpl.OnClickListenerImpl1()) : mViewClickScanAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Search is attached to the FrameLayout in slot 1, not to llAllotSearch.
            this.mboundView1.setOnClickListener(viewClickSearchAndroidViewViewOnClickListener);
            this.tvAllotScan.setOnClickListener(viewClickScanAndroidViewViewOnClickListener);
        }
        // Runs on every pass so the include applies its own pending changes.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract.AllotStockView value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract.AllotStockView value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click handler directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue(null) returns
            // null.
            this.value.clickSearch(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract.AllotStockView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract.AllotStockView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickScan(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): title
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
