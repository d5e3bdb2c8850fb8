/*
 * Declares the typed binding for the arrears-history layout. It exposes six views with ids as
 * final fields and holds a model and a view contract that the layout reads. Instances come from
 * the static inflate and bind methods, which pass this layout's resource id to the library. The
 * concrete subclass implements setModel and setView and performs the view updates.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity;

public abstract class CustomerActivityArrearsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvHistoryOweHint;

  @NonNull
  public final TextView tvHistoryPayment;

  @Bindable
  protected ArrearsHistoryActivity.ArrearsHistoryActivityModel mModel;

  @Bindable
  protected ArrearsHistoryContract.ArrearsHistoryView mView;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells the
   * base class how many observable registrations to reserve.
   */
  protected CustomerActivityArrearsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUpArrow, RecyclerView rvList,
      SwipeRefreshLayout srlRefresh, TextView tvFilterAll, TextView tvHistoryOweHint,
      TextView tvHistoryPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpArrow = ivUpArrow;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvFilterAll = tvFilterAll;
    this.tvHistoryOweHint = tvHistoryOweHint;
    this.tvHistoryPayment = tvHistoryPayment;
  }

  /**
   * Implemented by the subclass, which also starts observing the model and schedules a rebind.
   */
  public abstract void setModel(
      @Nullable ArrearsHistoryActivity.ArrearsHistoryActivityModel model);

  @Nullable
  public ArrearsHistoryContract.ArrearsHistoryView getView() {
    return mView;
  }

  /**
   * Implemented by the subclass; unlike the model, the view contract is stored without observing
   * it.
   */
  public abstract void setView(@Nullable ArrearsHistoryContract.ArrearsHistoryView view);

  @Nullable
  public ArrearsHistoryActivity.ArrearsHistoryActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerActivityArrearsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the four-argument form given
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityArrearsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<CustomerActivityArrearsHistoryBinding>inflateInternal(inflater, R.layout.customer_activity_arrears_history, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityArrearsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityArrearsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CustomerActivityArrearsHistoryBinding>inflateInternal(inflater, R.layout.customer_activity_arrears_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static CustomerActivityArrearsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityArrearsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (CustomerActivityArrearsHistoryBinding)bind(component, view, R.layout.customer_activity_arrears_history);
  }
}
