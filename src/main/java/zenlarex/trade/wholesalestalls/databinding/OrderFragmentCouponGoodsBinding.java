/*
 * Holds typed references to six views of the order_fragment_coupon_goods layout and a bindable
 * CouponGoodsFragment variable. An instance comes either from inflating that layout or from
 * wrapping a view already inflated from it. The views are captured once by the constructor. The
 * fragment changes only through setFragment, whose body a concrete subclass supplies. Overloads
 * without a component argument forward DataBindingUtil's default component to deprecated
 * overloads, and those pass the fixed layout id on to ViewDataBinding.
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
import zenlarex.trade.wholesalestalls.order.view.CouponGoodsFragment;

public abstract class OrderFragmentCouponGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCouponSelect;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final RecyclerView rvCouponGoods;

  @NonNull
  public final TextView tvCouponCancel;

  @NonNull
  public final TextView tvCouponSelectAll;

  @NonNull
  public final TextView tvSalesHint;

  /**
   * The subclass reads this value whenever it rebinds. It is null until setFragment runs, and
   * getFragment returns it unchanged.
   */
  @Bindable
  protected CouponGoodsFragment mFragment;

  protected OrderFragmentCouponGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCouponSelect, FrameLayout flCoupon,
      RecyclerView rvCouponGoods, TextView tvCouponCancel, TextView tvCouponSelectAll,
      TextView tvSalesHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponSelect = btnCouponSelect;
    this.flCoupon = flCoupon;
    this.rvCouponGoods = rvCouponGoods;
    this.tvCouponCancel = tvCouponCancel;
    this.tvCouponSelectAll = tvCouponSelectAll;
    this.tvSalesHint = tvSalesHint;
  }

  /**
   * The subclass records the fragment, marks it dirty and requests a rebind. A null argument
   * removes the click listeners on the next bind.
   */
  public abstract void setFragment(@Nullable CouponGoodsFragment fragment);

  @Nullable
  public CouponGoodsFragment getFragment() {
    return mFragment;
  }

  /**
   * Passing attachToRoot as false uses root only for layout parameters and does not add the new
   * view to it.
   */
  @NonNull
  public static OrderFragmentCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentCouponGoodsBinding>inflateInternal(inflater, R.layout.order_fragment_coupon_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container provides layout parameters for the root view.
   */
  @NonNull
  public static OrderFragmentCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentCouponGoodsBinding>inflateInternal(inflater, R.layout.order_fragment_coupon_goods, null, false, component);
  }

  /**
   * The layout id is fixed in the delegated call, so the view must have been inflated from
   * order_fragment_coupon_goods.
   */
  @NonNull
  public static OrderFragmentCouponGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCouponGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderFragmentCouponGoodsBinding)bind(component, view, R.layout.order_fragment_coupon_goods);
  }
}
