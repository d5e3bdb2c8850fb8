/*
 * Exposes typed, non-null references to the views of the stock_dialog_stock_allot layout: two edit
 * fields, a supplier row, two RecyclerViews and the dialog's text labels. It also offers the
 * static entry points that create a binding for that layout. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that one layout id, so the object returned is
 * whichever subclass the library registers for the layout. Callers keep that object and read its
 * fields instead of looking views up by id; no bindable variable is declared.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;

public abstract class StockDialogStockAllotBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStockNo;

  @NonNull
  public final EditText etStockRemark;

  @NonNull
  public final LinearLayout llStockSupplier;

  @NonNull
  public final RecyclerView rvStockDepot;

  @NonNull
  public final RecyclerView rvStockLabel;

  @NonNull
  public final TextView tvStockDepotAllTitle;

  @NonNull
  public final TextView tvStockDepotTitle;

  @NonNull
  public final TextView tvStockDrawer;

  @NonNull
  public final TextView tvStockEnsure;

  @NonNull
  public final TextView tvStockLabelTitle;

  @NonNull
  public final TextView tvStockLast;

  @NonNull
  public final TextView tvStockRemarkTitle;

  @NonNull
  public final TextView tvStockSupplier;

  @NonNull
  public final TextView tvStockTime;

  /**
   * Only stores views that the subclass has already located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected StockDialogStockAllotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStockNo, EditText etStockRemark, LinearLayout llStockSupplier,
      RecyclerView rvStockDepot, RecyclerView rvStockLabel, TextView tvStockDepotAllTitle,
      TextView tvStockDepotTitle, TextView tvStockDrawer, TextView tvStockEnsure,
      TextView tvStockLabelTitle, TextView tvStockLast, TextView tvStockRemarkTitle,
      TextView tvStockSupplier, TextView tvStockTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockNo = etStockNo;
    this.etStockRemark = etStockRemark;
    this.llStockSupplier = llStockSupplier;
    this.rvStockDepot = rvStockDepot;
    this.rvStockLabel = rvStockLabel;
    this.tvStockDepotAllTitle = tvStockDepotAllTitle;
    this.tvStockDepotTitle = tvStockDepotTitle;
    this.tvStockDrawer = tvStockDrawer;
    this.tvStockEnsure = tvStockEnsure;
    this.tvStockLabelTitle = tvStockLabelTitle;
    this.tvStockLast = tvStockLast;
    this.tvStockRemarkTitle = tvStockRemarkTitle;
    this.tvStockSupplier = tvStockSupplier;
    this.tvStockTime = tvStockTime;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static StockDialogStockAllotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogStockAllotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<StockDialogStockAllotBinding>inflateInternal(inflater, R.layout.stock_dialog_stock_allot, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static StockDialogStockAllotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogStockAllotBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<StockDialogStockAllotBinding>inflateInternal(inflater, R.layout.stock_dialog_stock_allot, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from stock_dialog_stock_allot; the cast only holds if that
   * layout is registered to this binding type.
   */
  public static StockDialogStockAllotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockDialogStockAllotBinding bind(View view, Object bindingComponent) {
    return (StockDialogStockAllotBinding)bind(bindingComponent, view, R.layout.stock_dialog_stock_allot);
  }
}
