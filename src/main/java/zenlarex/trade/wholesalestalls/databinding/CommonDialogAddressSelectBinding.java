/*
 * Exposes typed fields for the views of the common_dialog_address_select layout and a bindable
 * AddressSelectDialog that the layout's click handlers call into. Instances come from the static
 * inflate overloads, which inflate that layout, or from bind, which wraps a view already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default component. The
 * subclass supplies the views through the protected constructor and implements setDialog, which
 * stores mDialog and schedules a rebind so the click listeners target the new dialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.AddressSelectDialog;

public abstract class CommonDialogAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddressEnsure;

  @NonNull
  public final CheckBox cbSetDefault;

  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final LinearLayout llAddressEdit;

  @NonNull
  public final LinearLayout llAddressSelect;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * The subclass's executeBindings reads this field, and a null value leaves the clickable views
   * without listeners.
   */
  @Bindable
  protected AddressSelectDialog mDialog;

  /**
   * The parameter order matters because the subclass passes views positionally from its mapped
   * array.
   */
  protected CommonDialogAddressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddressEnsure, CheckBox cbSetDefault,
      EditText etAddressDetails, LinearLayout llAddressEdit, LinearLayout llAddressSelect,
      RecyclerView rvAddressList, TextView tvAddressArea, TextView tvAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressEnsure = btnAddressEnsure;
    this.cbSetDefault = cbSetDefault;
    this.etAddressDetails = etAddressDetails;
    this.llAddressEdit = llAddressEdit;
    this.llAddressSelect = llAddressSelect;
    this.rvAddressList = rvAddressList;
    this.tvAddressArea = tvAddressArea;
    this.tvAddressTitle = tvAddressTitle;
  }

  /**
   * Implementations must flag the change and request a rebind, otherwise the listeners keep
   * pointing at the old dialog.
   */
  public abstract void setDialog(@Nullable AddressSelectDialog dialog);

  @Nullable
  public AddressSelectDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static CommonDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this four-argument inflate reaches ViewDataBinding with a parent, and the shorter
    // overload delegates here.
    return ViewDataBinding.<CommonDialogAddressSelectBinding>inflateInternal(inflater, R.layout.common_dialog_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<CommonDialogAddressSelectBinding>inflateInternal(inflater, R.layout.common_dialog_address_select, null, false, component);
  }

  public static CommonDialogAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogAddressSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of common_dialog_address_select.
    return (CommonDialogAddressSelectBinding)bind(component, view, R.layout.common_dialog_address_select);
  }
}
