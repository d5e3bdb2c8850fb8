/*
 * Declares the views, the InStockListFragment variable and the factory methods for the in-delivery
 * list layout. The constructor stores the list, search bar, refresh layout and line view and
 * registers the search bar as a contained binding. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.stock_fragment_in_delivery_list. Overloads without a
 * component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.view.InStockListFragment;

public abstract class StockFragmentInDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected InStockListFragment mFragment;

  protected StockFragmentInDeliveryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, InvoiceIncludeSearchBarBinding search,
      SwipeRefreshLayout srlRefresh, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.search = search;
    // Registers the search bar as a child of this binding, so its rebinds run under this one.
    setContainedBinding(this.search);
    this.srlRefresh = srlRefresh;
    this.vLine = vLine;
  }

  @NonNull
  public final InvoiceIncludeSearchBarBinding search;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final View vLine;

  public InStockListFragment getFragment() {
    return mFragment;
  }

  /**
   * Left to the subclass, which decides what storing the fragment sets off.
   */
  public abstract void setFragment(@Nullable InStockListFragment fragment);

  @NonNull
  public static StockFragmentInDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockFragmentInDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<StockFragmentInDeliveryListBinding>inflateInternal(inflater, R.layout.stock_fragment_in_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static StockFragmentInDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockFragmentInDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<StockFragmentInDeliveryListBinding>inflateInternal(inflater, R.layout.stock_fragment_in_delivery_list, null, false, component);
  }

  public static StockFragmentInDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockFragmentInDeliveryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what ties the existing view to this binding type before the cast.
    return (StockFragmentInDeliveryListBinding)bind(component, view, R.layout.stock_fragment_in_delivery_list);
  }
}
