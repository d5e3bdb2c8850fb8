/*
 * Declares the typed binding for the stock in/out list layout. It keeps the back image, three text
 * tabs and the view pager as final fields, and holds the activity as a bindable variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource, and uses the default binding component when none is given. Callers get an
 * instance from one of these factories and then hand over the activity through setActivity, which
 * the concrete subclass uses to store it and schedule a rebind.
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
import androidx.viewpager.widget.ViewPager;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.view.OutAndInStockListActivity;

public abstract class StockActivityOutAndInListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBcak;

  @NonNull
  public final TextView tvStockInInform;

  @NonNull
  public final TextView tvStockInStock;

  @NonNull
  public final TextView tvStockOutStock;

  @NonNull
  public final ViewPager vpDeliveryList;

  /**
   * Written by setActivity in the subclass and null until then; getActivity returns it as is.
   */
  @Bindable
  protected OutAndInStockListActivity mActivity;

  /**
   * Receives views that the subclass has already picked out of the inflated layout and keeps them.
   * The local field count goes straight to ViewDataBinding, which uses it to size its list of
   * observed fields.
   */
  protected StockActivityOutAndInListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleBcak, TextView tvStockInInform,
      TextView tvStockInStock, TextView tvStockOutStock, ViewPager vpDeliveryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBcak = ivTitleBcak;
    this.tvStockInInform = tvStockInInform;
    this.tvStockInStock = tvStockInStock;
    this.tvStockOutStock = tvStockOutStock;
    this.vpDeliveryList = vpDeliveryList;
  }

  public abstract void setActivity(@Nullable OutAndInStockListActivity activity);

  @Nullable
  public OutAndInStockListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StockActivityOutAndInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StockActivityOutAndInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.stock_activity_out_and_in_list, attaches it to root only when attachToRoot
    // is true, and returns the binding created for the new view tree.
    return ViewDataBinding.<StockActivityOutAndInListBinding>inflateInternal(inflater, R.layout.stock_activity_out_and_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static StockActivityOutAndInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StockActivityOutAndInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned without being attached
    // anywhere.
    return ViewDataBinding.<StockActivityOutAndInListBinding>inflateInternal(inflater, R.layout.stock_activity_out_and_in_list, null, false, component);
  }

  public static StockActivityOutAndInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StockActivityOutAndInListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this same
    // layout.
    return (StockActivityOutAndInListBinding)bind(component, view, R.layout.stock_activity_out_and_in_list);
  }
}
