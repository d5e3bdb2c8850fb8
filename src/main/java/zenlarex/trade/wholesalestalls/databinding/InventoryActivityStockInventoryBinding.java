/*
 * Declares the public view fields and the factory methods for the stock-inventory list layout.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.inventory_activity_stock_inventory, and the concrete subclass fills the three fields
 * through the protected constructor.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;

public abstract class InventoryActivityStockInventoryBinding extends ViewDataBinding {

  /**
   * List view for the inventory entries, taken from the layout by id.
   */
  @NonNull
  public final RecyclerView rvInventoryList;
  @NonNull
  public final SwipeRefreshLayout srlInventoryRefresh;
  @NonNull
  public final FrameLayout tvInventoryCreate;

  /**
   * Stores the three views supplied by the subclass; _localFieldCount tells the base class how
   * many observable local fields to track.
   */
  protected InventoryActivityStockInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInventoryList, SwipeRefreshLayout srlInventoryRefresh,
      FrameLayout tvInventoryCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInventoryList = rvInventoryList;
    this.srlInventoryRefresh = srlInventoryRefresh;
    this.tvInventoryCreate = tvInventoryCreate;
  }

  /**
   * Convenience overload that passes the default DataBindingComponent.
   */
  @NonNull
  public static InventoryActivityStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
   * binding built for it.
   */
  @NonNull
  @Deprecated
  public static InventoryActivityStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryActivityStockInventoryBinding>inflateInternal(inflater, R.layout.inventory_activity_stock_inventory, root, attachToRoot, component);
  }
  @NonNull
  public static InventoryActivityStockInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static InventoryActivityStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached to a container.
    return ViewDataBinding.<InventoryActivityStockInventoryBinding>inflateInternal(inflater, R.layout.inventory_activity_stock_inventory, null, false, component);
  }
  /**
   * Binds an already-inflated view using the default component.
   */
  public static InventoryActivityStockInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InventoryActivityStockInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (InventoryActivityStockInventoryBinding)bind(component, view, R.layout.inventory_activity_stock_inventory);
  }
}
