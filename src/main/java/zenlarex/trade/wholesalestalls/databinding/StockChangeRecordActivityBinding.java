/*
 * Declares the typed view fields and the single bindable variable for the stock change record
 * layout, and provides static factories that inflate that layout or bind an already inflated view
 * to it. Each factory without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding. The
 * concrete subclass supplies setView and decides how mView is used.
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

import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeRecordActivity;

public abstract class StockChangeRecordActivityBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor from the mapped layout and are marked
     * non-null.
     */
    @NonNull
    public final android.widget.FrameLayout flRecordData;
    @NonNull
    public final android.widget.FrameLayout flRecordLabel;
    @NonNull
    public final android.widget.FrameLayout flRecordOperation;
    @NonNull
    public final android.widget.LinearLayout flTitleLayout;
    @NonNull
    public final android.widget.ImageView ivTitleBcak;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecordList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRecordRefresh;
    @NonNull
    public final android.widget.TextView tvRecordAddCount;
    @NonNull
    public final android.widget.TextView tvRecordDate;
    @NonNull
    public final android.widget.TextView tvRecordLabel;
    @NonNull
    public final android.widget.TextView tvRecordLessCount;
    @NonNull
    public final android.widget.TextView tvRecordOperation;
    @NonNull
    public final android.widget.TextView tvTitleName;
    @NonNull
    public final android.view.View vDivider;
    // variables
    @Bindable
    protected StockChangeRecordActivity mView;

    /**
     * Subclasses pass the views in this fixed order. _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected StockChangeRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flRecordData
        , android.widget.FrameLayout flRecordLabel
        , android.widget.FrameLayout flRecordOperation
        , android.widget.LinearLayout flTitleLayout
        , android.widget.ImageView ivTitleBcak
        , androidx.recyclerview.widget.RecyclerView rvRecordList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRecordRefresh
        , android.widget.TextView tvRecordAddCount
        , android.widget.TextView tvRecordDate
        , android.widget.TextView tvRecordLabel
        , android.widget.TextView tvRecordLessCount
        , android.widget.TextView tvRecordOperation
        , android.widget.TextView tvTitleName
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRecordData = flRecordData;
        this.flRecordLabel = flRecordLabel;
        this.flRecordOperation = flRecordOperation;
        this.flTitleLayout = flTitleLayout;
        this.ivTitleBcak = ivTitleBcak;
        this.rvRecordList = rvRecordList;
        this.srlRecordRefresh = srlRecordRefresh;
        this.tvRecordAddCount = tvRecordAddCount;
        this.tvRecordDate = tvRecordDate;
        this.tvRecordLabel = tvRecordLabel;
        this.tvRecordLessCount = tvRecordLessCount;
        this.tvRecordOperation = tvRecordOperation;
        this.tvTitleName = tvTitleName;
        this.vDivider = vDivider;
    }
    /**
     * Declared abstract so that each subclass decides whether setting the view marks anything
     * dirty.
     */
    public abstract void setView(@Nullable StockChangeRecordActivity view);
    @Nullable
    public StockChangeRecordActivity getView() {
        // Returns whatever setView last stored, or null before any call.
        return mView;
    }

    @NonNull
    public static StockChangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockChangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockChangeRecordActivityBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stockrecord_activity_stock_change_record, root, attachToRoot, component);
    }
    @NonNull
    public static StockChangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockChangeRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockChangeRecordActivityBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stockrecord_activity_stock_change_record, null, false, component);
    }
    public static StockChangeRecordActivityBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the layout id passed below selects which binding
        // is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockChangeRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the stock change record layout.
        return (StockChangeRecordActivityBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stockrecord_activity_stock_change_record);
    }
}
