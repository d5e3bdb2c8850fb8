/*
 * Declares the binding for one logistics-address list row. It holds the copy and edit icons, a
 * default label, a name text view, and the adapter model they are bound to. Static inflate and
 * bind factories tie it to the supplier_recycle_item_logistics_address layout. Storing the model
 * and updating the views is left to the subclass's setModel.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.supplier.adpter.SupplierLogisticsAddressAdapter;

public abstract class SupplierRecycleItemLogisticsAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setModel. getModel returns this field as stored.
   */
  @Bindable
  protected SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located in the inflated layout.
   */
  protected SupplierRecycleItemLogisticsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopy, ImageView ivEdit, TextView tvDefault, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
  }

  public abstract void setModel(
      @Nullable SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel model);


  public SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static SupplierRecycleItemLogisticsAddressBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierRecycleItemLogisticsAddressBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned row is not attached to any
    // parent.
    return ViewDataBinding.<SupplierRecycleItemLogisticsAddressBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.supplier_recycle_item_logistics_address, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierRecycleItemLogisticsAddressBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierRecycleItemLogisticsAddressBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent given, the row's layout parameters come from that parent, and attachToRoot
    // decides whether it is added to it.
    return ViewDataBinding.<SupplierRecycleItemLogisticsAddressBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.supplier_recycle_item_logistics_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SupplierRecycleItemLogisticsAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierRecycleItemLogisticsAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view.
    return (SupplierRecycleItemLogisticsAddressBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.supplier_recycle_item_logistics_address);
  }
}
