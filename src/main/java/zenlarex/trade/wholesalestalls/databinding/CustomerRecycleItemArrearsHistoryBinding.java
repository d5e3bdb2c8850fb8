/*
 * Declares the binding for the customer_recycle_item_arrears_history layout: it exposes two
 * LinearLayouts and three TextViews from that layout and holds the bindable model, while a
 * subclass supplies setModel. The static inflate overloads build the layout, with or without a
 * parent. The bind overloads wrap a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter;

public abstract class CustomerRecycleItemArrearsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountsReceivable;

  @NonNull
  public final LinearLayout llArrears;

  @NonNull
  public final TextView tvCumulativePayment;

  @NonNull
  public final TextView tvThisPayment;

  @NonNull
  public final TextView tvThisReciver;

  @Bindable
  protected ArrearsHistoryAdapter.ArrearsHistoryAdapterModel mModel;

  protected CustomerRecycleItemArrearsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccountsReceivable, LinearLayout llArrears,
      TextView tvCumulativePayment, TextView tvThisPayment, TextView tvThisReciver) {
    // _localFieldCount sets how many observable slots the base class tracks. The view fields are
    // assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountsReceivable = llAccountsReceivable;
    this.llArrears = llArrears;
    this.tvCumulativePayment = tvCumulativePayment;
    this.tvThisPayment = tvThisPayment;
    this.tvThisReciver = tvThisReciver;
  }

  /**
   * Subclasses store the model, register it for change notifications and request a rebind.
   */
  public abstract void setModel(@Nullable ArrearsHistoryAdapter.ArrearsHistoryAdapterModel model);

  @Nullable
  public ArrearsHistoryAdapter.ArrearsHistoryAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerRecycleItemArrearsHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemArrearsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This inflates with no parent and attachToRoot false, so the returned binding's root is not
    // added to any view group.
    return (CustomerRecycleItemArrearsHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_recycle_item_arrears_history, null, false, bindingComponent);
  }

  @NonNull
  public static CustomerRecycleItemArrearsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemArrearsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to the given parent as well as being
    // returned through the binding.
    return (CustomerRecycleItemArrearsHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_recycle_item_arrears_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomerRecycleItemArrearsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemArrearsHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This looks up or creates the binding for a view that was already inflated from this same
    // layout.
    return (CustomerRecycleItemArrearsHistoryBinding)bind(bindingComponent, view, R.layout.customer_recycle_item_arrears_history);
  }
}
