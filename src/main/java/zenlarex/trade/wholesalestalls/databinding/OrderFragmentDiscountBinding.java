/*
 * Holds typed references to the seven views of the order_fragment_discount layout and a bindable
 * DiscountFragment variable named frgment. The seven views are three EditText fields, a
 * LinearLayout and three TextViews. An instance comes either from inflating that layout or from
 * binding to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which hand the fixed layout id to
 * ViewDataBinding. The views are set once in the constructor, and only the variable can change
 * afterwards.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.DiscountFragment;

public abstract class OrderFragmentDiscountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDiscountDecimal1;

  @NonNull
  public final EditText etDiscountDecimal2;

  @NonNull
  public final EditText etDiscountWhole;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvDiscountCancel;

  @NonNull
  public final TextView tvDiscountEnsure;

  @NonNull
  public final TextView tvDiscountText;

  /**
   * A concrete subclass reads this value when it binds. getFrgment returns it as is, so it is null
   * until setFrgment is called.
   */
  @Bindable
  protected DiscountFragment mFrgment;

  protected OrderFragmentDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDiscountDecimal1, EditText etDiscountDecimal2,
      EditText etDiscountWhole, LinearLayout llDiscount, TextView tvDiscountCancel,
      TextView tvDiscountEnsure, TextView tvDiscountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscountDecimal1 = etDiscountDecimal1;
    this.etDiscountDecimal2 = etDiscountDecimal2;
    this.etDiscountWhole = etDiscountWhole;
    this.llDiscount = llDiscount;
    this.tvDiscountCancel = tvDiscountCancel;
    this.tvDiscountEnsure = tvDiscountEnsure;
    this.tvDiscountText = tvDiscountText;
  }

  /**
   * Abstract, so how a new DiscountFragment reaches the views depends on the subclass that
   * implements it. The parameter accepts null.
   */
  public abstract void setFrgment(@Nullable DiscountFragment frgment);

  @Nullable
  public DiscountFragment getFrgment() {
    return mFrgment;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view stays
   * detached from it.
   */
  @NonNull
  public static OrderFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentDiscountBinding>inflateInternal(inflater, R.layout.order_fragment_discount, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static OrderFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentDiscountBinding>inflateInternal(inflater, R.layout.order_fragment_discount, null, false, component);
  }

  /**
   * Because the layout id is fixed in the delegated call, the view has to come from
   * order_fragment_discount.
   */
  @NonNull
  public static OrderFragmentDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFragmentDiscountBinding)bind(component, view, R.layout.order_fragment_discount);
  }
}
