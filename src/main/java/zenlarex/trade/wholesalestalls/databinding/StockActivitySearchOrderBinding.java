/*
 * Declares the typed binding for the stock order search layout. It keeps the search field and the
 * result list as final fields and holds the search activity as a bindable variable. Every inflate
 * and bind overload resolves to the same layout resource through ViewDataBinding, using the
 * default component when none is passed. After creating an instance, callers supply the activity
 * through the abstract setActivity so the subclass can rebind.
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.view.SearchStockOrderActivity;

public abstract class StockActivitySearchOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * Set by the subclass's setActivity and null until then; getActivity returns it unchanged.
   */
  @Bindable
  protected SearchStockOrderActivity mActivity;

  /**
   * Keeps the two views picked out by the subclass; the local field count sizes ViewDataBinding's
   * list of observed fields.
   */
  protected StockActivitySearchOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchSearch, RecyclerView rvSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchSearch = etSearchSearch;
    this.rvSearchList = rvSearchList;
  }

  public abstract void setActivity(@Nullable SearchStockOrderActivity activity);

  @Nullable
  public SearchStockOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StockActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StockActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.stock_activity_search_order, attaches it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<StockActivitySearchOrderBinding>inflateInternal(inflater, R.layout.stock_activity_search_order, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StockActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is returned without being attached to any
    // parent.
    return ViewDataBinding.<StockActivitySearchOrderBinding>inflateInternal(inflater, R.layout.stock_activity_search_order, null, false, component);
  }

  public static StockActivitySearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StockActivitySearchOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from this same layout.
    return (StockActivitySearchOrderBinding)bind(component, view, R.layout.stock_activity_search_order);
  }
}
