/*
 * Declares the typed view references and the bindable SingleModifyPriceDialog variable for the
 * goods_dialog_modify_price layout. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding using that layout id. Subclasses must implement setDialog, which stores
 * into mDialog, the field that getDialog reads.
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

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.PrefixEditText7;
import zenlarex.trade.wholesalestalls.application.widget.StyleTextView;
import zenlarex.trade.wholesalestalls.goods.widget.SingleModifyPriceDialog;

/**
 * Each view field is final, non-null and set once in the constructor, so callers can use these
 * fields directly without a lookup.
 */
public abstract class GoodsDialogModifyPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final PrefixEditText7 etPriceA;

  @NonNull
  public final PrefixEditText7 etPriceB;

  @NonNull
  public final PrefixEditText7 etPriceC;

  @NonNull
  public final PrefixEditText7 etPriceCost;

  @NonNull
  public final SimpleDraweeView ivGoodsPic;

  @NonNull
  public final SimpleDraweeView ivSearchStorePic;

  @NonNull
  public final StyleTextView tvGoodsName;

  @NonNull
  public final StyleTextView tvGoodsStyleno;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The field is protected so that a subclass's setDialog can assign it. It stays null until
   * setDialog is called.
   */
  @Bindable
  protected SingleModifyPriceDialog mDialog;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks. The views are stored in the order they are passed.
   */
  protected GoodsDialogModifyPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnSave, PrefixEditText7 etPriceA,
      PrefixEditText7 etPriceB, PrefixEditText7 etPriceC, PrefixEditText7 etPriceCost,
      SimpleDraweeView ivGoodsPic, SimpleDraweeView ivSearchStorePic, StyleTextView tvGoodsName,
      StyleTextView tvGoodsStyleno, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etPriceA = etPriceA;
    this.etPriceB = etPriceB;
    this.etPriceC = etPriceC;
    this.etPriceCost = etPriceCost;
    this.ivGoodsPic = ivGoodsPic;
    this.ivSearchStorePic = ivSearchStorePic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStyleno = tvGoodsStyleno;
    this.tvStoreName = tvStoreName;
  }

  /**
   * An implementation is expected to store the dialog and schedule a rebind that wires its click
   * handlers.
   */
  public abstract void setDialog(@Nullable SingleModifyPriceDialog dialog);

  @Nullable
  public SingleModifyPriceDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument form.
   */
  @NonNull
  public static GoodsDialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, which hands back the binding class registered
    // for this layout id. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<GoodsDialogModifyPriceBinding>inflateInternal(inflater, R.layout.goods_dialog_modify_price, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated detached and must be added by the caller.
    return ViewDataBinding.<GoodsDialogModifyPriceBinding>inflateInternal(inflater, R.layout.goods_dialog_modify_price, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static GoodsDialogModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogModifyPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from goods_dialog_modify_price.
    return (GoodsDialogModifyPriceBinding)bind(component, view, R.layout.goods_dialog_modify_price);
  }
}
