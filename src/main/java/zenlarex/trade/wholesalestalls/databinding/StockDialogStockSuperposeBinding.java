/*
 * Declares the views of the stock_dialog_stock_superpose layout: an image view, a SKU
 * RecyclerView, count and amount labels, two StyleTextViews and four table labels. It also
 * declares one bindable variable, the StockSuperposeDialog. setDialog is left to the subclass, so
 * setting the dialog can also flag the change and rebind; getDialog just returns the value last
 * stored. The static inflate and bind overloads all lead into ViewDataBinding with the
 * stock_dialog_stock_superpose layout id.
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
import zenlarex.trade.wholesalestalls.application.widget.StyleTextView;
import zenlarex.trade.wholesalestalls.stock.widget.StockSuperposeDialog;

public abstract class StockDialogStockSuperposeBinding extends ViewDataBinding {
  /**
   * Read by the subclass during each binding pass; it is null until setDialog is called, and while
   * it is null the click targets get no listeners.
   */
  @Bindable
  protected StockSuperposeDialog mDialog;

  @NonNull
  public final GoodsImageView ivStockAvatar;

  @NonNull
  public final RecyclerView rvStockSku;

  @NonNull
  public final TextView tvStockAmount;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final StyleTextView tvStockName;

  @NonNull
  public final StyleTextView tvStockStyle;

  @NonNull
  public final TextView tvStockTableColor;

  @NonNull
  public final TextView tvStockTableCount;

  @NonNull
  public final TextView tvStockTableSize;

  @NonNull
  public final TextView tvStockTableStock;

  /**
   * Only stores the views the subclass passes in; no variable is set here, so mDialog starts out
   * null.
   */
  protected StockDialogStockSuperposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsImageView ivStockAvatar, RecyclerView rvStockSku,
      TextView tvStockAmount, TextView tvStockCount, StyleTextView tvStockName,
      StyleTextView tvStockStyle, TextView tvStockTableColor, TextView tvStockTableCount,
      TextView tvStockTableSize, TextView tvStockTableStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStockAvatar = ivStockAvatar;
    this.rvStockSku = rvStockSku;
    this.tvStockAmount = tvStockAmount;
    this.tvStockCount = tvStockCount;
    this.tvStockName = tvStockName;
    this.tvStockStyle = tvStockStyle;
    this.tvStockTableColor = tvStockTableColor;
    this.tvStockTableCount = tvStockTableCount;
    this.tvStockTableSize = tvStockTableSize;
    this.tvStockTableStock = tvStockTableStock;
  }

  /**
   * An implementation must also schedule a rebind, or the click listeners keep forwarding to the
   * previous dialog.
   */
  public abstract void setDialog(@Nullable StockSuperposeDialog dialog);

  @Nullable
  public StockSuperposeDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static StockDialogStockSuperposeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogStockSuperposeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<StockDialogStockSuperposeBinding>inflateInternal(inflater, R.layout.stock_dialog_stock_superpose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StockDialogStockSuperposeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogStockSuperposeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<StockDialogStockSuperposeBinding>inflateInternal(inflater, R.layout.stock_dialog_stock_superpose, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from this layout; the cast only holds if that layout maps to
   * this binding type.
   */
  public static StockDialogStockSuperposeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockDialogStockSuperposeBinding bind(View view, Object bindingComponent) {
    return (StockDialogStockSuperposeBinding)bind(bindingComponent, view, R.layout.stock_dialog_stock_superpose);
  }
}
