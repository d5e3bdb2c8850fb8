/*
 * Declares the typed view fields for the supplier list item layout,
 * supplier_recycle_item_supplier, and the static factories that inflate or bind it. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with that same layout id, which
 * creates the concrete binding and fills these fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;

public abstract class SupplierAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final RelativeLayout llCustomerParent;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final TextView tvCustomerArrearsPrice;

  @NonNull
  public final TextView tvCustomerGroupSection;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerOweCount;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextImagetView tvCustomerPic;

  @NonNull
  public final TextView tvStopUse;

  @NonNull
  public final TextView tvSupplierStoreIdNo;

  @NonNull
  public final View vCustomerTopLine;

  @NonNull
  public final TextView vRightTag;

  /**
   * Only stores the views it is given; the caller decides which view goes into which field.
   * _localFieldCount tells the superclass how many observable fields it tracks.
   */
  protected SupplierAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightIcon, RelativeLayout llCustomerParent, LinearLayout llRightContent,
      TextView tvCustomerArrearsPrice, TextView tvCustomerGroupSection, TextView tvCustomerName,
      TextView tvCustomerOweCount, TextView tvCustomerPhone, TextImagetView tvCustomerPic,
      TextView tvStopUse, TextView tvSupplierStoreIdNo, View vCustomerTopLine, TextView vRightTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightIcon = ivRightIcon;
    this.llCustomerParent = llCustomerParent;
    this.llRightContent = llRightContent;
    this.tvCustomerArrearsPrice = tvCustomerArrearsPrice;
    this.tvCustomerGroupSection = tvCustomerGroupSection;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerOweCount = tvCustomerOweCount;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPic = tvCustomerPic;
    this.tvStopUse = tvStopUse;
    this.tvSupplierStoreIdNo = tvSupplierStoreIdNo;
    this.vCustomerTopLine = vCustomerTopLine;
    this.vRightTag = vRightTag;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item is not added to it,
   * which suits a RecyclerView adapter. Root may be null.
   */
  @NonNull
  public static SupplierAdapterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierAdapterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given and may be null.
    return ViewDataBinding.<SupplierAdapterBinding>inflateInternal(inflater, R.layout.supplier_recycle_item_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the item's root element are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static SupplierAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<SupplierAdapterBinding>inflateInternal(inflater, R.layout.supplier_recycle_item_supplier, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; that view must come from
   * supplier_recycle_item_supplier, because the same layout id is used.
   */
  public static SupplierAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupplierAdapterBinding)bind(component, view, R.layout.supplier_recycle_item_supplier);
  }
}
