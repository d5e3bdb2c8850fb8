/*
 * Holds typed references to six views of the order_fragment_coupon layout and a bindable
 * CouponFragment variable. A caller gets an instance in one of two ways: by inflating the layout,
 * or by wrapping a view that was already inflated from it. The view fields are fixed once in the
 * constructor. The fragment changes only through setFragment, which a concrete subclass
 * implements. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, and only the twin hands the layout id to ViewDataBinding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.CouponFragment;

public abstract class OrderFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCouponAdd;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final RecyclerView rvCouponTemplate;

  @NonNull
  public final TextView tvCouponCreate;

  @NonNull
  public final TextView tvCouponNoUse;

  @NonNull
  public final TextView tvSalesHint;

  /**
   * The concrete subclass reads this on every rebind, and getFragment returns it as is, so it
   * stays null until setFragment is called.
   */
  @Bindable
  protected CouponFragment mFragment;

  protected OrderFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCouponAdd, FrameLayout flCoupon, RecyclerView rvCouponTemplate,
      TextView tvCouponCreate, TextView tvCouponNoUse, TextView tvSalesHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponAdd = btnCouponAdd;
    this.flCoupon = flCoupon;
    this.rvCouponTemplate = rvCouponTemplate;
    this.tvCouponCreate = tvCouponCreate;
    this.tvCouponNoUse = tvCouponNoUse;
    this.tvSalesHint = tvSalesHint;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * leaves the clickable views without listeners after the next bind.
   */
  public abstract void setFragment(@Nullable CouponFragment fragment);

  @Nullable
  public CouponFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static OrderFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentCouponBinding>inflateInternal(inflater, R.layout.order_fragment_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static OrderFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentCouponBinding>inflateInternal(inflater, R.layout.order_fragment_coupon, null, false, component);
  }

  /**
   * The delegated call fixes the layout id, so the view passed here has to come from
   * order_fragment_coupon.
   */
  @NonNull
  public static OrderFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFragmentCouponBinding)bind(component, view, R.layout.order_fragment_coupon);
  }
}
