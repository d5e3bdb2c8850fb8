/*
 * Declares the typed binding for the customer_activity_statement layout. Eleven views, from the
 * title bar to the statement web view and print button, are exposed as final fields, and one
 * bindable variable holds a StatementActivity. The static inflate and bind overloads all resolve
 * in the base class with this layout id, which returns the concrete subclass that implements
 * setActivity; getActivity only reads the field that setter fills.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.order.view.StatementActivity;

public abstract class CustomerActivityStatementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView ivTitleBcak;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvStatementAllTime;

  @NonNull
  public final TextView tvStatementChooseTime;

  @NonNull
  public final TextView tvStatementMonth;

  @NonNull
  public final TextView tvStatementToday;

  @NonNull
  public final TextView tvStatementWeek;

  @NonNull
  public final TextView tvTitleDescribe;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final BaseWebView wvStatementDetails;

  /**
   * Null until setActivity runs on the concrete binding.
   */
  @Bindable
  protected StatementActivity mActivity;

  /**
   * Assigns each view exactly once; callers rely on these fields being non-null, so the arguments
   * must come from a successful mapping of this layout.
   */
  protected CustomerActivityStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitleLayout, ImageView ivTitleBcak, TextView tvPrint,
      TextView tvStatementAllTime, TextView tvStatementChooseTime, TextView tvStatementMonth,
      TextView tvStatementToday, TextView tvStatementWeek, TextView tvTitleDescribe,
      TextView tvTitleName, BaseWebView wvStatementDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleLayout = flTitleLayout;
    this.ivTitleBcak = ivTitleBcak;
    this.tvPrint = tvPrint;
    this.tvStatementAllTime = tvStatementAllTime;
    this.tvStatementChooseTime = tvStatementChooseTime;
    this.tvStatementMonth = tvStatementMonth;
    this.tvStatementToday = tvStatementToday;
    this.tvStatementWeek = tvStatementWeek;
    this.tvTitleDescribe = tvTitleDescribe;
    this.tvTitleName = tvTitleName;
    this.wvStatementDetails = wvStatementDetails;
  }

  public abstract void setActivity(@Nullable StatementActivity activity);

  @Nullable
  public StatementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static CustomerActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the instance created for this layout id, typed by the explicit type argument.
    return ViewDataBinding.<CustomerActivityStatementBinding>inflateInternal(inflater, R.layout.customer_activity_statement, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<CustomerActivityStatementBinding>inflateInternal(inflater, R.layout.customer_activity_statement, null, false, component);
  }

  public static CustomerActivityStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from customer_activity_statement.
    return (CustomerActivityStatementBinding)bind(component, view, R.layout.customer_activity_statement);
  }
}
