/*
 * Gives typed access to nine views of the inventory_search_dialog layout and holds one bindable
 * variable, an InventorySearchDialog stored in mDailog. The inflate and bind overloads create or
 * attach an instance, filling in DataBindingUtil.getDefaultComponent when no component is given,
 * and cast the result to this abstract type. A subclass must supply setDailog. getDailog only
 * reads the field.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class InventorySearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etSearchInput;
  @NonNull
  public final android.widget.ImageView ivSearchSacn;
  @NonNull
  public final android.widget.TextView tvAllDelivery;
  @NonNull
  public final android.widget.TextView tvAlreadyDelivery;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvNoDelivery;
  @NonNull
  public final android.view.View vAllDelivery;
  @NonNull
  public final android.view.View vAlreadyDelivery;
  @NonNull
  public final android.view.View vNoDelivery;
  @Bindable
  protected zenlarex.trade.wholesalestalls.inventory.widget.InventorySearchDialog mDailog;
  /**
   * A subclass passes the found views in this parameter order; _localFieldCount is the count of
   * observable fields it watches.
   */
  protected InventorySearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etSearchInput
      , android.widget.ImageView ivSearchSacn
      , android.widget.TextView tvAllDelivery
      , android.widget.TextView tvAlreadyDelivery
      , android.widget.TextView tvCancel
      , android.widget.TextView tvNoDelivery
      , android.view.View vAllDelivery
      , android.view.View vAlreadyDelivery
      , android.view.View vNoDelivery
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivSearchSacn = ivSearchSacn;
    this.tvAllDelivery = tvAllDelivery;
    this.tvAlreadyDelivery = tvAlreadyDelivery;
    this.tvCancel = tvCancel;
    this.tvNoDelivery = tvNoDelivery;
    this.vAllDelivery = vAllDelivery;
    this.vAlreadyDelivery = vAlreadyDelivery;
    this.vNoDelivery = vNoDelivery;
  }
  /**
   * Implementations store the dialog in mDailog and schedule a rebind.
   */
  public abstract void setDailog(@Nullable zenlarex.trade.wholesalestalls.inventory.widget.InventorySearchDialog Dailog);
  @Nullable
  public zenlarex.trade.wholesalestalls.inventory.widget.InventorySearchDialog getDailog() {
    // Returns null if setDailog has not been called or was given null.
    return mDailog;
  }
  @NonNull
  public static InventorySearchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Trace: inflate(inflater) leads to inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InventorySearchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent that receives the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static InventorySearchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inventory_search_dialog mapping to this binding type.
    return (InventorySearchDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_search_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static InventorySearchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (InventorySearchDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_search_dialog, null, false, bindingComponent);
  }
  public static InventorySearchDialogBinding bind(@NonNull android.view.View view) {
    // Uses the default component to look up or create the binding for an existing view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InventorySearchDialogBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // Resolves by layout id, so the view must come from inventory_search_dialog.
    return (InventorySearchDialogBinding)bind(bindingComponent, view, R.layout.inventory_search_dialog);
  }
}
