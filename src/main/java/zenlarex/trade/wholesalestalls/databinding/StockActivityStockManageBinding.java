/*
 * Declares the view references and bindable variables of the stock-manage screen layout, along
 * with the factory methods that inflate or bind that layout. The constructor stores the views
 * handed in by a concrete subclass and registers the included title binding as contained, while
 * the subclass implements the three setters. Every inflate overload ends in inflateInternal with
 * stock_activity_stock_manage, and the overloads without a component argument pass the default
 * component from DataBindingUtil.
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
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;
import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;

public abstract class StockActivityStockManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStockHead;

  @NonNull
  public final RecyclerView rvStockManage;

  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvCreateScan;

  @NonNull
  public final ClickTextView tvStockEnsure;

  @NonNull
  public final TextView tvStockGoodsCount;

  @NonNull
  public final TextView tvStockStyleCount;

  /**
   * These fields are written by the subclass setters; each getter below returns whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected StockManageContract.StockManageView mView;

  @Bindable
  protected StockManageContract.StockManagePresenter mPresenter;

  @Bindable
  protected StockManageModel mModel;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass reports changes for in
   * onFieldChange.
   */
  protected StockActivityStockManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStockHead, RecyclerView rvStockManage,
      CommonIncludeTitleMoreBinding title, TextView tvCreateScan, ClickTextView tvStockEnsure,
      TextView tvStockGoodsCount, TextView tvStockStyleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStockHead = llStockHead;
    this.rvStockManage = rvStockManage;
    this.title = title;
    // setContainedBinding makes this binding the title's container, so a rebind requested by the
    // title is handled through this parent.
    setContainedBinding(this.title);
    this.tvCreateScan = tvCreateScan;
    this.tvStockEnsure = tvStockEnsure;
    this.tvStockGoodsCount = tvStockGoodsCount;
    this.tvStockStyleCount = tvStockStyleCount;
  }

  public abstract void setView(@Nullable StockManageContract.StockManageView View);

  @Nullable
  public StockManageContract.StockManageView getView() {
    return mView;
  }

  public abstract void setPresenter(
      @Nullable StockManageContract.StockManagePresenter Presenter);

  @Nullable
  public StockManageContract.StockManagePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable StockManageModel Model);

  @Nullable
  public StockManageModel getModel() {
    return mModel;
  }

  @NonNull
  public static StockActivityStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parameters pass through unchanged; a null root with attachToRoot false returns a hierarchy
    // that is not attached to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StockActivityStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object, may be null, and is handed to inflateInternal as is.
    return ViewDataBinding.<StockActivityStockManageBinding>inflateInternal(inflater, R.layout.stock_activity_stock_manage, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityStockManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StockActivityStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<StockActivityStockManageBinding>inflateInternal(inflater, R.layout.stock_activity_stock_manage, null, false, component);
  }

  public static StockActivityStockManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static StockActivityStockManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (StockActivityStockManageBinding)bind(component, view, R.layout.stock_activity_stock_manage);
  }
}
