/*
 * Exposes the views of the order_activity_purchase_arrival layout as typed final fields and holds
 * three bindable variables: a view, a presenter and a model. The setters are abstract, so a
 * subclass decides how a new value is stored and rebound, while the getters here only return the
 * protected fields. The subclass maps the layout and passes the views to the constructor, which
 * stores them. The single nested binding, title, is registered as contained so it is rebound
 * together with this binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;

/**
 * Any subclass must implement the three setters; everything else, including inflate and bind, is
 * provided here.
 */
public abstract class OrderActivityPurchaseArrivalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablArrivalList;

  @NonNull
  public final FrameLayout flArrivalDate;

  @NonNull
  public final FrameLayout flArrivalNoArrival;

  @NonNull
  public final FrameLayout flArrivalTime;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llDeliverySearchCustomer;

  @NonNull
  public final LinearLayout llDepotLayout;

  @NonNull
  public final RecyclerView rvArrivalList;

  /**
   * Typed as a plain LinearLayout, so only LinearLayout methods are reachable through this field.
   */
  @NonNull
  public final LinearLayout srlPurchaseArrival;

  /**
   * The only field that is a binding rather than a view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final CommonIncludeTitleBackBinding title;

  @NonNull
  public final TextView tvArrivalDate;

  /**
   * Typed as the app's SortTextView, as is tvArrivalTime, while the other text fields are plain
   * TextViews.
   */
  @NonNull
  public final SortTextView tvArrivalNoArrival;

  @NonNull
  public final TextView tvArrivalPrice;

  @NonNull
  public final SortTextView tvArrivalTime;

  @NonNull
  public final TextView tvDeliverySearch;

  @NonNull
  public final TextView tvDepotName;

  @NonNull
  public final TextView tvDepotOwn;

  @NonNull
  public final TextView tvPurchaseAvatar;

  @NonNull
  public final TextView tvPurchaseMobile;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvPurchaseNoArrival;

  /**
   * Protected so a subclass can assign it from setView; getView reads it back.
   */
  @Bindable
  protected PurchaseArrivalContract.PurchaseArrivalView mView;

  /**
   * Written by the subclass's setPresenter and read by getPresenter.
   */
  @Bindable
  protected PurchaseArrivalContract.PurchaseArrivalPresenter mPresenter;

  /**
   * Written by the subclass's setModel and read by getModel.
   */
  @Bindable
  protected PurchaseArrivalModel mModel;

  /**
   * Takes 21 arguments after the three base ones, 20 views plus the title binding, in alphabetical
   * field order. Many share a type, so a swapped pair in the subclass would compile and silently
   * bind the wrong view.
   */
  protected OrderActivityPurchaseArrivalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablArrivalList, FrameLayout flArrivalDate,
      FrameLayout flArrivalNoArrival, FrameLayout flArrivalTime, ImageView ivAllSelect,
      LinearLayout llDeliverySearchCustomer, LinearLayout llDepotLayout, RecyclerView rvArrivalList,
      LinearLayout srlPurchaseArrival, CommonIncludeTitleBackBinding title, TextView tvArrivalDate,
      SortTextView tvArrivalNoArrival, TextView tvArrivalPrice, SortTextView tvArrivalTime,
      TextView tvDeliverySearch, TextView tvDepotName, TextView tvDepotOwn,
      TextView tvPurchaseAvatar, TextView tvPurchaseMobile, TextView tvPurchaseName,
      TextView tvPurchaseNoArrival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablArrivalList = ablArrivalList;
    this.flArrivalDate = flArrivalDate;
    this.flArrivalNoArrival = flArrivalNoArrival;
    this.flArrivalTime = flArrivalTime;
    this.ivAllSelect = ivAllSelect;
    this.llDeliverySearchCustomer = llDeliverySearchCustomer;
    this.llDepotLayout = llDepotLayout;
    this.rvArrivalList = rvArrivalList;
    this.srlPurchaseArrival = srlPurchaseArrival;
    this.title = title;
    // Makes this binding the parent of the title binding, so the title's rebind requests go
    // through here.
    setContainedBinding(this.title);
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalNoArrival = tvArrivalNoArrival;
    this.tvArrivalPrice = tvArrivalPrice;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDeliverySearch = tvDeliverySearch;
    this.tvDepotName = tvDepotName;
    this.tvDepotOwn = tvDepotOwn;
    this.tvPurchaseAvatar = tvPurchaseAvatar;
    this.tvPurchaseMobile = tvPurchaseMobile;
    this.tvPurchaseName = tvPurchaseName;
    this.tvPurchaseNoArrival = tvPurchaseNoArrival;
  }

  /**
   * Abstract, so storing the value and triggering a rebind are up to the subclass; null is
   * allowed.
   */
  public abstract void setView(@Nullable PurchaseArrivalContract.PurchaseArrivalView view);

  @Nullable
  public PurchaseArrivalContract.PurchaseArrivalView getView() {
    // Returns mView exactly as last assigned; it is null until something writes the field.
    return mView;
  }

  /**
   * Same contract as setView, for the presenter variable.
   */
  public abstract void setPresenter(@Nullable
      PurchaseArrivalContract.PurchaseArrivalPresenter presenter);

  @Nullable
  public PurchaseArrivalContract.PurchaseArrivalPresenter getPresenter() {
    // Null until a subclass assigns mPresenter.
    return mPresenter;
  }

  /**
   * Same contract for the model variable; null is accepted.
   */
  public abstract void setModel(@Nullable PurchaseArrivalModel model);

  @Nullable
  public PurchaseArrivalModel getModel() {
    // Null until a subclass assigns mModel.
    return mModel;
  }

  @NonNull
  public static OrderActivityPurchaseArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityPurchaseArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<OrderActivityPurchaseArrivalBinding>inflateInternal(inflater, R.layout.order_activity_purchase_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPurchaseArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityPurchaseArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new root view has no parent until the caller adds it.
    return ViewDataBinding.<OrderActivityPurchaseArrivalBinding>inflateInternal(inflater, R.layout.order_activity_purchase_arrival, null, false, component);
  }

  public static OrderActivityPurchaseArrivalBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderActivityPurchaseArrivalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from order_activity_purchase_arrival, because the layout id
    // passed on is fixed.
    return (OrderActivityPurchaseArrivalBinding)bind(component, view, R.layout.order_activity_purchase_arrival);
  }
}
