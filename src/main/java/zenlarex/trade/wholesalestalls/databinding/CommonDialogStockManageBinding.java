/*
 * Provides a typed handle to the views of the common_dialog_stock_manage layout. Each view the
 * layout gives an id is kept in a final field, and the one bindable variable, the dialog, is held
 * in mDialog. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, both with this layout id, so what comes back is the
 * concrete subclass registered for that layout. How a stored dialog reaches the views is left to
 * the subclass's setDialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog;
import zenlarex.trade.wholesalestalls.application.widget.StyleTextView;

public abstract class CommonDialogStockManageBinding extends ViewDataBinding {
  @NonNull
  public final GoodsImageView ivStockAvatar;

  @NonNull
  public final LinearLayout llStockPrice;

  @NonNull
  public final RecyclerView rvStockSku;

  @NonNull
  public final TextView tvStockAllCost;

  @NonNull
  public final TextView tvStockAllDis;

  @NonNull
  public final TextView tvStockCost;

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

  @NonNull
  public final View vStockTableStock;

  /**
   * Holds the dialog last passed to setDialog, which getDialog and the subclass's rebind pass both
   * read; it stays null until setDialog is called, so getDialog returns null before then.
   */
  @Bindable
  protected StockMangeDialog mDialog;

  /**
   * Takes views the subclass has already found and stores them as they are. The superclass call
   * must run first; it records the binding component, the root view and the number of observed
   * local fields.
   */
  protected CommonDialogStockManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsImageView ivStockAvatar, LinearLayout llStockPrice, RecyclerView rvStockSku,
      TextView tvStockAllCost, TextView tvStockAllDis, TextView tvStockCost, TextView tvStockCount,
      StyleTextView tvStockName, StyleTextView tvStockStyle, TextView tvStockTableColor,
      TextView tvStockTableCount, TextView tvStockTableSize, TextView tvStockTableStock,
      View vStockTableStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStockAvatar = ivStockAvatar;
    this.llStockPrice = llStockPrice;
    this.rvStockSku = rvStockSku;
    this.tvStockAllCost = tvStockAllCost;
    this.tvStockAllDis = tvStockAllDis;
    this.tvStockCost = tvStockCost;
    this.tvStockCount = tvStockCount;
    this.tvStockName = tvStockName;
    this.tvStockStyle = tvStockStyle;
    this.tvStockTableColor = tvStockTableColor;
    this.tvStockTableCount = tvStockTableCount;
    this.tvStockTableSize = tvStockTableSize;
    this.tvStockTableStock = tvStockTableStock;
    this.vStockTableStock = vStockTableStock;
  }

  /**
   * Left to the subclass, which stores the dialog in mDialog and schedules a rebind so the views
   * pick it up.
   */
  public abstract void setDialog(StockMangeDialog dialog);

  public StockMangeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static CommonDialogStockManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Fills in the application-wide default binding component; the overload that takes an explicit
    // component is marked deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogStockManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<CommonDialogStockManageBinding>inflateInternal(inflater, R.layout.common_dialog_stock_manage, parent, attachToParent, component);
  }

  @NonNull
  public static CommonDialogStockManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogStockManageBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attach, so the root is returned with no parent and the
    // caller must add it to a container itself.
    return ViewDataBinding.<CommonDialogStockManageBinding>inflateInternal(inflater, R.layout.common_dialog_stock_manage, null, false, component);
  }

  public static CommonDialogStockManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogStockManageBinding bind(@NonNull View view, Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the cast expects the
    // binding registered for common_dialog_stock_manage.
    return (CommonDialogStockManageBinding)bind(component, view, R.layout.common_dialog_stock_manage);
  }
}
