/*
 * Connects the stock-manage layout to its view, presenter and model, and routes taps on two views
 * to search and scan calls on the view contract. mapBindings fills a 9-slot array that the
 * constructor splits between the base fields and two local containers, then invalidateAll
 * schedules the first pass. Dirty bits in mDirtyFlags record a changed model (0x1), title (0x2),
 * view (0x8) or a full invalidation (0x10). executeBindings clears them and, when 0x8 or 0x10 is
 * set, re-points two cached listeners at the current view. The included title binding shares
 * invalidation, pending checks, the lifecycle owner and execution with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;
import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;

public class StockActivityStockManageBindingImpl extends StockActivityStockManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 holds the included title binding under the root in slot 0; slots 1 and 2 are the
        // frame and the create-scan text view that later receive listeners.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more"}, new int[]{3}, new int[]{R.layout.common_include_title_more});
        // Id-only views take slots 4 to 8, which the constructor passes to the base as head layout
        // 4, list 5, goods count 6, style count 7 and ensure view 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stock_head, 4);
        sViewsWithIds.put(R.id.rv_stock_manage, 5);
        sViewsWithIds.put(R.id.tv_stock_goods_count, 6);
        sViewsWithIds.put(R.id.tv_stock_style_count, 7);
        sViewsWithIds.put(R.id.tv_stock_ensure, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The frame in slot 1 is held here because it is the tap target for search; the create-scan
     * view is reached through the base field.
     */
    @NonNull
    private final FrameLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewClickSearchAndroidViewViewOnClickListener;
    /**
     * Listener objects are created the first time a non-null view is bound and are reused
     * afterwards by re-pointing them at the current view.
     */
    private OnClickListenerImpl1 mViewClickScanAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set and is reset to 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StockActivityStockManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StockActivityStockManageBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 2 counts the observed local fields: the model at index 0 and the title at index 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (zenlarex.trade.wholesalestalls.application.widget.ClickTextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is tvCreateScan, a bound view, so its tag is cleared like the containers;
        // tvStockEnsure in slot 8 is found by id and gets no listener here.
        this.tvCreateScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, folding any earlier bits into 0x10, which the 0x18 mask
            // treats as needing listener work.
            mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts as well, so false means that neither binding has
        // anything left to run.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids this layout does not declare return false; known ids go to the typed setters, where
        // a value of the wrong type fails the cast.
        if (37 == variableId) {
            setModel((StockManageModel) variable);
        } else if (45 == variableId) {
            setPresenter((StockManageContract.StockManagePresenter) variable);
        } else if (102 == variableId) {
            setView((StockManageContract.StockManageView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable StockManageModel Model) {
        // Only the field is stored: no dirty bit and no rebind, and executeBindings never reads
        // the model or the presenter.
        this.mModel = Model;
    }

    @Override
    public void setPresenter(@Nullable StockManageContract.StockManagePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable StockManageContract.StockManageView View) {
        this.mView = View;
        synchronized (this) {
            // 0x8 & 0x18 = 0x8, so the next pass rebuilds both listeners for this view, or clears
            // them if it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes its data with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((StockManageModel) object, fieldId);
            case 1:
                return onChangeTitle((CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(StockManageModel Model, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x1 & 0x18 = 0, so a model change alone marks the binding pending without
                    // touching any listener.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitle(CommonIncludeTitleMoreBinding Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means that changes made during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StockManageContract.StockManageView view = mView;
        OnClickListenerImpl viewClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickScanAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x10 and 0x10 & 0x18 = 0x10, so the
        // listeners are prepared even before any view is set.
        if ((dirtyFlags & 0x18L) != 0) {
            if (view != null) {
                if (mViewClickSearchAndroidViewViewOnClickListener == null) {
                    mViewClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewClickSearchAndroidViewViewOnClickListener = mViewClickSearchAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickScanAndroidViewViewOnClickListener == null) {
                    mViewClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickScanAndroidViewViewOnClickListener = mViewClickScanAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The frame in slot 1 triggers search and tvCreateScan triggers scan; with a null view
            // both receive null and their listeners are removed.
            this.mboundView1.setOnClickListener(viewClickSearchAndroidViewViewOnClickListener);
            this.tvCreateScan.setOnClickListener(viewClickScanAndroidViewViewOnClickListener);
        }
        // The included title executes its own pending bindings after the listeners here are set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockManageContract.StockManageView value;
        /**
         * A null view yields null, so no listener holding a null target is installed;
         * OnClickListenerImpl1 follows the same rule.
         */
        public OnClickListenerImpl setValue(StockManageContract.StockManageView value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped frame to the contract's search handler.
            this.value.clickSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StockManageContract.StockManageView value;
        public OnClickListenerImpl1 setValue(StockManageContract.StockManageView value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes tvCreateScan to the contract's scan handler.
            this.value.clickScan(arg0); 
        }
    }
}
