/*
 * Holds typed references to the sixteen id'd views of the
 * invoice_recycle_item_invoice_detail_operator layout and supplies static factories for that
 * layout. The views include three LinearLayout containers, a RecyclerView and nine TextView
 * fields. The overloads without a component forward to deprecated twins, which add
 * DataBindingUtil's default component and call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The protected constructor assigns each argument to the
 * field of the same name by position, so a subclass must pass the views in exactly the declared
 * order. Swapping two arguments of the same type would still compile but would bind the wrong
 * views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;

public abstract class InvoiceDetailOperatorAdapterBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and the constructor sets each one once.
   */
  @NonNull public final ImageView ivEdit;

  @NonNull public final ImageView ivOpen;

  @NonNull public final LinearLayout llInvoiceDelivery;

  @NonNull public final LinearLayout llMerchandiser;

  @NonNull public final LinearLayout llOpen;

  @NonNull public final RecyclerView rvList;

  @NonNull public final TextView tvAllMoney;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvDeliveryNum;

  @NonNull public final TextView tvFollowBillFlag;

  @NonNull public final TextView tvFollowBillPerson;

  @NonNull public final TextView tvInvoiceDeliveryDepot;

  @NonNull public final TextView tvInvoiceDeliveryOperator;

  @NonNull public final TextView tvOpen;

  @NonNull public final TextView tvOperator;

  @NonNull public final View vDeliveryNumLine;

  protected InvoiceDetailOperatorAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView ivOpen, LinearLayout llInvoiceDelivery,
      LinearLayout llMerchandiser, LinearLayout llOpen, RecyclerView rvList, TextView tvAllMoney,
      TextView tvDate, TextView tvDeliveryNum, TextView tvFollowBillFlag,
      TextView tvFollowBillPerson, TextView tvInvoiceDeliveryDepot,
      TextView tvInvoiceDeliveryOperator, TextView tvOpen, TextView tvOperator,
      View vDeliveryNumLine) {
    // The superclass is initialised before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivOpen = ivOpen;
    this.llInvoiceDelivery = llInvoiceDelivery;
    this.llMerchandiser = llMerchandiser;
    this.llOpen = llOpen;
    this.rvList = rvList;
    this.tvAllMoney = tvAllMoney;
    this.tvDate = tvDate;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvFollowBillFlag = tvFollowBillFlag;
    this.tvFollowBillPerson = tvFollowBillPerson;
    this.tvInvoiceDeliveryDepot = tvInvoiceDeliveryDepot;
    this.tvInvoiceDeliveryOperator = tvInvoiceDeliveryOperator;
    this.tvOpen = tvOpen;
    this.tvOperator = tvOperator;
    this.vDeliveryNumLine = vDeliveryNumLine;
  }

  @NonNull
  public static InvoiceDetailOperatorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailOperatorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceDetailOperatorAdapterBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_invoice_detail_operator, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDetailOperatorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailOperatorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent resolves the root's layout_ attributes.
    return ViewDataBinding.<InvoiceDetailOperatorAdapterBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_invoice_detail_operator, null, false, component);
  }

  public static InvoiceDetailOperatorAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDetailOperatorAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the operator layout.
    return (InvoiceDetailOperatorAdapterBinding)bind(component, view, R.layout.invoice_recycle_item_invoice_detail_operator);
  }
}
