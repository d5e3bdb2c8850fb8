/*
 * Exposes the remark dialog layout's views as typed final fields and holds the RemarkDialog
 * variable that the concrete subclass binds to them. All the static inflate and bind helpers end
 * in ViewDataBinding.inflateInternal or bind with R.layout.common_dialog_remark, so every binding
 * they return is for that one layout. The dialog has to be supplied through setDialog before the
 * cancel and ensure views react to clicks.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;

public abstract class CommonDialogRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvEnsure;
  @NonNull
  public final TextView tvTitle;
  /**
   * Set only through the subclass's setDialog, which also marks the binding dirty; writing this
   * field directly would skip the rebind.
   */
  @Bindable
  protected RemarkDialog mDialog;

  protected CommonDialogRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, TextView tvCancel, TextView tvEnsure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the dialog and schedule a rebind; null is accepted and leaves the
   * buttons without click handlers.
   */
  public abstract void setDialog(@Nullable RemarkDialog Dialog);

  @Nullable
  public RemarkDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static CommonDialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonDialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogRemarkBinding>inflateInternal(inflater, R.layout.common_dialog_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static CommonDialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonDialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogRemarkBinding>inflateInternal(inflater, R.layout.common_dialog_remark, null, false, component);
  }

  /**
   * The view must have been inflated from common_dialog_remark for the returned binding to match
   * it.
   */
  public static CommonDialogRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonDialogRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogRemarkBinding)bind(component, view, R.layout.common_dialog_remark);
  }
}
