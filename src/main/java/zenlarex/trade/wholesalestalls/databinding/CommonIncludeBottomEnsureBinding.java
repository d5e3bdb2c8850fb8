/*
 * Provides a typed handle to the common_include_bottom_ensure layout and exposes its cancel and
 * confirm text views as final fields. It declares no bindable variable, so it only locates views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with that layout id.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class CommonIncludeBottomEnsureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Stores the two views the subclass found; the superclass call comes first and records the
   * component, the root and the observed local field count.
   */
  protected CommonIncludeBottomEnsureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static CommonIncludeBottomEnsureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeBottomEnsureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<CommonIncludeBottomEnsureBinding>inflateInternal(inflater, R.layout.common_include_bottom_ensure, parent, attachToParent, component);
  }

  @NonNull
  public static CommonIncludeBottomEnsureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeBottomEnsureBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attach, so the caller must place the returned root into a
    // container.
    return ViewDataBinding.<CommonIncludeBottomEnsureBinding>inflateInternal(inflater, R.layout.common_include_bottom_ensure, null, false, component);
  }

  public static CommonIncludeBottomEnsureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIncludeBottomEnsureBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (CommonIncludeBottomEnsureBinding)bind(component, view, R.layout.common_include_bottom_ensure);
  }
}
