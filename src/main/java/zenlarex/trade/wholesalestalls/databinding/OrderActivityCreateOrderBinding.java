/*
 * Declares typed references to the create-order layout's views and its included title binding. It
 * also holds three variables: a CreateOrderModel, a CreateOrderContract presenter and a
 * CreateOrderContract view. Each variable has a protected @Bindable field, an abstract setter for
 * the subclass and a public getter that returns the stored value. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand R.layout.order_activity_create_order to ViewDataBinding to build the concrete
 * binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;

public abstract class OrderActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCreateSelectCustomer;

  @NonNull
  public final LinearLayout llCreatePrepayPrice;

  @NonNull
  public final RelativeLayout llCreatePrice;

  @NonNull
  public final RecyclerView rvCreateSale;

  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvCreateChange;

  @NonNull
  public final TextView tvCreateCreate;

  @NonNull
  public final TextView tvCreateEnsure;

  @NonNull
  public final TextView tvCreatePrepayPrice;

  @NonNull
  public final TextView tvCreatePrepayPriceReturn;

  @NonNull
  public final TextView tvCreatePrice;

  @NonNull
  public final TextView tvCreateReturn;

  /**
   * Assigned only by the subclass's setModel; null until then.
   */
  @Bindable
  protected CreateOrderModel mModel;

  /**
   * Assigned only by the subclass's setPresenter; null until then.
   */
  @Bindable
  protected CreateOrderContract.CreateOrderPresenter mPresenter;

  /**
   * Assigned only by the subclass's setView; null until then.
   */
  @Bindable
  protected CreateOrderContract.CreateOrderView mView;

  /**
   * The subclass passes views already cast, in this parameter order; _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected OrderActivityCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCreateSelectCustomer, LinearLayout llCreatePrepayPrice,
      RelativeLayout llCreatePrice, RecyclerView rvCreateSale, CommonIncludeTitleMoreBinding title,
      TextView tvCreateChange, TextView tvCreateCreate, TextView tvCreateEnsure,
      TextView tvCreatePrepayPrice, TextView tvCreatePrepayPriceReturn, TextView tvCreatePrice,
      TextView tvCreateReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCreateSelectCustomer = flCreateSelectCustomer;
    this.llCreatePrepayPrice = llCreatePrepayPrice;
    this.llCreatePrice = llCreatePrice;
    this.rvCreateSale = rvCreateSale;
    this.title = title;
    // Links the included title binding to this one; it must follow the assignment above so the
    // field is set.
    setContainedBinding(this.title);
    this.tvCreateChange = tvCreateChange;
    this.tvCreateCreate = tvCreateCreate;
    this.tvCreateEnsure = tvCreateEnsure;
    this.tvCreatePrepayPrice = tvCreatePrepayPrice;
    this.tvCreatePrepayPriceReturn = tvCreatePrepayPriceReturn;
    this.tvCreatePrice = tvCreatePrice;
    this.tvCreateReturn = tvCreateReturn;
  }

  /**
   * The implementation shown only stores the model, as it does for the presenter and the view.
   */
  public abstract void setModel(@Nullable CreateOrderModel model);

  public abstract void setPresenter(
      @Nullable CreateOrderContract.CreateOrderPresenter presenter);

  public abstract void setView(@Nullable CreateOrderContract.CreateOrderView view);

  /**
   * Returns the stored view variable as it is, so it is null before setView.
   */
  @Nullable
  public CreateOrderContract.CreateOrderView getView() {
    return mView;
  }

  @Nullable
  public CreateOrderContract.CreateOrderPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public CreateOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated tree is added under root; the layout id
    // selects the binding type.
    return ViewDataBinding.<OrderActivityCreateOrderBinding>inflateInternal(inflater, R.layout.order_activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must place it.
    return ViewDataBinding.<OrderActivityCreateOrderBinding>inflateInternal(inflater, R.layout.order_activity_create_order, null, false, component);
  }

  public static OrderActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (OrderActivityCreateOrderBinding)bind(component, view, R.layout.order_activity_create_order);
  }
}
