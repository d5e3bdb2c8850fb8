/*
 * Declares the binding for the item_cust_merge layout and exposes a customer row's level icon,
 * picture view, parent layout, group section header, name, phone, text picture view and top
 * divider as public final fields. It declares no bindable variables, so callers fill the views
 * directly. Static inflate and bind overloads create or wrap the view tree through the data
 * binding library with this layout id, using DataBindingUtil's default component when none is
 * given; the overloads that take a component are deprecated.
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

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;

public abstract class ItemCustMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomerLevel;

  @NonNull
  public final SimpleDraweeView ivCustomerPic;

  @NonNull
  public final LinearLayout llCustomerParent;

  @NonNull
  public final TextView tvCustomerGroupSection;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextImagetView tvCustomerPic;

  @NonNull
  public final View vCustomerTopLine;

  /**
   * Receives views the concrete subclass has already found; they stay fixed for the life of the
   * binding.
   */
  protected ItemCustMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCustomerLevel, SimpleDraweeView ivCustomerPic, LinearLayout llCustomerParent,
      TextView tvCustomerGroupSection, TextView tvCustomerName, TextView tvCustomerPhone,
      TextImagetView tvCustomerPic, View vCustomerTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerLevel = ivCustomerLevel;
    this.ivCustomerPic = ivCustomerPic;
    this.llCustomerParent = llCustomerParent;
    this.tvCustomerGroupSection = tvCustomerGroupSection;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPic = tvCustomerPic;
    this.vCustomerTopLine = vCustomerTopLine;
  }

  @NonNull
  public static ItemCustMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches the inflated row to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustMergeBinding>inflateInternal(inflater, R.layout.item_cust_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for adding the root to a parent.
    return ViewDataBinding.<ItemCustMergeBinding>inflateInternal(inflater, R.layout.item_cust_merge, null, false, component);
  }

  public static ItemCustMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemCustMergeBinding)bind(component, view, R.layout.item_cust_merge);
  }
}
