/*
 * Exposes, by id, the views of the order_activity_search_order layout and holds the
 * SearchOrderActivity variable that the layout reads. A concrete subclass implements setActivity
 * and decides what the variable updates. Every static inflate and bind method uses this same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.SearchOrderActivity;

public abstract class OrderActivitySearchOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final RecyclerView rvSearchOrder;

  @NonNull
  public final SwipeRefreshLayout srlSearchOrder;

  /**
   * Set only through the subclass's setActivity. It is null until then, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected SearchOrderActivity mActivity;

  /**
   * The views are stored in the order the subclass passes them. There is no included layout here,
   * so nothing is registered as a contained binding.
   */
  protected OrderActivitySearchOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchSearch, RecyclerView rvSearchList,
      RecyclerView rvSearchOrder, SwipeRefreshLayout srlSearchOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchSearch = etSearchSearch;
    this.rvSearchList = rvSearchList;
    this.rvSearchOrder = rvSearchOrder;
    this.srlSearchOrder = srlSearchOrder;
  }

  public abstract void setActivity(@Nullable SearchOrderActivity activity);

  @Nullable
  public SearchOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static OrderActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null.
    return (OrderActivitySearchOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_search_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to any view.
    return (OrderActivitySearchOrderBinding)ViewDataBinding.<OrderActivitySearchOrderBinding>inflateInternal(inflater, R.layout.order_activity_search_order, null, false, component);
  }

  public static OrderActivitySearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySearchOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating a new one. The cast succeeds only if the
    // view was inflated from order_activity_search_order.
    return (OrderActivitySearchOrderBinding)bind(component, view, R.layout.order_activity_search_order);
  }
}
