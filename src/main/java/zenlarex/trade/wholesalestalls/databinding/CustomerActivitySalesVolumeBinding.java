/*
 * Declares the typed binding for the customer_activity_sales_volume layout. It exposes five views
 * as final fields, holds the two bindable variables mView and mModel, and offers static inflate
 * and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, and every bind overload ends in the base bind with that id. The concrete
 * subclass those calls return implements setView and setModel, while the getters here only read
 * the fields those setters fill.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;
import zenlarex.trade.wholesalestalls.customer.view.SalesVolumeActivity;

public abstract class CustomerActivitySalesVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final ViewPager vpList;

  /**
   * Both variables start null and stay null until the subclass setters run, so getView and
   * getModel return null before any variable is set.
   */
  @Bindable
  protected SalesVolumeContract.SalesVolumeView mView;

  @Bindable
  protected SalesVolumeActivity.SalesVolumeActivityModel mModel;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount goes to the base
   * class, which sizes its table of observed slots with it.
   */
  protected CustomerActivitySalesVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUpArrow, SwipeRefreshLayout srlRefresh,
      TextView tvFilterAll, TextView tvSales, ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpArrow = ivUpArrow;
    this.srlRefresh = srlRefresh;
    this.tvFilterAll = tvFilterAll;
    this.tvSales = tvSales;
    this.vpList = vpList;
  }

  public abstract void setView(@Nullable SalesVolumeContract.SalesVolumeView view);

  @Nullable
  public SalesVolumeContract.SalesVolumeView getView() {
    return mView;
  }

  public abstract void setModel(@Nullable SalesVolumeActivity.SalesVolumeActivityModel model);

  @Nullable
  public SalesVolumeActivity.SalesVolumeActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the explicit type argument; attachToRoot only has an effect when root
    // is non-null, as with LayoutInflater.
    return ViewDataBinding.<CustomerActivitySalesVolumeBinding>inflateInternal(inflater, R.layout.customer_activity_sales_volume, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CustomerActivitySalesVolumeBinding>inflateInternal(inflater, R.layout.customer_activity_sales_volume, null, false, component);
  }

  public static CustomerActivitySalesVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivitySalesVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // customer_activity_sales_volume, since the base bind is keyed by that layout id.
    return (CustomerActivitySalesVolumeBinding)bind(component, view, R.layout.customer_activity_sales_volume);
  }
}
