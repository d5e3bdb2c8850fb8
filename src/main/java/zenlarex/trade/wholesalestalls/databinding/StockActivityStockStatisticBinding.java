/*
 * Gives typed access to the thirteen views of the stock statistic layout and holds three bound
 * variables: a view and a presenter from StockStatisticContract, and a StockStatisticModel. The
 * inflate methods create a new tree from stock_activity_stock_statistic and bind wraps an existing
 * one, with the short overloads passing DataBindingUtil's default component. Views are fixed once
 * the constructor runs. Each variable has a getter here and an abstract setter that a subclass
 * supplies, so how the variables reach the views is decided there.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

public abstract class StockActivityStockStatisticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatisticDelete;

  @NonNull
  public final LinearLayout llStatisticNoCost;

  /**
   * Typed as FrameLayout, unlike llStatisticNoCost above, which is a LinearLayout.
   */
  @NonNull
  public final FrameLayout llStatisticsBottomRight;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final SwipeRefreshLayout srlStatistics;

  @NonNull
  public final TextView tvStatisticNoCost;

  @NonNull
  public final TextView tvStatisticsOweNumber;

  @NonNull
  public final TextView tvStatisticsScreen;

  @NonNull
  public final TextView tvStatisticsSelectNumber;

  @NonNull
  public final TextView tvStatisticsStockAmountSum;

  @NonNull
  public final TextView tvStatisticsStockAmountSumAvailable;

  @NonNull
  public final TextView tvStatisticsStorageSelect;

  @NonNull
  public final TextView tvStockStatisticsCategory;

  /**
   * Each variable below is null until its setter in a subclass stores a value, and the matching
   * getter returns it unchanged.
   */
  @Bindable
  protected StockStatisticContract.StockStatisticView mView;

  @Bindable
  protected StockStatisticContract.StockStatisticPresenter mPresenter;

  @Bindable
  protected StockStatisticModel mModel;

  /**
   * Stores each located view in its final field; eight parameters are TextViews, so their order
   * must match the subclass call, as a swap would still compile.
   */
  protected StockActivityStockStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatisticDelete, LinearLayout llStatisticNoCost,
      FrameLayout llStatisticsBottomRight, RecyclerView rvStatistics,
      SwipeRefreshLayout srlStatistics, TextView tvStatisticNoCost,
      TextView tvStatisticsOweNumber, TextView tvStatisticsScreen,
      TextView tvStatisticsSelectNumber, TextView tvStatisticsStockAmountSum,
      TextView tvStatisticsStockAmountSumAvailable, TextView tvStatisticsStorageSelect,
      TextView tvStockStatisticsCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatisticDelete = ivStatisticDelete;
    this.llStatisticNoCost = llStatisticNoCost;
    this.llStatisticsBottomRight = llStatisticsBottomRight;
    this.rvStatistics = rvStatistics;
    this.srlStatistics = srlStatistics;
    this.tvStatisticNoCost = tvStatisticNoCost;
    this.tvStatisticsOweNumber = tvStatisticsOweNumber;
    this.tvStatisticsScreen = tvStatisticsScreen;
    this.tvStatisticsSelectNumber = tvStatisticsSelectNumber;
    this.tvStatisticsStockAmountSum = tvStatisticsStockAmountSum;
    this.tvStatisticsStockAmountSumAvailable = tvStatisticsStockAmountSumAvailable;
    this.tvStatisticsStorageSelect = tvStatisticsStorageSelect;
    this.tvStockStatisticsCategory = tvStockStatisticsCategory;
  }

  /**
   * Abstract, so storing the view and scheduling any rebind are left to the subclass.
   */
  public abstract void setView(@Nullable StockStatisticContract.StockStatisticView view);

  @Nullable
  public StockStatisticContract.StockStatisticView getView() {
    return mView;
  }

  /**
   * Abstract like setView; the presenter reaches mPresenter only through a subclass's
   * implementation.
   */
  public abstract void setPresenter(
      @Nullable StockStatisticContract.StockStatisticPresenter presenter);

  @Nullable
  public StockStatisticContract.StockStatisticPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like the other setters; getModel returns null until a subclass stores a model.
   */
  public abstract void setModel(@Nullable StockStatisticModel model);

  @Nullable
  public StockStatisticModel getModel() {
    return mModel;
  }

  @NonNull
  public static StockActivityStockStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates stock_activity_stock_statistic under root; with attachToRoot false, root only lends
    // layout parameters and the tree is not added to it.
    return ViewDataBinding.<StockActivityStockStatisticBinding>inflateInternal(inflater, R.layout.stock_activity_stock_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityStockStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityStockStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<StockActivityStockStatisticBinding>inflateInternal(inflater, R.layout.stock_activity_stock_statistic, null, false, component);
  }

  public static StockActivityStockStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityStockStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from stock_activity_stock_statistic instead of creating a
    // new one.
    return (StockActivityStockStatisticBinding)bind(component, view, R.layout.stock_activity_stock_statistic);
  }
}
