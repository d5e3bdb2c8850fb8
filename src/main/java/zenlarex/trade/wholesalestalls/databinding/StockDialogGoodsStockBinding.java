/*
 * Declares the typed view holder for the goods-stock dialog layout. It holds one final reference
 * per view that has an id: an avatar image, a SKU RecyclerView and six text views. It also holds
 * the bindable dialog variable. Callers get an instance only through the static inflate and bind
 * methods, which all hand R.layout.stock_dialog_goods_stock to the library helpers.
 * StockDialogGoodsStockBindingImpl fills the view fields through the protected constructor and
 * implements setDialog.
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
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.stock.widget.DepotStockDialog;

public abstract class StockDialogGoodsStockBinding extends ViewDataBinding {
  @NonNull
  public final GoodsImageView ivStockAvatar;

  @NonNull
  public final RecyclerView rvStockSku;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvStockStyle;

  @NonNull
  public final TextView tvStockTableColor;

  @NonNull
  public final TextView tvStockTableCount;

  @NonNull
  public final TextView tvStockTableSize;

  @NonNull
  public final TextView tvStockTableStock;

  @Bindable
  protected DepotStockDialog mDialog;

  /**
   * The subclass passes the views already located in its bindings array and a local field count of
   * 0, since the layout observes no Observable fields.
   */
  protected StockDialogGoodsStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsImageView ivStockAvatar, RecyclerView rvStockSku, TextView tvStockCount,
      TextView tvStockStyle, TextView tvStockTableColor, TextView tvStockTableCount,
      TextView tvStockTableSize, TextView tvStockTableStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStockAvatar = ivStockAvatar;
    this.rvStockSku = rvStockSku;
    this.tvStockCount = tvStockCount;
    this.tvStockStyle = tvStockStyle;
    this.tvStockTableColor = tvStockTableColor;
    this.tvStockTableCount = tvStockTableCount;
    this.tvStockTableSize = tvStockTableSize;
    this.tvStockTableStock = tvStockTableStock;
  }

  /**
   * The implementation stores the dialog and schedules a rebind that points the two button
   * listeners at it.
   */
  public abstract void setDialog(@Nullable DepotStockDialog dialog);

  @Nullable
  public DepotStockDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static StockDialogGoodsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's process-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogGoodsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // tied to that layout; the cast assumes the layout id matches this class.
    return ViewDataBinding.<StockDialogGoodsStockBinding>inflateInternal(inflater, R.layout.stock_dialog_goods_stock, root, attachToRoot, component);
  }

  @NonNull
  public static StockDialogGoodsStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogGoodsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<StockDialogGoodsStockBinding>inflateInternal(inflater, R.layout.stock_dialog_goods_stock, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must be the root of a stock_dialog_goods_stock layout.
   */
  public static StockDialogGoodsStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockDialogGoodsStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view, so it must
    // match this type for the cast to hold.
    return (StockDialogGoodsStockBinding) bind(component, view, R.layout.stock_dialog_goods_stock);
  }
}
