/*
 * Declares the abstract binding for the purchase order detail layout. It exposes six views as
 * final fields and holds the detail activity, which subclasses set through setActivity. Its static
 * inflate and bind factories all resolve to the order_activity_purchase_detail layout. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts.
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

import zenlarex.trade.wholesalestalls.R;

/**
 * Subclasses supply setActivity. The view fields are assigned once in the constructor and are
 * final.
 */
public abstract class OrderActivityPurchaseDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOrderBettom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPrinting;

  @Bindable
  protected zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity mActivity;

  /**
   * The local field count is passed to ViewDataBinding unchanged; the view references come from
   * the subclass after it has mapped the layout.
   */
  protected OrderActivityPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llOrderBettom,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh, TextView tvChange,
      TextView tvDelivery, TextView tvPrinting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderBettom = llOrderBettom;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvChange = tvChange;
    this.tvDelivery = tvDelivery;
    this.tvPrinting = tvPrinting;
  }

  public abstract void setActivity(
      @Nullable zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity activity);

  @Nullable
  public zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static OrderActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<OrderActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.order_activity_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container.
    return ViewDataBinding.<OrderActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.order_activity_purchase_detail, null, false, component);
  }

  @NonNull
  public static OrderActivityPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPurchaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from order_activity_purchase_detail, which is why that
    // layout id is passed to bind.
    return (OrderActivityPurchaseDetailBinding)bind(component, view, R.layout.order_activity_purchase_detail);
  }
}
