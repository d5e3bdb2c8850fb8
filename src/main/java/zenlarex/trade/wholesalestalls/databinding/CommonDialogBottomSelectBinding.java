/*
 * Gives typed access to the list, cancel text and title text of the common_dialog_bottom_select
 * layout, plus a bindable CommonBottomSelectDialog that the subclass uses as the target for cancel
 * clicks. The inflate overloads inflate that layout, and bind wraps a view already inflated from
 * it. Each overload without a component argument substitutes DataBindingUtil's default component
 * and delegates to the one that takes it.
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
import zenlarex.trade.wholesalestalls.application.widget.CommonBottomSelectDialog;

public abstract class CommonDialogBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final TextView tvSelectCancel;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * The field lives here so getDialog works on the base type, while only the subclass's setDialog
   * writes it and schedules the rebind.
   */
  @Bindable
  protected CommonBottomSelectDialog mDialog;

  /**
   * The subclass passes the three views positionally in this order from its mapped array.
   */
  protected CommonDialogBottomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelectList, TextView tvSelectCancel,
      TextView tvSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectList = rvSelectList;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectTitle = tvSelectTitle;
  }

  /**
   * A null dialog is accepted and leaves the cancel text without a click listener after the next
   * bind.
   */
  public abstract void setDialog(@Nullable CommonBottomSelectDialog dialog);

  @Nullable
  public CommonBottomSelectDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static CommonDialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the four-argument overloads reach ViewDataBinding, and the others just supply the
    // default component.
    return ViewDataBinding.<CommonDialogBottomSelectBinding>inflateInternal(inflater, R.layout.common_dialog_bottom_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<CommonDialogBottomSelectBinding>inflateInternal(inflater, R.layout.common_dialog_bottom_select, null, false, component);
  }

  public static CommonDialogBottomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBottomSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding, so view must be the root of
    // common_dialog_bottom_select.
    return (CommonDialogBottomSelectBinding)bind(component, view, R.layout.common_dialog_bottom_select);
  }
}
