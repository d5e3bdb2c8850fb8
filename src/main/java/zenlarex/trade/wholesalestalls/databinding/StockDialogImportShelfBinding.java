/*
 * Declares the typed holder for the import-shelf dialog layout: the single id'd view
 * tvImportShelfSelect and the bindable ImportShelfDialog variable. The static inflate and bind
 * overloads all resolve to R.layout.stock_dialog_import_shelf. StockDialogImportShelfBindingImpl
 * implements setDialog, along with the styling and click wiring of the layout's id-less text
 * views.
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.widget.ImportShelfDialog;

public abstract class StockDialogImportShelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvImportShelfSelect;

  /**
   * Null until setDialog runs; the subclass reports changes to it under variable id 22.
   */
  @Bindable
  protected ImportShelfDialog mDialog;

  /**
   * The subclass passes the view from slot 4 of its bindings array.
   */
  protected StockDialogImportShelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvImportShelfSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImportShelfSelect = tvImportShelfSelect;
  }

  /**
   * The implementation stores the dialog and schedules the pass that points the three click
   * listeners at it.
   */
  public abstract void setDialog(@Nullable ImportShelfDialog dialog);

  @Nullable
  public ImportShelfDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static StockDialogImportShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogImportShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type.
    return ViewDataBinding.<StockDialogImportShelfBinding>inflateInternal(inflater, R.layout.stock_dialog_import_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static StockDialogImportShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDialogImportShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<StockDialogImportShelfBinding>inflateInternal(inflater, R.layout.stock_dialog_import_shelf, null, false, component);
  }

  public static StockDialogImportShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockDialogImportShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stock_dialog_import_shelf layout.
    return (StockDialogImportShelfBinding) bind(component, view, R.layout.stock_dialog_import_shelf);
  }
}
