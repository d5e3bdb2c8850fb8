/*
 * Declares the binding for the customer-select layout: final references to its search box, index
 * bar, refreshable customer list, three allot text views, index tip and divider, plus one bindable
 * activity variable. Subclasses supply setActivity, and the static inflate and bind methods create
 * or attach instances for R.layout.customer_activity_customer_select.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity;

public abstract class CustomerActivityCustomerSelectBinding extends ViewDataBinding {

    /**
     * Protected so the concrete setActivity can store it; getActivity returns whatever was stored
     * last, or null before any set.
     */
    @Bindable
    protected CustomerSelectActivity mActivity;
    @NonNull
    public final DeleteEditText etCustomerSearch;
    @NonNull
    public final IndexNavigationBar inbCustomerIndexBar;
    @NonNull
    public final RecyclerView rvCustomerList;
    @NonNull
    public final SwipeRefreshLayout srlCustomerList;
    @NonNull
    public final TextView tvAllotAppoint;
    @NonNull
    public final TextView tvAllotAz;
    @NonNull
    public final TextView tvAllotOwe;
    @NonNull
    public final TextView tvCustomerIndexTip;
    @NonNull
    public final View vDivider;
    /**
     * _localFieldCount goes to the base class, which sizes its observation slots from it; the view
     * arguments are stored as given.
     */
    protected CustomerActivityCustomerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeleteEditText etCustomerSearch
        , IndexNavigationBar inbCustomerIndexBar
        , RecyclerView rvCustomerList
        , SwipeRefreshLayout srlCustomerList
        , TextView tvAllotAppoint
        , TextView tvAllotAz
        , TextView tvAllotOwe
        , TextView tvCustomerIndexTip
        , View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCustomerSearch = etCustomerSearch;
        this.inbCustomerIndexBar = inbCustomerIndexBar;
        this.rvCustomerList = rvCustomerList;
        this.srlCustomerList = srlCustomerList;
        this.tvAllotAppoint = tvAllotAppoint;
        this.tvAllotAz = tvAllotAz;
        this.tvAllotOwe = tvAllotOwe;
        this.tvCustomerIndexTip = tvCustomerIndexTip;
        this.vDivider = vDivider;
    }
    public abstract void setActivity(@Nullable CustomerSelectActivity activity);
    @Nullable
    public CustomerSelectActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static CustomerActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the overloads
        // that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the customer-select layout and casts the result; attachToRoot
        // decides whether the new view is added to root.
        return (CustomerActivityCustomerSelectBinding)inflateInternal(inflater, R.layout.customer_activity_customer_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (CustomerActivityCustomerSelectBinding)inflateInternal(inflater, R.layout.customer_activity_customer_select, null, false, bindingComponent);
    }
    @NonNull
    public static CustomerActivityCustomerSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityCustomerSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which has to come from the customer-select layout for
        // the cast to hold.
        return (CustomerActivityCustomerSelectBinding)bind(bindingComponent, view, R.layout.customer_activity_customer_select);
    }
}
