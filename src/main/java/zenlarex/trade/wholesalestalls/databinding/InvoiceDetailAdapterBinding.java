/*
 * Holds typed references to the views of the invoice_recycle_item_invoice_detail layout and
 * supplies static factories that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument forwards to a deprecated twin and passes
 * DataBindingUtil's default component; the twins hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor only stores
 * the views it receives, so a subclass has to find them and pass them in the declared order.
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

public abstract class InvoiceDetailAdapterBinding extends ViewDataBinding {
  /**
   * The ten view fields are final and annotated non-null, and the constructor assigns each one
   * exactly once.
   */
  @NonNull public final ImageView ivCanceled;

  @NonNull public final ImageView ivOpen;

  @NonNull public final LinearLayout llOpen;

  @NonNull public final RecyclerView rvList;

  @NonNull public final View topInfoCenterGuideline;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvOpen;

  @NonNull public final View vTopInfoBottomLine;

  @NonNull public final View vTopPlaceView;

  protected InvoiceDetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCanceled, ImageView ivOpen, LinearLayout llOpen, RecyclerView rvList,
      View topInfoCenterGuideline, TextView tvDate, TextView tvName, TextView tvOpen,
      View vTopInfoBottomLine, View vTopPlaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCanceled = ivCanceled;
    this.ivOpen = ivOpen;
    this.llOpen = llOpen;
    this.rvList = rvList;
    this.topInfoCenterGuideline = topInfoCenterGuideline;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.vTopInfoBottomLine = vTopInfoBottomLine;
    this.vTopPlaceView = vTopPlaceView;
  }

  @NonNull
  public static InvoiceDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only lends layout
    // parameters. root is nullable either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceDetailAdapterBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached, so no parent resolves its layout_
    // attributes.
    return ViewDataBinding.<InvoiceDetailAdapterBinding>inflateInternal(inflater, R.layout.invoice_recycle_item_invoice_detail, null, false, component);
  }

  public static InvoiceDetailAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDetailAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (InvoiceDetailAdapterBinding)bind(component, view, R.layout.invoice_recycle_item_invoice_detail);
  }
}
