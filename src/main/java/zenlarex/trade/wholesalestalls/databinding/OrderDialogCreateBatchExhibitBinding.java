/*
 * Holds typed references to the list, two text views and two buttons of the
 * order_dialog_create_batch_exhibit layout, plus the bound CreateBatchExhibitDialog variable. It
 * also provides the static ways to get a binding for that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those inflate
 * through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind. A subclass supplies the views to the constructor and implements setDialog,
 * while getDialog only returns the stored field.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog;

public abstract class OrderDialogCreateBatchExhibitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCreateExhibitList;

  @NonNull
  public final TextView tvCreateExhibitSelect;

  @NonNull
  public final TextView tvCreateExhibitTitle;

  @NonNull
  public final Button tvSupplierCancel;

  @NonNull
  public final Button tvSupplierEnsure;

  @Bindable
  protected CreateBatchExhibitDialog mDialog;

  /**
   * The views are stored in the order given, so the subclass must pass them in this order.
   */
  protected OrderDialogCreateBatchExhibitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCreateExhibitList, TextView tvCreateExhibitSelect,
      TextView tvCreateExhibitTitle, Button tvSupplierCancel, Button tvSupplierEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCreateExhibitList = rvCreateExhibitList;
    this.tvCreateExhibitSelect = tvCreateExhibitSelect;
    this.tvCreateExhibitTitle = tvCreateExhibitTitle;
    this.tvSupplierCancel = tvSupplierCancel;
    this.tvSupplierEnsure = tvSupplierEnsure;
  }

  /**
   * Abstract here, so the subclass decides how the dialog is stored and when the views are
   * rebound.
   */
  public abstract void setDialog(@Nullable CreateBatchExhibitDialog dialog);

  @Nullable
  public CreateBatchExhibitDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static OrderDialogCreateBatchExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers without a component still reach inflateInternal
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogCreateBatchExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDialogCreateBatchExhibitBinding>inflateInternal(inflater, R.layout.order_dialog_create_batch_exhibit, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDialogCreateBatchExhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogCreateBatchExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<OrderDialogCreateBatchExhibitBinding>inflateInternal(inflater, R.layout.order_dialog_create_batch_exhibit, null, false, component);
  }

  public static OrderDialogCreateBatchExhibitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogCreateBatchExhibitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id together with the view, and the cast narrows
    // its result to this type.
    return (OrderDialogCreateBatchExhibitBinding)bind(component, view, R.layout.order_dialog_create_batch_exhibit);
  }
}
