/*
 * Declares the binding type for the invoice_recycle_item_delivery_center_sub_sub layout and
 * exposes its quantity editor, minus and plus buttons, parent row and two text views as public
 * final fields. Every static inflate and bind overload reaches the data binding library with this
 * layout id, either inflating a new view tree or wrapping an existing one. The overloads without a
 * component pass DataBindingUtil's default component, and the overloads that take a component are
 * deprecated.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class InvoiceRecycleItemDeliveryCenterSubSubBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvColorSizeName;

  @NonNull
  public final TextView tvStockOwnNum;

  /**
   * Receives views the concrete subclass has already found; the fields are final and stay fixed
   * for the life of the binding.
   */
  protected InvoiceRecycleItemDeliveryCenterSubSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, ImageView ivMinus, ImageView ivPlus, LinearLayout llParent,
      TextView tvColorSizeName, TextView tvStockOwnNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llParent = llParent;
    this.tvColorSizeName = tvColorSizeName;
    this.tvStockOwnNum = tvStockOwnNum;
  }

  @NonNull
  public static InvoiceRecycleItemDeliveryCenterSubSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceRecycleItemDeliveryCenterSubSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for this layout id.
    return ViewDataBinding.<InvoiceRecycleItemDeliveryCenterSubSubBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_delivery_center_sub_sub, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceRecycleItemDeliveryCenterSubSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceRecycleItemDeliveryCenterSubSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated detached and whichever parent adds it
    // later supplies its layout params.
    return ViewDataBinding.<InvoiceRecycleItemDeliveryCenterSubSubBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_delivery_center_sub_sub, null, false, component);
  }

  public static InvoiceRecycleItemDeliveryCenterSubSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRecycleItemDeliveryCenterSubSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the returned binding to match it.
    return (InvoiceRecycleItemDeliveryCenterSubSubBinding)bind(component, view, R.layout.invoice_recycle_item_delivery_center_sub_sub);
  }
}
