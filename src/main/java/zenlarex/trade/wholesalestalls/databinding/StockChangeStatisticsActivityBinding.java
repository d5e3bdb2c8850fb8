/*
 * Declares the typed views and the bindable view variable for the stock change statistics layout,
 * plus static factories that inflate that layout or bind an existing view to it. The variable is
 * typed as the contract's StockChangeStatisticsView interface, so any implementation of that
 * interface can be bound. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;

public abstract class StockChangeStatisticsActivityBinding extends ViewDataBinding {
    /**
     * The views are assigned once in the constructor and are marked non-null.
     */
    @NonNull
    public final android.widget.LinearLayout llStatisticsDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStatisticsList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlStatisticsRefresh;
    @NonNull
    public final android.widget.TextView tvStatisticsDate;
    @NonNull
    public final android.widget.TextView tvStockChangeStatisticsAddCount;
    @NonNull
    public final android.widget.TextView tvStockChangeStatisticsLessCount;
    @NonNull
    public final android.widget.TextView tvStockChangeStatisticsSeeDetail;
    @NonNull
    public final android.view.View vDivider;
    // variables
    @Bindable
    protected StockChangeStatisticsContract.StockChangeStatisticsView mView;

    /**
     * Subclasses must pass the views in this order; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected StockChangeStatisticsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llStatisticsDate
        , androidx.recyclerview.widget.RecyclerView rvStatisticsList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlStatisticsRefresh
        , android.widget.TextView tvStatisticsDate
        , android.widget.TextView tvStockChangeStatisticsAddCount
        , android.widget.TextView tvStockChangeStatisticsLessCount
        , android.widget.TextView tvStockChangeStatisticsSeeDetail
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStatisticsDate = llStatisticsDate;
        this.rvStatisticsList = rvStatisticsList;
        this.srlStatisticsRefresh = srlStatisticsRefresh;
        this.tvStatisticsDate = tvStatisticsDate;
        this.tvStockChangeStatisticsAddCount = tvStockChangeStatisticsAddCount;
        this.tvStockChangeStatisticsLessCount = tvStockChangeStatisticsLessCount;
        this.tvStockChangeStatisticsSeeDetail = tvStockChangeStatisticsSeeDetail;
        this.vDivider = vDivider;
    }
    /**
     * Left abstract so that the subclass decides whether storing the view marks bindings dirty.
     */
    public abstract void setView(@Nullable StockChangeStatisticsContract.StockChangeStatisticsView view);
    @Nullable
    public StockChangeStatisticsContract.StockChangeStatisticsView getView() {
        // Returns whatever setView last stored, or null before any call.
        return mView;
    }

    @NonNull
    public static StockChangeStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockChangeStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockChangeStatisticsActivityBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stockrecord_activity_stock_change_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static StockChangeStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockChangeStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockChangeStatisticsActivityBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stockrecord_activity_stock_change_statistics, null, false, component);
    }
    public static StockChangeStatisticsActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockChangeStatisticsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the stock change statistics
        // layout.
        return (StockChangeStatisticsActivityBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stockrecord_activity_stock_change_statistics);
    }
}
