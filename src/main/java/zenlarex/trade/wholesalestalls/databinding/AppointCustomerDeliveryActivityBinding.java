/*
 * Declares the view fields and static factory methods for the
 * invoice_activity_appoint_customer_delivery layout, with one bindable variable that holds an
 * AppointCustomerDeliveryActivity. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass supplies
 * setView and the binding logic.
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

import zenlarex.trade.wholesalestalls.R;

public abstract class AppointCustomerDeliveryActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleBar;
    @NonNull
    public final android.widget.ImageView ivTitleBack;
    @NonNull
    public final android.widget.LinearLayout llRightBlock;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    @NonNull
    public final android.widget.TextView tvCurDeliveryGoodsNum;
    @NonNull
    public final android.widget.TextView tvFilterDate;
    @NonNull
    public final android.widget.TextView tvTitleName;
    /**
     * Written by the subclass's setView and read back through getView; it is null until set.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity mView;

    /**
     * Receives views already located in the inflated layout. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected AppointCustomerDeliveryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitleBar
        , android.widget.ImageView ivTitleBack
        , android.widget.LinearLayout llRightBlock
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
        , android.widget.TextView tvCurDeliveryGoodsNum
        , android.widget.TextView tvFilterDate
        , android.widget.TextView tvTitleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleBar = clTitleBar;
        this.ivTitleBack = ivTitleBack;
        this.llRightBlock = llRightBlock;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvCurDeliveryGoodsNum = tvCurDeliveryGoodsNum;
        this.tvFilterDate = tvFilterDate;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Implemented by a subclass, which stores the activity in mView.
     */
    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity View);

    @Nullable
    public zenlarex.trade.wholesalestalls.invoice.view.AppointCustomerDeliveryActivity getView() {
        return mView;
    }

    @NonNull
    public static AppointCustomerDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointCustomerDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and adds it to root when attachToRoot is true. The cast expects the
        // layout id to resolve to this binding type.
        return (AppointCustomerDeliveryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invoice_activity_appoint_customer_delivery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppointCustomerDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated detached, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointCustomerDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means the returned tree has no parent yet.
        return (AppointCustomerDeliveryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invoice_activity_appoint_customer_delivery, null, false, bindingComponent);
    }
    @NonNull
    public static AppointCustomerDeliveryActivityBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointCustomerDeliveryActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for the view under this layout id and casts the result to this
        // type.
        return (AppointCustomerDeliveryActivityBinding)bind(bindingComponent, view, R.layout.invoice_activity_appoint_customer_delivery);
    }
}
