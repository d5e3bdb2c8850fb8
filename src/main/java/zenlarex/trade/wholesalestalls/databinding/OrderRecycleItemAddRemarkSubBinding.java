/*
 * Keeps typed references to the four views of the order_recycle_item_add_remark_sub layout: an
 * ImageView, a LinearLayout and two TextViews. It also offers factories that either inflate that
 * layout or wrap a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, which builds the concrete subclass that finds the views and fills the final
 * fields.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class OrderRecycleItemAddRemarkSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  /**
   * The subclass has already found and cast the views, so this constructor only stores them, and
   * each field is set exactly once.
   */
  protected OrderRecycleItemAddRemarkSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, LinearLayout llCopy, TextView tvDate,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llCopy = llCopy;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  /**
   * The root gives the new views their layout parameters, and when attachToRoot is true the
   * inflated tree is also added to it.
   */
  @NonNull
  public static OrderRecycleItemAddRemarkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemAddRemarkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemAddRemarkSubBinding>inflateInternal(inflater, R.layout.order_recycle_item_add_remark_sub, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters apply until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static OrderRecycleItemAddRemarkSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRecycleItemAddRemarkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemAddRemarkSubBinding>inflateInternal(inflater, R.layout.order_recycle_item_add_remark_sub, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static OrderRecycleItemAddRemarkSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecycleItemAddRemarkSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderRecycleItemAddRemarkSubBinding)bind(component, view, R.layout.order_recycle_item_add_remark_sub);
  }
}
