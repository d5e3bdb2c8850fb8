/*
 * Declares the typed view holder for the remit_activity_base_cash layout, exposing its buttons,
 * containers, list, text views and the included title binding as final fields. It holds three
 * bindable variables: a BaseCashContract view, a presenter and a BaseCashModel, each with a getter
 * and an abstract setter that a concrete subclass implements. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which returns the concrete instance, after which
 * callers set the variables.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;
import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;

public abstract class RemitActivityBaseCashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCashCharge;

  @NonNull
  public final Button btnCashChargePrepay;

  @NonNull
  public final Button btnCashEnsure;

  @NonNull
  public final Button btnCashEnsurePrepay;

  @NonNull
  public final FrameLayout flCashLayout;

  @NonNull
  public final FrameLayout flCashSelectCustomer;

  @NonNull
  public final LinearLayout llCashCreate;

  @NonNull
  public final RelativeLayout llCashPrepay;

  @NonNull
  public final LinearLayout llCashReveal;

  @NonNull
  public final RecyclerView rvCashList;

  /**
   * A nested binding for the included title, not a plain view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final RemitIncludeTitleMoreBinding title;

  @NonNull
  public final TextView tvCashPrepayPrepay;

  @NonNull
  public final TextView tvCashPricePrepay;

  @NonNull
  public final TextView tvCashRevealBehoove;

  @NonNull
  public final TextView tvCashRevealResidue;

  /**
   * mView, mPresenter and mModel stay null until their setters run; the getters return them as
   * stored.
   */
  @Bindable
  protected BaseCashContract.BaseCashView mView;

  @Bindable
  protected BaseCashContract.BaseCashPresenter mPresenter;

  @Bindable
  protected BaseCashModel mModel;

  protected RemitActivityBaseCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCashCharge, Button btnCashChargePrepay, Button btnCashEnsure,
      Button btnCashEnsurePrepay, FrameLayout flCashLayout, FrameLayout flCashSelectCustomer,
      LinearLayout llCashCreate, RelativeLayout llCashPrepay, LinearLayout llCashReveal,
      RecyclerView rvCashList, RemitIncludeTitleMoreBinding title, TextView tvCashPrepayPrepay,
      TextView tvCashPricePrepay, TextView tvCashRevealBehoove, TextView tvCashRevealResidue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashCharge = btnCashCharge;
    this.btnCashChargePrepay = btnCashChargePrepay;
    this.btnCashEnsure = btnCashEnsure;
    this.btnCashEnsurePrepay = btnCashEnsurePrepay;
    this.flCashLayout = flCashLayout;
    this.flCashSelectCustomer = flCashSelectCustomer;
    this.llCashCreate = llCashCreate;
    this.llCashPrepay = llCashPrepay;
    this.llCashReveal = llCashReveal;
    this.rvCashList = rvCashList;
    this.title = title;
    // Registering the include as contained ties it to this parent; the subclass also invalidates,
    // checks and executes it together with its own bindings.
    setContainedBinding(this.title);
    this.tvCashPrepayPrepay = tvCashPrepayPrepay;
    this.tvCashPricePrepay = tvCashPricePrepay;
    this.tvCashRevealBehoove = tvCashRevealBehoove;
    this.tvCashRevealResidue = tvCashRevealResidue;
  }

  public abstract void setView(@Nullable BaseCashContract.BaseCashView View);

  @Nullable
  public BaseCashContract.BaseCashView getView() {
    return mView;
  }

  /**
   * In the shown subclass only setView schedules a rebind; setPresenter and setModel just store
   * the value.
   */
  public abstract void setPresenter(@Nullable BaseCashContract.BaseCashPresenter Presenter);

  @Nullable
  public BaseCashContract.BaseCashPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable BaseCashModel Model);

  @Nullable
  public BaseCashModel getModel() {
    return mModel;
  }

  @NonNull
  public static RemitActivityBaseCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitActivityBaseCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemitActivityBaseCashBinding>inflateInternal(inflater, R.layout.remit_activity_base_cash, root, attachToRoot, component);
  }

  @NonNull
  public static RemitActivityBaseCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitActivityBaseCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout params.
    return ViewDataBinding.<RemitActivityBaseCashBinding>inflateInternal(inflater, R.layout.remit_activity_base_cash, null, false, component);
  }

  public static RemitActivityBaseCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemitActivityBaseCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (RemitActivityBaseCashBinding)bind(component, view, R.layout.remit_activity_base_cash);
  }
}
