/*
 * Declares the typed holder for the other-store stock dialog layout. It holds an ImageView, a
 * SmartTable from the com.bin.david.form library and a StyleTextView, plus a bindable variable
 * named window of type OtherStoreStockDialog. Instances come from the static inflate and bind
 * overloads, which all resolve to R.layout.stock_dialog_other_store_stock. The implementation only
 * stores the window for getWindow, so no view reacts to it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.StyleTextView;
import zenlarex.trade.wholesalestalls.stock.widget.OtherStoreStockDialog;

public abstract class StockDialogOtherStoreStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStockBreak;

  @NonNull
  public final SmartTable stStockTable;

  @NonNull
  public final StyleTextView tvStockName;

  /**
   * Set only by setWindow; nothing in the bindings reads it back except getWindow.
   */
  @Bindable
  protected OtherStoreStockDialog mWindow;

  /**
   * The subclass passes the views from slots 1, 3 and 2 of its bindings array, in the parameter
   * order declared here.
   */
  protected StockDialogOtherStoreStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStockBreak, SmartTable stStockTable,
      StyleTextView tvStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStockBreak = ivStockBreak;
    this.stStockTable = stStockTable;
    this.tvStockName = tvStockName;
  }

  /**
   * The implementation just stores the value, without a rebind or change notification.
   */
  public abstract void setWindow(@Nullable OtherStoreStockDialog window);

  /**
   * Returns whatever setWindow last stored, or null if it was never called.
   */
  @Nullable
  public OtherStoreStockDialog getWindow() {
    return mWindow;
  }

  @NonNull
  public static StockDialogOtherStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogOtherStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return ViewDataBinding.<StockDialogOtherStoreStockBinding>inflateInternal(inflater, R.layout.stock_dialog_other_store_stock, root, attachToRoot, component);
  }

  @NonNull
  public static StockDialogOtherStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogOtherStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root view.
    return ViewDataBinding.<StockDialogOtherStoreStockBinding>inflateInternal(inflater, R.layout.stock_dialog_other_store_stock, null, false, component);
  }

  public static StockDialogOtherStoreStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockDialogOtherStoreStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a stock_dialog_other_store_stock layout.
    return (StockDialogOtherStoreStockBinding) bind(component, view, R.layout.stock_dialog_other_store_stock);
  }
}
