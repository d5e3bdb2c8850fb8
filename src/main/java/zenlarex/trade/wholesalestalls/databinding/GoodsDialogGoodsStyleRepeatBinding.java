/*
 * Gives typed access to the views of the goods_dialog_goods_style_repeat layout, a GoodsImageView
 * and four TextViews, and holds a GoodsStyleRepeatDailog as its one bindable variable. inflate and
 * bind create the binding, using the default binding component when none is given. setDialog,
 * implemented in GoodsDialogGoodsStyleRepeatBindingImpl, supplies the dialog that the click
 * handlers call.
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
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.goods.widget.GoodsStyleRepeatDailog;

public abstract class GoodsDialogGoodsStyleRepeatBinding extends ViewDataBinding {
  @NonNull
  public final GoodsImageView ivGoodsAvatar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvGoodsStore;

  @NonNull
  public final TextView tvGoodsStyle;

  /**
   * Null until setDialog stores a dialog; getDialog returns it as is.
   */
  @Bindable
  protected GoodsStyleRepeatDailog mDialog;

  /**
   * The views are already located in the inflated tree and kept in final fields for the binding's
   * lifetime.
   */
  protected GoodsDialogGoodsStyleRepeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsImageView ivGoodsAvatar, TextView tvCancel, TextView tvEnsure,
      TextView tvGoodsStore, TextView tvGoodsStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsAvatar = ivGoodsAvatar;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvGoodsStore = tvGoodsStore;
    this.tvGoodsStyle = tvGoodsStyle;
  }

  /**
   * The implementing class stores the dialog, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setDialog(@Nullable GoodsStyleRepeatDailog dialog);

  @Nullable
  public GoodsStyleRepeatDailog getDialog() {
    return mDialog;
  }

  @NonNull
  public static GoodsDialogGoodsStyleRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogGoodsStyleRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and does not receive the view.
    return ViewDataBinding.<GoodsDialogGoodsStyleRepeatBinding>inflateInternal(inflater, R.layout.goods_dialog_goods_style_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogGoodsStyleRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogGoodsStyleRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<GoodsDialogGoodsStyleRepeatBinding>inflateInternal(inflater, R.layout.goods_dialog_goods_style_repeat, null, false, component);
  }

  public static GoodsDialogGoodsStyleRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogGoodsStyleRepeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on this layout's id being passed with it.
    return (GoodsDialogGoodsStyleRepeatBinding)bind(component, view, R.layout.goods_dialog_goods_style_repeat);
  }
}
