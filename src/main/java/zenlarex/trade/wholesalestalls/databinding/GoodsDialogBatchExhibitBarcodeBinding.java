/*
 * Exposes the views of the batch exhibit-barcode dialog layout as typed final fields and carries
 * one bindable BatchExhibitBarcodeDialog variable. inflate and bind resolve
 * goods_dialog_batch_exhibit_barcode and return the concrete subclass, whose setDialog wires the
 * cancel and ensure taps to the dialog. getDialog just returns the last value given to setDialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.StyleTextView;
import zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitBarcodeDialog;

public abstract class GoodsDialogBatchExhibitBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExhibitBarcode;

  @NonNull
  public final TextView tvExhibitCancel;

  @NonNull
  public final TextView tvExhibitEnsure;

  @NonNull
  public final StyleTextView tvExhibitName;

  @NonNull
  public final StyleTextView tvExhibitStyle;

  /**
   * Null is allowed; the subclass then clears both button listeners on the next binding pass.
   */
  @Bindable
  protected BatchExhibitBarcodeDialog mDialog;

  protected GoodsDialogBatchExhibitBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExhibitBarcode, TextView tvExhibitCancel,
      TextView tvExhibitEnsure, StyleTextView tvExhibitName, StyleTextView tvExhibitStyle) {
    // The subclass passes 0 observable fields, so this binding reacts only to setDialog and never
    // to field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExhibitBarcode = rvExhibitBarcode;
    this.tvExhibitCancel = tvExhibitCancel;
    this.tvExhibitEnsure = tvExhibitEnsure;
    this.tvExhibitName = tvExhibitName;
    this.tvExhibitStyle = tvExhibitStyle;
  }

  public abstract void setDialog(@Nullable BatchExhibitBarcodeDialog dialog);

  @Nullable
  public BatchExhibitBarcodeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static GoodsDialogBatchExhibitBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. With attachToRoot false, the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogBatchExhibitBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths funnel into inflateInternal with this layout id, so a renamed layout file
    // needs the id changed in each.
    return ViewDataBinding.<GoodsDialogBatchExhibitBarcodeBinding>inflateInternal(inflater, R.layout.goods_dialog_batch_exhibit_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogBatchExhibitBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogBatchExhibitBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the root view is returned detached.
    return ViewDataBinding.<GoodsDialogBatchExhibitBarcodeBinding>inflateInternal(inflater, R.layout.goods_dialog_batch_exhibit_barcode, null, false, component);
  }

  public static GoodsDialogBatchExhibitBarcodeBinding bind(@NonNull View view) {
    // Works only on a view hierarchy inflated from this layout, since the lookup is keyed by its
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogBatchExhibitBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsDialogBatchExhibitBarcodeBinding)bind(component, view, R.layout.goods_dialog_batch_exhibit_barcode);
  }
}
