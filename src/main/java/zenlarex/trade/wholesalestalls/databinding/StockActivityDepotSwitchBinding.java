/*
 * Declares the binding type for the stock_activity_depot_switch layout. It exposes the depot list
 * and its pull-to-refresh container as fields and holds a DepotSwitchActivity variable. Every
 * inflate overload ends in inflateInternal with that layout, and bind casts the binding found for
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import zenlarex.trade.wholesalestalls.stock.view.DepotSwitchActivity;

public abstract class StockActivityDepotSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSwitchDepot;

  @NonNull
  public final SwipeRefreshLayout srlSwitchDepot;

  /**
   * Set only through the subclass's setActivity, so getActivity returns whatever was stored last,
   * or null before any call.
   */
  @Bindable
  protected DepotSwitchActivity mActivity;

  /**
   * Subclasses pass the views they located. _localFieldCount is how many observable fields they
   * track.
   */
  protected StockActivityDepotSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSwitchDepot, SwipeRefreshLayout srlSwitchDepot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSwitchDepot = rvSwitchDepot;
    this.srlSwitchDepot = srlSwitchDepot;
  }

  public abstract void setActivity(@Nullable DepotSwitchActivity activity);

  @Nullable
  public DepotSwitchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StockActivityDepotSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityDepotSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<StockActivityDepotSwitchBinding>inflateInternal(inflater, R.layout.stock_activity_depot_switch, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityDepotSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityDepotSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockActivityDepotSwitchBinding>inflateInternal(inflater, R.layout.stock_activity_depot_switch, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static StockActivityDepotSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityDepotSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockActivityDepotSwitchBinding)bind(component, view, R.layout.stock_activity_depot_switch);
  }
}
