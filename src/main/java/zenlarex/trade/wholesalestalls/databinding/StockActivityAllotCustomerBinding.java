/*
 * Declares the view fields and three bindable variables (view, presenter and model) for the
 * stock_activity_allot_customer layout, and leaves their setters to a subclass. Every static
 * inflate and bind helper ends by inflating or binding that one layout id, either with a given
 * component or with the default component from DataBindingUtil.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;
import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;
import zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel;

public abstract class StockActivityAllotCustomerBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvAllotList;

  @NonNull
  public final SwipeRefreshLayout srlAllotList;

  /**
   * Binding of the included title layout, exposed so callers can reach its own views and
   * variables.
   */
  @NonNull
  public final CommonIncludeTitleMoreDescribeBinding title;

  @NonNull
  public final TextView tvAllotAddress;

  @NonNull
  public final TextView tvAllotAppoint;

  @NonNull
  public final TextView tvAllotCount;

  @NonNull
  public final TextView tvAllotEnsure;

  @NonNull
  public final TextView tvAllotOwe;

  @NonNull
  public final DeleteTextView tvAllotSearch;

  @NonNull
  public final TextView tvAllotTime;

  @NonNull
  public final View vDivider;

  /**
   * The variables are read back through the getters below and written through the abstract
   * setters, so the subclass decides whether a write flags a change and schedules a rebind.
   */
  @Bindable
  protected AllotCustomerContract.AllotCustomerView mView;

  @Bindable
  protected AllotCustomerContract.AllotCustomerPresenter mPresenter;

  @Bindable
  protected AllotCustomerModel mModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable objects it tracks.
   */
  protected StockActivityAllotCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAllotList, SwipeRefreshLayout srlAllotList,
      CommonIncludeTitleMoreDescribeBinding title, TextView tvAllotAddress, TextView tvAllotAppoint,
      TextView tvAllotCount, TextView tvAllotEnsure, TextView tvAllotOwe,
      DeleteTextView tvAllotSearch, TextView tvAllotTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllotList = rvAllotList;
    this.srlAllotList = srlAllotList;
    this.title = title;
    // Registers the included title as a child binding so its lifecycle and rebinding follow this
    // one.
    setContainedBinding(this.title);
    this.tvAllotAddress = tvAllotAddress;
    this.tvAllotAppoint = tvAllotAppoint;
    this.tvAllotCount = tvAllotCount;
    this.tvAllotEnsure = tvAllotEnsure;
    this.tvAllotOwe = tvAllotOwe;
    this.tvAllotSearch = tvAllotSearch;
    this.tvAllotTime = tvAllotTime;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever was last stored, which may be
   * null.
   */
  public abstract void setView(@Nullable AllotCustomerContract.AllotCustomerView View);

  @Nullable
  public AllotCustomerContract.AllotCustomerView getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable AllotCustomerContract.AllotCustomerPresenter Presenter);

  @Nullable
  public AllotCustomerContract.AllotCustomerPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable AllotCustomerModel Model);

  @Nullable
  public AllotCustomerModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot is passed through, so the inflated view is
   * added to root only when it is true.
   */
  @NonNull
  public static StockActivityAllotCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component object.
   */
  @NonNull
  @Deprecated
  public static StockActivityAllotCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockActivityAllotCustomerBinding>inflateInternal(inflater, R.layout.stock_activity_allot_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static StockActivityAllotCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockActivityAllotCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<StockActivityAllotCustomerBinding>inflateInternal(inflater, R.layout.stock_activity_allot_customer, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static StockActivityAllotCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockActivityAllotCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout id and casts it to this type.
    return (StockActivityAllotCustomerBinding)bind(component, view, R.layout.stock_activity_allot_customer);
  }
}
