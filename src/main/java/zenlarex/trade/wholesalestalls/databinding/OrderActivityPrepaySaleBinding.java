/*
 * Exposes the views of the order_activity_prepay_sale layout as nine typed final fields: six
 * TextViews, two ImageViews and a RecyclerView. The static inflate and bind methods all end in
 * ViewDataBinding with this layout's resource id, and the concrete subclass passes the mapped
 * views to the constructor, which only stores them. None of these fields is a nested binding, so
 * no contained binding is registered here; the layout's included title bar is held only privately
 * by the subclass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;

/**
 * Declares no bindable variables, so callers can only reach the views, not set data on them.
 */
public abstract class OrderActivityPrepaySaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivPrepayCustomerLevel;

  @NonNull
  public final RecyclerView rvPrepayList;

  @NonNull
  public final TextView tvPrepayAvatar;

  @NonNull
  public final TextView tvPrepayCount;

  @NonNull
  public final TextView tvPrepayEnsure;

  @NonNull
  public final TextView tvPrepayName;

  @NonNull
  public final TextView tvPrepayPhone;

  @NonNull
  public final TextView tvPrepayTime;

  /**
   * View parameters come in alphabetical field order, not layout order: ivAllSelect comes first
   * here but sits at index 9 in the mapped array, so the subclass has to pick each slot by name.
   * Many parameters share a type, so a swapped pair would still compile.
   */
  protected OrderActivityPrepaySaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllSelect, ImageView ivPrepayCustomerLevel,
      RecyclerView rvPrepayList, TextView tvPrepayAvatar, TextView tvPrepayCount,
      TextView tvPrepayEnsure, TextView tvPrepayName, TextView tvPrepayPhone,
      TextView tvPrepayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments: the views are stored as given, and nothing here checks them for null.
    this.ivAllSelect = ivAllSelect;
    this.ivPrepayCustomerLevel = ivPrepayCustomerLevel;
    this.rvPrepayList = rvPrepayList;
    this.tvPrepayAvatar = tvPrepayAvatar;
    this.tvPrepayCount = tvPrepayCount;
    this.tvPrepayEnsure = tvPrepayEnsure;
    this.tvPrepayName = tvPrepayName;
    this.tvPrepayPhone = tvPrepayPhone;
    this.tvPrepayTime = tvPrepayTime;
  }

  @NonNull
  public static OrderActivityPrepaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityPrepaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<OrderActivityPrepaySaleBinding>inflateInternal(inflater, R.layout.order_activity_prepay_sale, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPrepaySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityPrepaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new root view has no parent until the caller adds it.
    return ViewDataBinding.<OrderActivityPrepaySaleBinding>inflateInternal(inflater, R.layout.order_activity_prepay_sale, null, false, component);
  }

  public static OrderActivityPrepaySaleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderActivityPrepaySaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from order_activity_prepay_sale, because the layout id passed
    // on is fixed.
    return (OrderActivityPrepaySaleBinding)bind(component, view, R.layout.order_activity_prepay_sale);
  }
}
