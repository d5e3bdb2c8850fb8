/*
 * Exposes the views of the remit_include_title_more layout (a FrameLayout root, an ImageView and
 * two TextViews) and offers static inflate and bind factories. The layout declares no bindable
 * variable, so callers only read these fields.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class RemitIncludeTitleMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView ivTitleBcak;

  @NonNull
  public final TextView tvTitleMore;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The fields are set once here and never change; the subclass decides which view fills each one.
   */
  protected RemitIncludeTitleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitleLayout, ImageView ivTitleBcak, TextView tvTitleMore, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleLayout = flTitleLayout;
    this.ivTitleBcak = ivTitleBcak;
    this.tvTitleMore = tvTitleMore;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static RemitIncludeTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form ends in inflateInternal
    // with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitIncludeTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemitIncludeTitleMoreBinding>inflateInternal(inflater, R.layout.remit_include_title_more, root, attachToRoot, component);
  }

  @NonNull
  public static RemitIncludeTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitIncludeTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root.
    return ViewDataBinding.<RemitIncludeTitleMoreBinding>inflateInternal(inflater, R.layout.remit_include_title_more, null, false, component);
  }

  public static RemitIncludeTitleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemitIncludeTitleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (RemitIncludeTitleMoreBinding)bind(component, view, R.layout.remit_include_title_more);
  }
}
