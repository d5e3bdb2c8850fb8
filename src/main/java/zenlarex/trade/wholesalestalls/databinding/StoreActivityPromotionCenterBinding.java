/*
 * Base type for the binding of store_activity_promotion_center. It exposes the coupon-template and
 * deduct-by-count rows and a label text view, plus a bindable PromotionCenterActivity that
 * receives clicks on the rows. The inflate overloads inflate the layout with or without a parent,
 * and bind wraps a view already inflated from it. All of them use the library's default component
 * unless the deprecated forms are given one.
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
import zenlarex.trade.wholesalestalls.store.view.PromotionCenterActivity;

public abstract class StoreActivityPromotionCenterBinding extends ViewDataBinding {
  /**
   * The subclass attaches click callbacks to both rows; tvLabelOut gets no binding there.
   */
  @NonNull
  public final LinearLayout llCouponTemple;

  @NonNull
  public final LinearLayout llDeductByCount;

  @NonNull
  public final TextView tvLabelOut;

  /**
   * The subclass reads this at click time, so a change takes effect from the next click onward.
   */
  @Bindable
  protected PromotionCenterActivity mActivity;

  protected StoreActivityPromotionCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCouponTemple, LinearLayout llDeductByCount,
      TextView tvLabelOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponTemple = llCouponTemple;
    this.llDeductByCount = llDeductByCount;
    this.tvLabelOut = tvLabelOut;
  }

  public abstract void setActivity(@Nullable PromotionCenterActivity activity);

  @Nullable
  public PromotionCenterActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static StoreActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityPromotionCenterBinding>inflateInternal(inflater, R.layout.store_activity_promotion_center, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static StoreActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityPromotionCenterBinding>inflateInternal(inflater, R.layout.store_activity_promotion_center, null, false, component);
  }

  public static StoreActivityPromotionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for views inflated from store_activity_promotion_center.
   */
  @Deprecated
  public static StoreActivityPromotionCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityPromotionCenterBinding)bind(component, view, R.layout.store_activity_promotion_center);
  }
}
