/*
 * Holds typed references to the twelve id'd views of the invoice_recycle_item_invoice_detail_sub
 * layout, including the app's own GoodsImageView and StyleTextView widgets, and supplies static
 * factories for that layout. The overloads without a component forward to deprecated twins with
 * DataBindingUtil's default component, and those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The protected constructor assigns arguments to fields
 * by position, so the order in which a subclass passes them decides which view each field holds.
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
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.application.widget.StyleTextView;

public abstract class InvoiceDetailSubAdapterBinding extends ViewDataBinding {
  @NonNull public final ImageView ivOpen;

  /**
   * Typed as GoodsImageView, so the layout's view with this id has to be one for a cast to
   * succeed.
   */
  @NonNull public final GoodsImageView ivPic;

  @NonNull public final LinearLayout llOpen;

  @NonNull public final LinearLayout llSectionTitle;

  @NonNull public final RecyclerView rvList;

  @NonNull public final TextView tvBrand;

  /**
   * tvInvoiceName and tvName are StyleTextView, while the other text fields are plain TextView.
   */
  @NonNull public final StyleTextView tvInvoiceName;

  @NonNull public final StyleTextView tvName;

  @NonNull public final TextView tvNum;

  @NonNull public final TextView tvOpen;

  @NonNull public final TextView tvTotal;

  @NonNull public final View vTopLine;

  protected InvoiceDetailSubAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpen, GoodsImageView ivPic, LinearLayout llOpen,
      LinearLayout llSectionTitle, RecyclerView rvList, TextView tvBrand,
      StyleTextView tvInvoiceName, StyleTextView tvName, TextView tvNum, TextView tvOpen,
      TextView tvTotal, View vTopLine) {
    // Fields are stored only after the superclass constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.ivPic = ivPic;
    this.llOpen = llOpen;
    this.llSectionTitle = llSectionTitle;
    this.rvList = rvList;
    this.tvBrand = tvBrand;
    this.tvInvoiceName = tvInvoiceName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvTotal = tvTotal;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static InvoiceDetailSubAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailSubAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceDetailSubAdapterBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_invoice_detail_sub, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDetailSubAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailSubAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is left detached.
    return ViewDataBinding.<InvoiceDetailSubAdapterBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_invoice_detail_sub, null, false, component);
  }

  public static InvoiceDetailSubAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDetailSubAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the sub layout, and the cast narrows the library's result.
    return (InvoiceDetailSubAdapterBinding)bind(component, view, R.layout.invoice_recycle_item_invoice_detail_sub);
  }
}
