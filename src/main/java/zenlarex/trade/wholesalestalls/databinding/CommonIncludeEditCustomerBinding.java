/*
 * Provides a typed handle to the common_include_edit_customer layout. It exposes the three
 * DeleteEditText inputs, the retail FrameLayout, the name tag TextView, a divider view and the
 * root LinearLayout llEditCustomer as final fields. It declares no bindable variable, so the
 * binding only serves to look up views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * that layout id, so the result is the implementation class registered for that layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;

public abstract class CommonIncludeEditCustomerBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etCreateCustomerMobile;

  @NonNull
  public final DeleteEditText etCreateCustomerName;

  @NonNull
  public final DeleteEditText etCreateCustomerNumber;

  @NonNull
  public final FrameLayout flCreateCustomerRetail;

  @NonNull
  public final LinearLayout llEditCustomer;

  @NonNull
  public final TextView tvCreateCustomerNameTag;

  @NonNull
  public final View vDivider;

  /**
   * Stores the views exactly as the subclass found them, one field per view with an id. The root
   * itself arrives as llEditCustomer because the root layout carries an id. The superclass call
   * must come first.
   */
  protected CommonIncludeEditCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText etCreateCustomerMobile,
      DeleteEditText etCreateCustomerName, DeleteEditText etCreateCustomerNumber,
      FrameLayout flCreateCustomerRetail, LinearLayout llEditCustomer,
      TextView tvCreateCustomerNameTag, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateCustomerMobile = etCreateCustomerMobile;
    this.etCreateCustomerName = etCreateCustomerName;
    this.etCreateCustomerNumber = etCreateCustomerNumber;
    this.flCreateCustomerRetail = flCreateCustomerRetail;
    this.llEditCustomer = llEditCustomer;
    this.tvCreateCustomerNameTag = tvCreateCustomerNameTag;
    this.vDivider = vDivider;
  }

  @NonNull
  public static CommonIncludeEditCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Fills in the default binding component and keeps the given parent and attach choice; the
    // overload that takes a component is marked deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeEditCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<CommonIncludeEditCustomerBinding>inflateInternal(inflater, R.layout.common_include_edit_customer, parent, attachToParent, component);
  }

  @NonNull
  public static CommonIncludeEditCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonIncludeEditCustomerBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attach, so the root comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<CommonIncludeEditCustomerBinding>inflateInternal(inflater, R.layout.common_include_edit_customer, null, false, component);
  }

  public static CommonIncludeEditCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIncludeEditCustomerBinding bind(@NonNull View view, Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one; it
    // goes through ViewDataBinding.bind with the layout id.
    return (CommonIncludeEditCustomerBinding)bind(component, view, R.layout.common_include_edit_customer);
  }
}
