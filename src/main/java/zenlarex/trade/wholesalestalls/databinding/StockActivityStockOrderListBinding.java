/*
 * Gives typed access to the views of the stock order list layout, among them a search field, two
 * filter frames with their labels, a swipe-refresh list and two dividers, and holds the activity
 * the layout binds to. inflate creates a new view tree from that layout and bind wraps an existing
 * one; the short overloads supply DataBindingUtil's default component. Views are fixed at
 * construction, while the activity changes only through the abstract setActivity.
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
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.stock.view.StockOrderListActivity;

public abstract class StockActivityStockOrderListBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etDepotSearch;

  @NonNull
  public final FrameLayout flStockScreenOrder;

  @NonNull
  public final FrameLayout flStockScreenTime;

  @NonNull
  public final RecyclerView rvStockList;

  @NonNull
  public final SwipeRefreshLayout srlStockList;

  @NonNull
  public final TextView tvDepotScreen;

  @NonNull
  public final TextView tvStockScreenOrder;

  @NonNull
  public final TextView tvStockScreenTime;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerScreen;

  /**
   * Null until a subclass's setActivity stores a value; getActivity returns it as is.
   */
  @Bindable
  protected StockOrderListActivity mActivity;

  /**
   * Stores each view the subclass has located in its final field; the argument order must match
   * the subclass call, since two FrameLayouts, three TextViews and two Views share types and a
   * swap would still compile.
   */
  protected StockActivityStockOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText etDepotSearch, FrameLayout flStockScreenOrder,
      FrameLayout flStockScreenTime, RecyclerView rvStockList, SwipeRefreshLayout srlStockList,
      TextView tvDepotScreen, TextView tvStockScreenOrder, TextView tvStockScreenTime, View vDivider,
      View vDividerScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDepotSearch = etDepotSearch;
    this.flStockScreenOrder = flStockScreenOrder;
    this.flStockScreenTime = flStockScreenTime;
    this.rvStockList = rvStockList;
    this.srlStockList = srlStockList;
    this.tvDepotScreen = tvDepotScreen;
    this.tvStockScreenOrder = tvStockScreenOrder;
    this.tvStockScreenTime = tvStockScreenTime;
    this.vDivider = vDivider;
    this.vDividerScreen = vDividerScreen;
  }

  public abstract void setActivity(@Nullable StockOrderListActivity activity);

  @Nullable
  public StockOrderListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StockActivityStockOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates stock_activity_stock_order_list; when attachToRoot is false, root only lends its
    // layout parameters and the tree is not added to it.
    return ViewDataBinding.<StockActivityStockOrderListBinding>inflateInternal(inflater, R.layout.stock_activity_stock_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityStockOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view unattached for the caller to place.
    return ViewDataBinding.<StockActivityStockOrderListBinding>inflateInternal(inflater, R.layout.stock_activity_stock_order_list, null, false, component);
  }

  public static StockActivityStockOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityStockOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from stock_activity_stock_order_list instead of creating
    // a new one.
    return (StockActivityStockOrderListBinding)bind(component, view, R.layout.stock_activity_stock_order_list);
  }
}
