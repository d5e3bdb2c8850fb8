/*
 * Declares typed view references and an activity variable for the create-coupon layout, plus the
 * static entry points that build the binding. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand R.layout.order_activity_create_coupon to ViewDataBinding, which creates the concrete
 * binding. The subclass's setActivity stores the activity in mActivity, and getActivity reads it
 * back.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.order.view.CreateCouponActivity;

public abstract class OrderActivityCreateCouponBinding extends ViewDataBinding {
  @NonNull
  public final CountPriceEditText etCouponAmount;

  @NonNull
  public final CountPriceEditText etCouponCount;

  @NonNull
  public final CountPriceEditText etCouponPrice;

  @NonNull
  public final CommonIncludeTitleMoreBinding title;

  @NonNull
  public final Button tvAddFavorableSave;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final TextView tvCouponNumber;

  @Bindable
  protected CreateCouponActivity mActivity;

  /**
   * The views arrive already resolved and cast; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected OrderActivityCreateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountPriceEditText etCouponAmount, CountPriceEditText etCouponCount,
      CountPriceEditText etCouponPrice, CommonIncludeTitleMoreBinding title,
      Button tvAddFavorableSave, TextView tvCouponHint, TextView tvCouponNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCouponAmount = etCouponAmount;
    this.etCouponCount = etCouponCount;
    this.etCouponPrice = etCouponPrice;
    this.title = title;
    // Links the included title binding to this one; it must follow the assignment so the field is
    // non-null.
    setContainedBinding(this.title);
    this.tvAddFavorableSave = tvAddFavorableSave;
    this.tvCouponHint = tvCouponHint;
    this.tvCouponNumber = tvCouponNumber;
  }

  /**
   * The implementation shown stores the activity, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable CreateCouponActivity activity);

  @Nullable
  public CreateCouponActivity getActivity() {
    // Null until setActivity is called.
    return mActivity;
  }

  @NonNull
  public static OrderActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityCreateCouponBinding>inflateInternal(inflater, R.layout.order_activity_create_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<OrderActivityCreateCouponBinding>inflateInternal(inflater, R.layout.order_activity_create_coupon, null, false, component);
  }

  public static OrderActivityCreateCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityCreateCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id, which the base bind
    // uses to choose the binding type.
    return (OrderActivityCreateCouponBinding)bind(component, view, R.layout.order_activity_create_coupon);
  }
}
