/*
 * Gives typed access to the views of the goods_dialog_goods_component layout and holds a
 * GoodsMaterialDialog as its one bindable variable. Callers get an instance from inflate or bind,
 * which use the default binding component when none is passed. They then hand the dialog to
 * setDialog, and getDialog reads the same field back.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog;

public abstract class GoodsDialogGoodsComponentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComponent;

  @NonNull
  public final CountPriceEditText etProportion;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setDialog stores a dialog. It is protected so the subclass can assign it while also
   * marking the binding dirty.
   */
  @Bindable
  protected GoodsMaterialDialog mDialog;

  /**
   * Each view arrives already found in the inflated tree and is stored once. The fields are final,
   * so they stay the same for the binding's whole life.
   */
  protected GoodsDialogGoodsComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComponent, CountPriceEditText etProportion,
      ImageView ivDelete, TextView tvCancel, TextView tvComponent, TextView tvEnsure,
      TextView tvProportion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComponent = etComponent;
    this.etProportion = etProportion;
    this.ivDelete = ivDelete;
    this.tvCancel = tvCancel;
    this.tvComponent = tvComponent;
    this.tvEnsure = tvEnsure;
    this.tvProportion = tvProportion;
    this.tvTitle = tvTitle;
  }

  /**
   * GoodsDialogGoodsComponentBindingImpl implements this by storing the dialog, setting dirty bit
   * 0x1 and requesting a rebind.
   */
  public abstract void setDialog(@Nullable GoodsMaterialDialog dialog);

  @Nullable
  public GoodsMaterialDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static GoodsDialogGoodsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogGoodsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated root is not
    // added to it.
    return ViewDataBinding.<GoodsDialogGoodsComponentBinding>inflateInternal(inflater, R.layout.goods_dialog_goods_component, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogGoodsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogGoodsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<GoodsDialogGoodsComponentBinding>inflateInternal(inflater, R.layout.goods_dialog_goods_component, null, false, component);
  }

  public static GoodsDialogGoodsComponentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogGoodsComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout's id being passed along with the view.
    return (GoodsDialogGoodsComponentBinding)bind(component, view, R.layout.goods_dialog_goods_component);
  }
}
