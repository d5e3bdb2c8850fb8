/*
 * Declares the binding for the supplier_dialog_name_phone layout: two buttons, a RecyclerView and
 * a bindable SupplierNamePhoneRepeatDialog variable. It also provides the inflate and bind
 * factories that create the concrete binding for that layout. The dialog is set through setDialog,
 * which a subclass implements, and read back through getDialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.widget.SupplierNamePhoneRepeatDialog;

public abstract class SupplierDialogNamePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSave;

  @Bindable
  protected SupplierNamePhoneRepeatDialog mDialog;

  @NonNull
  public final RecyclerView rvCustomerList;

  /**
   * Only stores the three views; the concrete binding supplies them and the observable field
   * count.
   */
  protected SupplierDialogNamePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, Button btnSave, RecyclerView rvCustomerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSave = btnSave;
    this.rvCustomerList = rvCustomerList;
  }

  /**
   * Returns the stored dialog as is, which may be null.
   */
  @Nullable
  public SupplierNamePhoneRepeatDialog getDialog() {
    return mDialog;
  }

  /**
   * Implemented by the concrete binding for this layout; a null dialog is accepted.
   */
  public abstract void setDialog(@Nullable SupplierNamePhoneRepeatDialog dialog);

  /**
   * With attachToRoot false, root only supplies layout params, which suits inflating a dialog's
   * content; root may be null.
   */
  @NonNull
  public static SupplierDialogNamePhoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDialogNamePhoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierDialogNamePhoneBinding>inflateInternal(inflater, R.layout.supplier_dialog_name_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the dialog root element are not applied at
   * inflation time.
   */
  @NonNull
  public static SupplierDialogNamePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierDialogNamePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierDialogNamePhoneBinding>inflateInternal(inflater, R.layout.supplier_dialog_name_phone, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from supplier_dialog_name_phone.
   */
  public static SupplierDialogNamePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierDialogNamePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupplierDialogNamePhoneBinding)bind(component, view, R.layout.supplier_dialog_name_phone);
  }
}
