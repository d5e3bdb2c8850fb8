/*
 * Holds typed references to the views of the order_activity_return_order layout and the
 * ReturnOrderActivity variable that the layout reads. A concrete subclass implements setActivity
 * and does the actual binding work. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then set
 * the activity, so that the subclass can wire its click handlers.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity;

public abstract class OrderActivityReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCreateSearch;

  @NonNull
  public final RecyclerView rvReturnGoods;

  @NonNull
  public final SwipeRefreshLayout sflRetrunGoods;

  /**
   * This field is the binding of an included layout, not a plain view. The constructor registers
   * it with setContainedBinding, so it is tracked as a child of this binding.
   */
  @NonNull
  public final CommonIncludeTitleMoreDescribeBinding title;

  @NonNull
  public final TextView tvReturnEnsure;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvReturnStyle;

  @NonNull
  public final TextView tvSearchScan;

  /**
   * Written only through setActivity in the subclass. It is null until then, and getActivity
   * returns it unchanged.
   */
  @Bindable
  protected ReturnOrderActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored exactly as given, so their order must match the order the subclass passes them in.
   */
  protected OrderActivityReturnOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCreateSearch, RecyclerView rvReturnGoods,
      SwipeRefreshLayout sflRetrunGoods, CommonIncludeTitleMoreDescribeBinding title,
      TextView tvReturnEnsure, TextView tvReturnGoods, TextView tvReturnStyle,
      TextView tvSearchScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCreateSearch = flCreateSearch;
    this.rvReturnGoods = rvReturnGoods;
    this.sflRetrunGoods = sflRetrunGoods;
    this.title = title;
    // Must run after title is assigned, because it registers the value now held in this.title.
    setContainedBinding(this.title);
    this.tvReturnEnsure = tvReturnEnsure;
    this.tvReturnGoods = tvReturnGoods;
    this.tvReturnStyle = tvReturnStyle;
    this.tvSearchScan = tvSearchScan;
  }

  public abstract void setActivity(@Nullable ReturnOrderActivity activity);

  @Nullable
  public ReturnOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static OrderActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (OrderActivityReturnOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result to any view.
    return (OrderActivityReturnOrderBinding)ViewDataBinding.<OrderActivityReturnOrderBinding>inflateInternal(inflater, R.layout.order_activity_return_order, null, false, component);
  }

  public static OrderActivityReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityReturnOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated instead of inflating a new one.
    // The view must come from order_activity_return_order for the cast to succeed.
    return (OrderActivityReturnOrderBinding)bind(component, view, R.layout.order_activity_return_order);
  }
}
