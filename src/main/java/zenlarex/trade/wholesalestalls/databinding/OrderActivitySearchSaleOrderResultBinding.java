/*
 * Gives typed access to the views of the order_activity_search_sale_order_result layout, an input
 * field, a clear icon, a result list and a finish label, and holds the SearchSaleResultActivity
 * variable that the layout reads. setActivity is left to a concrete subclass that applies the
 * variable to these views. The static inflate and bind methods create or attach the binding with
 * this layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.SearchSaleResultActivity;

public abstract class OrderActivitySearchSaleOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvCustomerSearchList;

  @NonNull
  public final TextView tvSearchFinish;

  /**
   * Changed only through the subclass's setActivity. It is null until that call, and getActivity
   * returns it unchanged.
   */
  @Bindable
  protected SearchSaleResultActivity mActivity;

  /**
   * The four views are stored exactly as passed, so the subclass must supply them in this order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected OrderActivitySearchSaleOrderResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchInput, ImageView ivClear,
      RecyclerView rvCustomerSearchList, TextView tvSearchFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivClear = ivClear;
    this.rvCustomerSearchList = rvCustomerSearchList;
    this.tvSearchFinish = tvSearchFinish;
  }

  /**
   * Abstract here, so the subclass decides how a new activity is applied to the views.
   */
  public abstract void setActivity(@Nullable SearchSaleResultActivity activity);

  @Nullable
  public SearchSaleResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static OrderActivitySearchSaleOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchSaleOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (OrderActivitySearchSaleOrderResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_search_sale_order_result, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivitySearchSaleOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchSaleOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result to any view.
    return (OrderActivitySearchSaleOrderResultBinding)ViewDataBinding.<OrderActivitySearchSaleOrderResultBinding>inflateInternal(inflater, R.layout.order_activity_search_sale_order_result, null, false, component);
  }

  public static OrderActivitySearchSaleOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySearchSaleOrderResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated. The view must come from
    // order_activity_search_sale_order_result for the cast to succeed.
    return (OrderActivitySearchSaleOrderResultBinding)bind(component, view, R.layout.order_activity_search_sale_order_result);
  }
}
