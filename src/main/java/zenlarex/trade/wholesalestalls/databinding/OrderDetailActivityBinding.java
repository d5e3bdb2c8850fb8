/*
 * Holds typed references to the views of the order_activity_order_detail layout and to one bound
 * OrderDetailActivity variable. It also offers the static ways to get a binding for that layout.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with the layout id, or
 * ViewDataBinding.bind to attach to a view that already exists. OrderDetailActivityBindingImpl
 * fills the view fields through this constructor and implements setActivity, while getActivity
 * only reads mActivity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppLable;

  @NonNull
  public final LinearLayout llWxLable;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPrepay;

  @NonNull
  public final TextView tvPrinting;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvWxAudite;

  @NonNull
  public final TextView tvWxUp;

  @Bindable
  protected OrderDetailActivity mActivity;

  /**
   * Each view argument is stored as given, so a subclass must pass the views in exactly this
   * order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAppLable, LinearLayout llWxLable, RecyclerView rvList,
      SwipeRefreshLayout srlRefresh, TextView tvChange, TextView tvDelivery, TextView tvPrepay,
      TextView tvPrinting, TextView tvReturn, TextView tvWxAudite, TextView tvWxUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppLable = llAppLable;
    this.llWxLable = llWxLable;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvChange = tvChange;
    this.tvDelivery = tvDelivery;
    this.tvPrepay = tvPrepay;
    this.tvPrinting = tvPrinting;
    this.tvReturn = tvReturn;
    this.tvWxAudite = tvWxAudite;
    this.tvWxUp = tvWxUp;
  }

  /**
   * OrderDetailActivityBindingImpl stores the activity and requests a rebind here. Passing null
   * leads to every click listener being cleared on the next executeBindings.
   */
  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is attached nowhere and the
    // caller decides where it goes.
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_activity_order_detail, null, false, component);
  }

  public static OrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id together with the view, and the cast narrows
    // its result to this type.
    return (OrderDetailActivityBinding)bind(component, view, R.layout.order_activity_order_detail);
  }
}
