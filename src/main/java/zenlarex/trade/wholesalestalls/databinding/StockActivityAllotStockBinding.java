/*
 * Gives typed access to the views of the stock_activity_allot_stock layout, including the included
 * title-more binding. It also holds three bindable variables: a view callback interface, a
 * presenter and a model. Every static inflate and bind overload ends in a ViewDataBinding call
 * with this layout id, and the concrete subclass casts the views into these fields and implements
 * the three setters. In the shown subclass only setView schedules a rebind; setPresenter and
 * setModel just store the reference.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.ClickTextView;
import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;
import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;

public abstract class StockActivityAllotStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllotSearch;

  @NonNull
  public final RecyclerView rvAllotList;

  /**
   * This field is a binding for the included layout, not a View; its views are reached through its
   * own fields or getRoot().
   */
  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvAllotCount;

  @NonNull
  public final ClickTextView tvAllotEnsure;

  @NonNull
  public final TextView tvAllotPrice;

  @NonNull
  public final TextView tvAllotScan;

  /**
   * The shown subclass reads only this variable when rebinding, to attach the search and scan
   * click handlers.
   */
  @Bindable
  protected AllotStockContract.AllotStockView mView;

  /**
   * Like mModel, this is only stored and returned by its getter; the shown rebind pass never reads
   * it.
   */
  @Bindable
  protected AllotStockContract.AllotStockPresenter mPresenter;

  @Bindable
  protected AllotStockModel mModel;

  /**
   * _localFieldCount is 2 in the shown subclass, one observable slot for the model and one for the
   * title.
   */
  protected StockActivityAllotStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAllotSearch, RecyclerView rvAllotList,
      CommonIncludeTitleMoreBinding title, TextView tvAllotCount, ClickTextView tvAllotEnsure,
      TextView tvAllotPrice, TextView tvAllotScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllotSearch = llAllotSearch;
    this.rvAllotList = rvAllotList;
    this.title = title;
    // Registering title as a contained binding makes it rebind along with this binding.
    setContainedBinding(this.title);
    this.tvAllotCount = tvAllotCount;
    this.tvAllotEnsure = tvAllotEnsure;
    this.tvAllotPrice = tvAllotPrice;
    this.tvAllotScan = tvAllotScan;
  }

  /**
   * In the shown subclass this sets a dirty bit and schedules a rebind, which re-points both click
   * handlers at the new view, or clears them if it is null.
   */
  public abstract void setView(@Nullable AllotStockContract.AllotStockView view);

  @Nullable
  public AllotStockContract.AllotStockView getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable AllotStockContract.AllotStockPresenter presenter);

  @Nullable
  public AllotStockContract.AllotStockPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * In the shown subclass this only stores the reference; it sets no dirty bit and schedules no
   * rebind.
   */
  public abstract void setModel(@Nullable AllotStockModel model);

  @Nullable
  public AllotStockModel getModel() {
    return mModel;
  }

  @NonNull
  public static StockActivityAllotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot follows LayoutInflater rules, adding the
    // tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityAllotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityAllotStockBinding>inflateInternal(inflater, R.layout.stock_activity_allot_stock, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityAllotStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityAllotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached.
    return ViewDataBinding.<StockActivityAllotStockBinding>inflateInternal(inflater, R.layout.stock_activity_allot_stock, null, false, component);
  }

  public static StockActivityAllotStockBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityAllotStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockActivityAllotStockBinding)bind(component, view, R.layout.stock_activity_allot_stock);
  }
}
