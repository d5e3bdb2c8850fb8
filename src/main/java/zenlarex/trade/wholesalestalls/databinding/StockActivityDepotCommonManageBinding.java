/*
 * Gives typed access to the views of the stock_activity_depot_common_manage layout: a
 * RecyclerView, a SwipeRefreshLayout and the included title-more binding. It also holds one
 * bindable DepotCommonManageActivity variable. Every static inflate and bind overload ends in a
 * ViewDataBinding call with this layout id, and the concrete subclass that the library returns
 * casts the views into these fields and implements setActivity.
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
import zenlarex.trade.wholesalestalls.stock.view.DepotCommonManageActivity;

public abstract class StockActivityDepotCommonManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDepotCommon;

  @NonNull
  public final SwipeRefreshLayout srlDepotCommon;

  /**
   * This field is a binding for the included layout, not a View, and it is registered below as a
   * contained binding so that it rebinds along with this binding.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  /**
   * Protected so the subclass can read it while rebinding; getActivity returns it as is, and it is
   * null until setActivity assigns it.
   */
  @Bindable
  protected DepotCommonManageActivity mActivity;

  /**
   * Only stores the references the subclass passes in after casting them from its mapped array.
   */
  protected StockActivityDepotCommonManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDepotCommon, SwipeRefreshLayout srlDepotCommon,
      CommonIncludeTitleMoreBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepotCommon = rvDepotCommon;
    this.srlDepotCommon = srlDepotCommon;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * The concrete subclass decides how the activity reaches the views and whether setting it
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable DepotCommonManageActivity activity);

  @Nullable
  public DepotCommonManageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StockActivityDepotCommonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot follows LayoutInflater rules, adding the
    // tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityDepotCommonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityDepotCommonManageBinding>inflateInternal(inflater, R.layout.stock_activity_depot_common_manage, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityDepotCommonManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityDepotCommonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<StockActivityDepotCommonManageBinding>inflateInternal(inflater, R.layout.stock_activity_depot_common_manage, null, false, component);
  }

  public static StockActivityDepotCommonManageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityDepotCommonManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockActivityDepotCommonManageBinding)bind(component, view, R.layout.stock_activity_depot_common_manage);
  }
}
