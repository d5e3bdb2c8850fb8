/*
 * Gives typed access to the store customer list screen: the search box, letter index bar, filter
 * rows and icons, refreshable customer list and title bar, plus a bound CustomerFragmentView. A
 * subclass supplies setView and the binding logic. Screens get an instance through inflate, which
 * reads store_fragment_customer, or through bind on a view already inflated from that layout, and
 * then call setView.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar;
import zenlarex.trade.wholesalestalls.store.contract.CustomerContract.CustomerFragmentView;

public abstract class CustomerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final DeleteEditText etSearchInput;
    @NonNull
    public final IndexNavigationBar inbCustomerIndexBar;
    @NonNull
    public final ImageView ivCustomerArrearsFilter;
    @NonNull
    public final ImageView ivCustomerMerchandiser;
    @NonNull
    public final ImageView ivCustomerOweFilter;
    @NonNull
    public final TextView ivTitleAdd;
    @NonNull
    public final ImageView ivTitleBcak;
    @NonNull
    public final LinearLayout llCustomerArrears;
    @NonNull
    public final LinearLayout llCustomerMerchandiser;
    @NonNull
    public final LinearLayout llCustomerOwe;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final RecyclerView rvCustomerList;
    @NonNull
    public final SwipeRefreshLayout srlCustomerRefresh;
    @NonNull
    public final TextView tvCustomerArrearsFilter;
    @NonNull
    public final TextView tvCustomerAzFilter;
    @NonNull
    public final TextView tvCustomerIndexTip;
    @NonNull
    public final TextView tvCustomerMerchandiser;
    @NonNull
    public final TextView tvCustomerOweFilter;
    @NonNull
    public final TextView tvCustomerTitle;
    @NonNull
    public final View vDivider;
    /**
     * Holds the bound view object. The subclass's setView writes it, and it stays null until then.
     */
    @Bindable
    protected CustomerFragmentView mView;

    /**
     * Keeps each view located by the subclass. All twenty references are final, so they are fixed
     * for the life of the binding.
     */
    protected CustomerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DeleteEditText etSearchInput, IndexNavigationBar inbCustomerIndexBar
            , ImageView ivCustomerArrearsFilter, ImageView ivCustomerMerchandiser
            , ImageView ivCustomerOweFilter, TextView ivTitleAdd, ImageView ivTitleBcak
            , LinearLayout llCustomerArrears, LinearLayout llCustomerMerchandiser
            , LinearLayout llCustomerOwe, LinearLayout llFilter, RecyclerView rvCustomerList
            , SwipeRefreshLayout srlCustomerRefresh, TextView tvCustomerArrearsFilter
            , TextView tvCustomerAzFilter, TextView tvCustomerIndexTip, TextView tvCustomerMerchandiser
            , TextView tvCustomerOweFilter, TextView tvCustomerTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInput = etSearchInput;
        this.inbCustomerIndexBar = inbCustomerIndexBar;
        this.ivCustomerArrearsFilter = ivCustomerArrearsFilter;
        this.ivCustomerMerchandiser = ivCustomerMerchandiser;
        this.ivCustomerOweFilter = ivCustomerOweFilter;
        this.ivTitleAdd = ivTitleAdd;
        this.ivTitleBcak = ivTitleBcak;
        this.llCustomerArrears = llCustomerArrears;
        this.llCustomerMerchandiser = llCustomerMerchandiser;
        this.llCustomerOwe = llCustomerOwe;
        this.llFilter = llFilter;
        this.rvCustomerList = rvCustomerList;
        this.srlCustomerRefresh = srlCustomerRefresh;
        this.tvCustomerArrearsFilter = tvCustomerArrearsFilter;
        this.tvCustomerAzFilter = tvCustomerAzFilter;
        this.tvCustomerIndexTip = tvCustomerIndexTip;
        this.tvCustomerMerchandiser = tvCustomerMerchandiser;
        this.tvCustomerOweFilter = tvCustomerOweFilter;
        this.tvCustomerTitle = tvCustomerTitle;
        this.vDivider = vDivider;
    }

    public abstract void setView(@Nullable CustomerFragmentView view);

    /**
     * Returns the bound CustomerFragmentView, not an Android View; the inflated root comes from
     * getRoot.
     */
    @Nullable
    public CustomerFragmentView getView() {
        return mView;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path here uses store_fragment_customer, so all of them must
        // change together if the layout is renamed.
        return ViewDataBinding.<CustomerFragmentBinding>inflateInternal(inflater, R.layout.store_fragment_customer, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent. The caller adds the root to its container.
        return ViewDataBinding.<CustomerFragmentBinding>inflateInternal(inflater, R.layout.store_fragment_customer, null, false, component);
    }

    /**
     * Wraps a view already inflated from store_fragment_customer instead of inflating a new one.
     */
    public static CustomerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CustomerFragmentBinding)bind(component, view, R.layout.store_fragment_customer);
    }
}
