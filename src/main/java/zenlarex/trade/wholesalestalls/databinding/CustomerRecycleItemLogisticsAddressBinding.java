/*
 * Declares the typed binding for the logistics-address list row. The public final fields hold the
 * row's views that have ids, and mModel holds the bound model. The static inflate and bind methods
 * create an instance for the customer_recycle_item_logistics_address layout. The fields are
 * assigned once in the constructor, and subclasses supply setModel, which updates mModel and the
 * views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.adapter.LogisticsAddressAdapter;

public abstract class CustomerRecycleItemLogisticsAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashExplaination;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyWx;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAppAddress;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout rlWxAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWxAddress;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final TextView tvWxPhone;

  /**
   * Read by getModel and written by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected LogisticsAddressAdapter.LogisticsAddressAdapterModel mModel;

  protected CustomerRecycleItemLogisticsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCashExplaination, ImageView ivCopy, ImageView ivCopyWx,
      ImageView ivEdit, LinearLayout llAppAddress, RelativeLayout rlTip,
      RelativeLayout rlWxAddress, TextView tvDefault, TextView tvName, TextView tvWxAddress,
      TextView tvWxName, TextView tvWxPhone) {
    // _localFieldCount is how many observable slots the subclass tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashExplaination = ivCashExplaination;
    this.ivCopy = ivCopy;
    this.ivCopyWx = ivCopyWx;
    this.ivEdit = ivEdit;
    this.llAppAddress = llAppAddress;
    this.rlTip = rlTip;
    this.rlWxAddress = rlWxAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvWxAddress = tvWxAddress;
    this.tvWxName = tvWxName;
    this.tvWxPhone = tvWxPhone;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable LogisticsAddressAdapter.LogisticsAddressAdapterModel model);

  @Nullable
  public LogisticsAddressAdapter.LogisticsAddressAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerRecycleItemLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it.
    return ViewDataBinding.<CustomerRecycleItemLogisticsAddressBinding>inflateInternal(inflater, R.layout.customer_recycle_item_logistics_address, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerRecycleItemLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the row's root element are not applied.
    return ViewDataBinding.<CustomerRecycleItemLogisticsAddressBinding>inflateInternal(inflater, R.layout.customer_recycle_item_logistics_address, null, false, component);
  }

  @NonNull
  public static CustomerRecycleItemLogisticsAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecycleItemLogisticsAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view as this layout, cast to this type.
    return (CustomerRecycleItemLogisticsAddressBinding)bind(component, view, R.layout.customer_recycle_item_logistics_address);
  }
}
