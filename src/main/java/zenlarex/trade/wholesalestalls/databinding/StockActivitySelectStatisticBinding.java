/*
 * Declares the typed binding for the statistic selection layout. It keeps the list, an included
 * title binding and seven text views as final fields, and holds three bindable variables: a view,
 * a presenter and a model. The constructor registers the title as a contained binding, so passes
 * on this binding also reach it. Every inflate and bind overload uses the same layout resource.
 * Callers set the three variables through abstract setters that the concrete subclass implements.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

public abstract class StockActivitySelectStatisticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectStatistic;

  /**
   * Binding of an included title layout, kept as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatisticAllSelect;

  @NonNull
  public final TextView tvStatisticEnsure;

  @NonNull
  public final TextView tvStatisticOwe;

  @NonNull
  public final TextView tvStatisticStock;

  @NonNull
  public final TextView tvStatisticTime;

  /**
   * Set by the subclass's setView and returned unchanged by getView; null until set.
   */
  @Bindable
  protected SelectStatisticContract.SelectStatisticView mView;

  /**
   * Set by the subclass's setPresenter; getPresenter returns it and it is null until set.
   */
  @Bindable
  protected SelectStatisticContract.SelectStatisticPresenter mPresenter;

  /**
   * Set by the subclass's setModel; getModel returns it and it is null until set.
   */
  @Bindable
  protected SelectStatisticModel mModel;

  /**
   * Takes views the subclass has already picked out; the local field count passes to
   * ViewDataBinding to size its observed-field list.
   */
  protected StockActivitySelectStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelectStatistic,
      CommonIncludeTitleMoreBinding title, TextView tvEmptyView, TextView tvSearch,
      TextView tvStatisticAllSelect, TextView tvStatisticEnsure, TextView tvStatisticOwe,
      TextView tvStatisticStock, TextView tvStatisticTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectStatistic = rvSelectStatistic;
    this.title = title;
    // Registering the title links its lifecycle and pending rebinds to this binding; it must come
    // after the field is assigned, since the field is what gets passed.
    setContainedBinding(this.title);
    this.tvEmptyView = tvEmptyView;
    this.tvSearch = tvSearch;
    this.tvStatisticAllSelect = tvStatisticAllSelect;
    this.tvStatisticEnsure = tvStatisticEnsure;
    this.tvStatisticOwe = tvStatisticOwe;
    this.tvStatisticStock = tvStatisticStock;
    this.tvStatisticTime = tvStatisticTime;
  }

  /**
   * Abstract: the subclass decides how a new view value is stored and rebound.
   */
  public abstract void setView(@Nullable SelectStatisticContract.SelectStatisticView view);

  @Nullable
  public SelectStatisticContract.SelectStatisticView getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable SelectStatisticContract.SelectStatisticPresenter presenter);

  @Nullable
  public SelectStatisticContract.SelectStatisticPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable SelectStatisticModel model);

  @Nullable
  public SelectStatisticModel getModel() {
    return mModel;
  }

  @NonNull
  public static StockActivitySelectStatisticBinding inflate(@NonNull LayoutInflater inflater,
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
  public static StockActivitySelectStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.stock_activity_select_statistic, attaches it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<StockActivitySelectStatisticBinding>inflateInternal(inflater, R.layout.stock_activity_select_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivitySelectStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StockActivitySelectStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree without attaching it.
    return ViewDataBinding.<StockActivitySelectStatisticBinding>inflateInternal(inflater, R.layout.stock_activity_select_statistic, null, false, component);
  }

  public static StockActivitySelectStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StockActivitySelectStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes it came from this layout.
    return (StockActivitySelectStatisticBinding)bind(component, view, R.layout.stock_activity_select_statistic);
  }
}
