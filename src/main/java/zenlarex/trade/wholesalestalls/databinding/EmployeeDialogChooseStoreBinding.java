/*
 * Abstract binding for the choose-store dialog layout, exposing its store list, cancel text and
 * confirm ClickTextView as public fields and holding a bindable ChooseStoreDialog that a subclass
 * wires to click handlers. Every static inflate and bind overload resolves to inflateInternal or
 * bind with R.layout.employee_dialog_choose_store. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import zenlarex.trade.wholesalestalls.application.widget.ClickTextView;
import zenlarex.trade.wholesalestalls.employee.widget.ChooseStoreDialog;

public abstract class EmployeeDialogChooseStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseStore;

  @NonNull
  public final TextView tvStoreCancel;

  @NonNull
  public final ClickTextView tvStoreEnsure;

  /**
   * Written only by the subclass's setDialog, which also schedules a rebind; getDialog just
   * returns the current value and may be null.
   */
  @Bindable
  protected ChooseStoreDialog mDialog;

  /**
   * The view arguments are stored in this order, so a subclass must pass them in the same order;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected EmployeeDialogChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseStore, TextView tvStoreCancel, ClickTextView tvStoreEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseStore = rvChooseStore;
    this.tvStoreCancel = tvStoreCancel;
    this.tvStoreEnsure = tvStoreEnsure;
  }

  public abstract void setDialog(@Nullable ChooseStoreDialog dialog);

  @Nullable
  public ChooseStoreDialog getDialog() {
    return mDialog;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static EmployeeDialogChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeDialogChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeDialogChooseStoreBinding>inflateInternal(inflater, R.layout.employee_dialog_choose_store, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeDialogChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeDialogChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<EmployeeDialogChooseStoreBinding>inflateInternal(inflater, R.layout.employee_dialog_choose_store, null, false, component);
  }

  public static EmployeeDialogChooseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeDialogChooseStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated employee_dialog_choose_store layout for the cast to
    // the binding type to succeed.
    return (EmployeeDialogChooseStoreBinding)bind(component, view, R.layout.employee_dialog_choose_store);
  }
}
