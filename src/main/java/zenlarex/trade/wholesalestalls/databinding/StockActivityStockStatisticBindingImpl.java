/*
 * Keeps the stock statistic screen's views in step with a StockStatisticModel and a
 * StockStatisticView. It maps the inflated layout into typed view slots, watches the model for
 * property changes, and writes four totals, one visibility and one click listener to the views.
 * Setters and onChangeModel only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The title bar is a nested binding that is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

/**
 * Dirty bits used below: 0x1 whole model, 0x4 view, 0x8 noCostCount, 0x10 allStyle, 0x20 allOwe,
 * 0x40 allStock, 0x80 allCost, 0x100 full invalidation. 0x200 and 0x400 are set only inside
 * executeBindings, one for each outcome of the noCostCount test.
 */
public class StockActivityStockStatisticBindingImpl extends StockActivityStockStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fifteen slots match the 15 passed to mapBindings: slot 0 is the root, slot 7 the
        // included title bar and slots 8 to 14 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 includes the title-back layout, and that layout's binding is stored
        // in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {7},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_statistic_no_cost, 8);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_statistic_delete, 9);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_stock_statistics_category, 10);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_statistics_screen, 11);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_statistics, 12);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_statistics, 13);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_statistics_storage_select, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView01;
    private OnClickListenerImpl mViewClickSelectStatisticAndroidViewViewOnClickListener;
    // value tracker
    private long mDirtyFlags = -1L;

    public StockActivityStockStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 15-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StockActivityStockStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the model is the only one, registered as
        // field 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // These views receive bound values, so the layout tags that were used to find them during
        // mapping are cleared.
        this.llStatisticNoCost.setTag(null);
        this.llStatisticsBottomRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[7];
        // Links the title-bar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.tvStatisticsOweNumber.setTag(null);
        this.tvStatisticsSelectNumber.setTag(null);
        this.tvStatisticsStockAmountSum.setTag(null);
        this.tvStatisticsStockAmountSumAvailable.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first executeBindings fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings and already covers all the other bits.
                mDirtyFlags = 0x100L;
        }
        // The included title bar keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, because executeBindings runs it at the end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 37 model, 45 presenter, 102 view
        if (37 == variableId) {
            setModel((StockStatisticModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((StockStatisticContract.StockStatisticPresenter) variable);
        }
        else if (102 == variableId) {
            setView((StockStatisticContract.StockStatisticView) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StockStatisticModel Model) {
        // Swaps the observed model. Property changes of the new model reach onFieldChange under
        // local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model mask, so all five model-derived values are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable StockStatisticContract.StockStatisticPresenter Presenter) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings reads no
        // presenter value.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable StockStatisticContract.StockStatisticView View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 together with 0x100 forms the 0x104 mask that rebinds the bottom-right click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so its own bindings follow that lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel; any other local id is
                // ignored.
                return onChangeModel((StockStatisticModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StockStatisticModel Model, int fieldId) {
        // Field id 0 means any property may have changed, so the whole-model bit 0x1 is set
        // instead of a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        else if (fieldId == 39) {
            // noCostCount
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // allStyle
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // allOwe
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // allStock
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // allCost
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unrelated property id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNoCostCount = 0;
        int llStatisticNoCostModelNoCostCount0ViewGONEViewVISIBLE = 0;
        java.lang.String modelAllCost = null;
        java.lang.String modelAllOwe = null;
        android.view.View.OnClickListener viewViewOnClickListener = null;
        java.lang.String modelAllStock = null;
        zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract.StockStatisticView view = mView;
        boolean modelNoCostCount0 = false;
        java.lang.String modelAllStyle = null;
        zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel model = mModel;

        // 0x1f9 is the union of 0x100, the whole-model bit 0x1 and the five property bits. Each
        // inner mask is 0x101 plus one property bit; for example, 0x181 is 0x100|0x80|0x1 for
        // allCost.
        if ((dirtyFlags & 0x1f9L) != 0) {
                    if ((dirtyFlags & 0x181L) != 0) {
                        // A null model leaves each string null and the count 0.
                        if (model != null) {
                            // read model.allCost
                            modelAllCost = model.getAllCost();
                        }
                    }
                    if ((dirtyFlags & 0x141L) != 0) {
                        if (model != null) {
                            // read model.allStock
                            modelAllStock = model.getAllStock();
                        }
                    }
                    if ((dirtyFlags & 0x121L) != 0) {
                        if (model != null) {
                            // read model.allOwe
                            modelAllOwe = model.getAllOwe();
                        }
                    }
                    if ((dirtyFlags & 0x111L) != 0) {
                        if (model != null) {
                            // read model.allStyle
                            modelAllStyle = model.getAllStyle();
                        }
                    }
                    if ((dirtyFlags & 0x109L) != 0) {
                        if (model != null) {
                            // read model.noCostCount
                            modelNoCostCount = model.getNoCostCount();
                        }


                        // read model.noCostCount == 0
                        modelNoCostCount0 = (modelNoCostCount) == (0);
                        // This repeats the enclosing test and records the outcome in a branch bit
                        // that nothing later in this method reads.
                        if ((dirtyFlags & 0x109L) != 0) {
                            if(modelNoCostCount0) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read model.noCostCount == 0 ? View.GONE : View.VISIBLE
                        llStatisticNoCostModelNoCostCount0ViewGONEViewVISIBLE = ((modelNoCostCount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                    // One listener object is created on first use and reused afterwards, and
                    // setValue swaps its target. A null view leaves the listener null, so the
                    // click listener on the view is cleared.
                    if (view != null) {
                        // read (StockStatisticContract.StockStatisticView)(view)::clickSelectStatistic
                        viewViewOnClickListener = (((mViewClickSelectStatisticAndroidViewViewOnClickListener == null) ? (mViewClickSelectStatisticAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickSelectStatisticAndroidViewViewOnClickListener).setValue(view));
                    }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Example: noCostCount 3 gives VISIBLE. A count of 0, or a null model, which leaves it
            // at 0, gives GONE.
            this.llStatisticNoCost.setVisibility(llStatisticNoCostModelNoCostCount0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.llStatisticsBottomRight.setOnClickListener(viewViewOnClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Each text view is written only when its own property bit, the model bit or 0x100 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsOweNumber, modelAllOwe);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsSelectNumber, modelAllStyle);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsStockAmountSum, modelAllStock);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsStockAmountSumAvailable, modelAllCost);
        }
        // The title bar's pending bindings run last, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockStatisticContract.StockStatisticView value;
        public OnClickListenerImpl setValue(StockStatisticContract.StockStatisticView value) {
            this.value = value;
            // Returning null for a null view gives setOnClickListener null instead of a listener
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the bound view's clickSelectStatistic.
            value.clickSelectStatistic(arg0); 
        }
    }

}
