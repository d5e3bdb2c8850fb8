/*
 * Declares the view references and factory methods for the order_activity_search_sale_result
 * layout, and OrderActivitySearchSaleResultBindingImpl supplies the behaviour. Every static
 * inflate and bind method funnels into ViewDataBinding. Each uses the default DataBindingComponent
 * unless one is passed in. The constructor receives views that are already found and stores them
 * once, so each field stays fixed for the life of the binding. The bindable activity lives in
 * mActivity and is changed only through the abstract setActivity.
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

import zenlarex.trade.wholesalestalls.order.view.SearchSaleOrderResultActivity;

public abstract class OrderActivitySearchSaleResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivTitleBcak;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCustomerSearchList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    @NonNull
    public final android.widget.TextView tvSearchFinish;
    @NonNull
    public final android.widget.TextView tvSearchInput;
    /**
     * Marked bindable so setActivity can report it with notifyPropertyChanged; null until
     * setActivity is first called.
     */
    @Bindable
    protected SearchSaleOrderResultActivity mActivity;

    protected OrderActivitySearchSaleResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivTitleBcak
        , androidx.recyclerview.widget.RecyclerView rvCustomerSearchList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
        , android.widget.TextView tvSearchFinish
        , android.widget.TextView tvSearchInput
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // OrderActivitySearchSaleResultBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.ivTitleBcak = ivTitleBcak;
        this.rvCustomerSearchList = rvCustomerSearchList;
        this.srlRefresh = srlRefresh;
        this.tvSearchFinish = tvSearchFinish;
        this.tvSearchInput = tvSearchInput;
    }
    /**
     * Implemented by OrderActivitySearchSaleResultBindingImpl, which stores the value, sets dirty
     * flag 0x1 and requests a rebind so the back-click listener follows the new activity.
     */
    public abstract void setActivity(@Nullable SearchSaleOrderResultActivity Activity);
    @Nullable
    public SearchSaleOrderResultActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static OrderActivitySearchSaleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivitySearchSaleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderActivitySearchSaleResultBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_search_sale_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderActivitySearchSaleResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivitySearchSaleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderActivitySearchSaleResultBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_search_sale_result, null, false, bindingComponent);
    }
    @NonNull
    public static OrderActivitySearchSaleResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivitySearchSaleResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderActivitySearchSaleResultBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.order_activity_search_sale_result);
    }
}
