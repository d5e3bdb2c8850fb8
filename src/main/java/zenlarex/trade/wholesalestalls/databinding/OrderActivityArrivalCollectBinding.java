/*
 * Binds the order_activity_arrival_collect layout to typed fields: a title frame, a supplier list,
 * four text views and an included title-back binding. It also carries three bindable variables
 * (view, presenter and model). Only the getters live here; each setter is abstract, so a subclass
 * decides which variables mark the binding dirty and trigger a rebind. The static inflate and bind
 * helpers resolve the layout resource and pass the work to the ViewDataBinding base, casting its
 * result to this type. Callers inflate or bind first, then set the variables.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;

public abstract class OrderActivityArrivalCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RecyclerView rvArrivalSupplier;

  /**
   * Target of the click callbacks. It is read through getView, but writes go through the abstract
   * setView so the subclass can schedule a rebind.
   */
  @Bindable
  protected ArrivalCollectContract.ArrivalCollectView mView;

  /**
   * Binding of the included title-back layout. The constructor registers it as a contained binding
   * so it is linked to this binding as its container.
   */
  @Nullable
  public final CommonIncludeTitleBackBinding title;

  @NonNull
  public final TextView tvArrivalCount;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Stored for callers through getPresenter; the subclass setter only assigns it.
   */
  @Bindable
  protected ArrivalCollectContract.ArrivalCollectPresenter mPresenter;

  /**
   * Stored for callers through getModel; the subclass setter only assigns it.
   */
  @Bindable
  protected ArrivalCollectModel mModel;

  /**
   * The subclass passes views it has already mapped; _localFieldCount tells the base how many
   * observable local fields to track.
   */
  protected OrderActivityArrivalCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitle, RecyclerView rvArrivalSupplier,
      CommonIncludeTitleBackBinding title, TextView tvArrivalCount, TextView tvArrivalTime,
      TextView tvCancel, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.rvArrivalSupplier = rvArrivalSupplier;
    this.title = title;
    // Must follow the assignment, because it links the included binding just stored, not a null
    // field.
    setContainedBinding(this.title);
    this.tvArrivalCount = tvArrivalCount;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  /**
   * Implementations set the field and may request a rebind; the getter only returns the last value
   * set.
   */
  public abstract void setView(ArrivalCollectContract.ArrivalCollectView view);

  @Nullable
  public ArrivalCollectContract.ArrivalCollectView getView() {
    return mView;
  }

  public abstract void setPresenter(ArrivalCollectContract.ArrivalCollectPresenter presenter);

  @Nullable
  public ArrivalCollectContract.ArrivalCollectPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(ArrivalCollectModel model);

  @Nullable
  public ArrivalCollectModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the layout is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static OrderActivityArrivalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static OrderActivityArrivalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityArrivalCollectBinding>inflateInternal(inflater, R.layout.order_activity_arrival_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static OrderActivityArrivalCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityArrivalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityArrivalCollectBinding>inflateInternal(inflater, R.layout.order_activity_arrival_collect, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static OrderActivityArrivalCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityArrivalCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base returns a general ViewDataBinding for the layout id, so the cast relies on the view
    // having been inflated from order_activity_arrival_collect.
    return (OrderActivityArrivalCollectBinding)bind(component, view, R.layout.order_activity_arrival_collect);
  }
}
