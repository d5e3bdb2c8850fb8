/*
 * Holds typed references to the seventeen id'd views of the
 * invoice_recycle_item_invoice_detail_top layout and supplies static factories that inflate that
 * layout or bind an existing view from it. The overloads without a component add DataBindingUtil's
 * default component and forward to deprecated twins, which pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Unlike the other three item bindings
 * here, this one has no RecyclerView field. Its views are one RelativeLayout, ten ImageView
 * fields, five TextView fields and a TextImagetView. The protected constructor stores its
 * arguments by position, so a subclass must pass them in the declared order.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;

public abstract class InvoiceDetailTopAdapterBinding extends ViewDataBinding {
  /**
   * Declared as RelativeLayout, so the layout view with this id has to be one for a subclass's
   * cast to succeed.
   */
  @NonNull public final RelativeLayout clAddressBlock;

  @NonNull public final ImageView ivAdvanceTag;

  @NonNull public final ImageView ivCanceled;

  @NonNull public final ImageView ivCopy;

  @NonNull public final ImageView ivFinishTag;

  @NonNull public final ImageView ivFlag;

  @NonNull public final ImageView ivLine;

  @NonNull public final ImageView ivLocation;

  @NonNull public final ImageView ivPayFullTag;

  @NonNull public final ImageView ivPayNoTag;

  @NonNull public final ImageView ivRightArrows;

  @NonNull public final TextView tvAddress;

  @NonNull public final TextView tvHistoryArrears;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvNamePhone;

  @NonNull public final TextView tvPhone;

  /**
   * Typed as the app's own TextImagetView, unlike the TextView fields above it.
   */
  @NonNull public final TextImagetView tvPic;

  protected InvoiceDetailTopAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clAddressBlock, ImageView ivAdvanceTag,
      ImageView ivCanceled, ImageView ivCopy, ImageView ivFinishTag, ImageView ivFlag,
      ImageView ivLine, ImageView ivLocation, ImageView ivPayFullTag, ImageView ivPayNoTag,
      ImageView ivRightArrows, TextView tvAddress, TextView tvHistoryArrears, TextView tvName,
      TextView tvNamePhone, TextView tvPhone, TextImagetView tvPic) {
    // The superclass is set up first, and only then are the seventeen fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressBlock = clAddressBlock;
    this.ivAdvanceTag = ivAdvanceTag;
    this.ivCanceled = ivCanceled;
    this.ivCopy = ivCopy;
    this.ivFinishTag = ivFinishTag;
    this.ivFlag = ivFlag;
    this.ivLine = ivLine;
    this.ivLocation = ivLocation;
    this.ivPayFullTag = ivPayFullTag;
    this.ivPayNoTag = ivPayNoTag;
    this.ivRightArrows = ivRightArrows;
    this.tvAddress = tvAddress;
    this.tvHistoryArrears = tvHistoryArrears;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvPhone = tvPhone;
    this.tvPic = tvPic;
  }

  @NonNull
  public static InvoiceDetailTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceDetailTopAdapterBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_invoice_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDetailTopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose layout_ attributes no parent has
    // resolved.
    return ViewDataBinding.<InvoiceDetailTopAdapterBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_invoice_detail_top, null, false, component);
  }

  public static InvoiceDetailTopAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDetailTopAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the top layout.
    return (InvoiceDetailTopAdapterBinding)bind(component, view, R.layout.invoice_recycle_item_invoice_detail_top);
  }
}
