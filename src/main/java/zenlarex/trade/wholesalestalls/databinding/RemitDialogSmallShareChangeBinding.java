/*
 * Declares the view fields and the bindable dialog property for the
 * remit_dialog_small_share_change layout, plus static inflate and bind factories that return the
 * concrete binding. Every inflate overload ends in inflateInternal with that layout resource. The
 * overloads without a component use DataBindingUtil's default component, and bind attaches to a
 * view already inflated from the same layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.remit.widget.SmallChangeShareDialog;

public abstract class RemitDialogSmallShareChangeBinding extends ViewDataBinding {
  @NonNull
  public final CountPriceEditText etSmallPrice;

  @NonNull
  public final LinearLayout llSmallPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvSmallSymbol;

  @NonNull
  public final TextView tvSmallTitle;

  /**
   * The concrete subclass stores this in setDialog and reads it when wiring clicks. getDialog
   * returns it unchanged and may return null.
   */
  @Bindable
  protected SmallChangeShareDialog mDialog;

  /**
   * Only stores the views it is handed; the subclass constructor decides which mapped view goes to
   * which field.
   */
  protected RemitDialogSmallShareChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountPriceEditText etSmallPrice, LinearLayout llSmallPrice,
      TextView tvCancel, TextView tvEnsure, TextView tvSmallSymbol, TextView tvSmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmallPrice = etSmallPrice;
    this.llSmallPrice = llSmallPrice;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvSmallSymbol = tvSmallSymbol;
    this.tvSmallTitle = tvSmallTitle;
  }

  public abstract void setDialog(@Nullable SmallChangeShareDialog dialog);

  @Nullable
  public SmallChangeShareDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static RemitDialogSmallShareChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; either way the returned binding
    // wraps that layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitDialogSmallShareChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemitDialogSmallShareChangeBinding>inflateInternal(inflater, R.layout.remit_dialog_small_share_change, root, attachToRoot, component);
  }

  @NonNull
  public static RemitDialogSmallShareChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitDialogSmallShareChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RemitDialogSmallShareChangeBinding>inflateInternal(inflater, R.layout.remit_dialog_small_share_change, null, false, component);
  }

  public static RemitDialogSmallShareChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemitDialogSmallShareChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (RemitDialogSmallShareChangeBinding)bind(component, view, R.layout.remit_dialog_small_share_change);
  }
}
