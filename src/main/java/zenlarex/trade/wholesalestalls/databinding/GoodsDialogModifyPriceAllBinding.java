/*
 * Gives typed access to the views of the goods_dialog_modify_price_all layout and holds a
 * ModifyPriceDialog as its one bindable variable. The layout has back and save texts, four
 * CountPrice5EditText inputs named for prices A, B, C and cost, and seven further TextViews.
 * Instances come from inflate or bind, which use the default binding component unless one is
 * passed. setDialog is abstract, and getDialog returns the stored mDialog.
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
import zenlarex.trade.wholesalestalls.application.widget.CountPrice5EditText;
import zenlarex.trade.wholesalestalls.goods.widget.ModifyPriceDialog;

public abstract class GoodsDialogModifyPriceAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnSave;

  /**
   * The four price inputs share the CountPrice5EditText type; every other view here is a plain
   * TextView.
   */
  @NonNull
  public final CountPrice5EditText etPriceA;

  @NonNull
  public final CountPrice5EditText etPriceB;

  @NonNull
  public final CountPrice5EditText etPriceC;

  @NonNull
  public final CountPrice5EditText etPriceCost;

  @NonNull
  public final TextView tvBDis;

  @NonNull
  public final TextView tvCDis;

  @NonNull
  public final TextView tvCostDis;

  @NonNull
  public final TextView tvSaleDis;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Null until a dialog is stored through setDialog.
   */
  @Bindable
  protected ModifyPriceDialog mDialog;

  /**
   * All thirteen views arrive already located in the inflated tree and are kept in final fields
   * for the binding's lifetime.
   */
  protected GoodsDialogModifyPriceAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnSave, CountPrice5EditText etPriceA,
      CountPrice5EditText etPriceB, CountPrice5EditText etPriceC, CountPrice5EditText etPriceCost,
      TextView tvBDis, TextView tvCDis, TextView tvCostDis, TextView tvSaleDis, TextView tvStoreName,
      TextView tvTips, TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etPriceA = etPriceA;
    this.etPriceB = etPriceB;
    this.etPriceC = etPriceC;
    this.etPriceCost = etPriceCost;
    this.tvBDis = tvBDis;
    this.tvCDis = tvCDis;
    this.tvCostDis = tvCostDis;
    this.tvSaleDis = tvSaleDis;
    this.tvStoreName = tvStoreName;
    this.tvTips = tvTips;
    this.tvTitleNum = tvTitleNum;
  }

  /**
   * Abstract here, so storing the dialog and updating the views is left to the concrete class.
   */
  public abstract void setDialog(@Nullable ModifyPriceDialog dialog);

  @Nullable
  public ModifyPriceDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static GoodsDialogModifyPriceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogModifyPriceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return ViewDataBinding.<GoodsDialogModifyPriceAllBinding>inflateInternal(inflater, R.layout.goods_dialog_modify_price_all, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogModifyPriceAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogModifyPriceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<GoodsDialogModifyPriceAllBinding>inflateInternal(inflater, R.layout.goods_dialog_modify_price_all, null, false, component);
  }

  public static GoodsDialogModifyPriceAllBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogModifyPriceAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout's id being passed along with the view.
    return (GoodsDialogModifyPriceAllBinding)bind(component, view, R.layout.goods_dialog_modify_price_all);
  }
}
