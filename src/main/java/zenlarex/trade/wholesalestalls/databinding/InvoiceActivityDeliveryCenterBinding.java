/*
 * Declares the views of the invoice_activity_delivery_center layout as public final fields, along
 * with a bindable activity reference. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The constructor receives every view from a
 * concrete subclass, stores each one and registers the title include as a contained binding, while
 * setActivity is left for the subclass. Each factory without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component, and those counterparts call
 * inflateInternal or bind with the layout id.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;

/**
 * Abstract, so a concrete subclass must supply setActivity; callers obtain instances through the
 * static inflate and bind methods rather than the constructor.
 */
public abstract class InvoiceActivityDeliveryCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCustomerInfo;

  @NonNull
  public final FrameLayout flCust;

  @NonNull
  public final FrameLayout flShelfScreen;

  @NonNull
  public final ImageView ivDeliveryMerchandiser;

  @NonNull
  public final LinearLayout llDeliveryMerchandiser;

  @NonNull
  public final LinearLayout llDeliverySearchAll;

  @NonNull
  public final LinearLayout llDeliverySearchCustomer;

  @NonNull
  public final RelativeLayout rlDeliveryCustomer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Holds the binding of the included title layout rather than a plain view. It is marked
   * nullable, so check it before use.
   */
  @Nullable
  public final StockIncludeTitleStockListBinding title;

  @NonNull
  public final TextView tvDeliveryAll;

  @NonNull
  public final TextView tvDeliveryCustomerAmount;

  @NonNull
  public final TextImagetView tvDeliveryCustomerAvatar;

  @NonNull
  public final TextView tvDeliveryCustomerCount;

  @NonNull
  public final TextView tvDeliveryCustomerMobile;

  @NonNull
  public final TextView tvDeliveryCustomerName;

  @NonNull
  public final TextView tvDeliveryEnsure;

  @NonNull
  public final TextView tvDeliveryFilterDate;

  @NonNull
  public final TextView tvDeliveryMerchandiser;

  @NonNull
  public final TextView tvDeliveryNum;

  @NonNull
  public final DeleteTextView tvDeliverySearchAll;

  @NonNull
  public final DeleteTextView tvDeliverySearchCustomer;

  @NonNull
  public final TextView tvDeliverySortCust;

  @NonNull
  public final TextView tvDeliverySortOwe;

  @NonNull
  public final TextView tvDeliverySortTime;

  @NonNull
  public final ImageView tvDezliveryCustomerLevel;

  @NonNull
  public final TextView tvShelfScreen;

  @NonNull
  public final View vCust;

  @NonNull
  public final View vDivider;

  @Bindable
  protected DeliveryCenterActivity mActivity;

  /**
   * _localFieldCount is handed to ViewDataBinding, where it sizes the table of observed fields.
   * The view arguments are positional, so each must arrive in the slot of the field it fills.
   */
  protected InvoiceActivityDeliveryCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablCustomerInfo, FrameLayout flCust,
      FrameLayout flShelfScreen, ImageView ivDeliveryMerchandiser,
      LinearLayout llDeliveryMerchandiser, LinearLayout llDeliverySearchAll,
      LinearLayout llDeliverySearchCustomer, RelativeLayout rlDeliveryCustomer, RecyclerView rvList,
      SwipeRefreshLayout srlRefresh, StockIncludeTitleStockListBinding title,
      TextView tvDeliveryAll, TextView tvDeliveryCustomerAmount,
      TextImagetView tvDeliveryCustomerAvatar, TextView tvDeliveryCustomerCount,
      TextView tvDeliveryCustomerMobile, TextView tvDeliveryCustomerName, TextView tvDeliveryEnsure,
      TextView tvDeliveryFilterDate, TextView tvDeliveryMerchandiser, TextView tvDeliveryNum,
      DeleteTextView tvDeliverySearchAll, DeleteTextView tvDeliverySearchCustomer,
      TextView tvDeliverySortCust, TextView tvDeliverySortOwe, TextView tvDeliverySortTime,
      ImageView tvDezliveryCustomerLevel, TextView tvShelfScreen, View vCust, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCustomerInfo = ablCustomerInfo;
    this.flCust = flCust;
    this.flShelfScreen = flShelfScreen;
    this.ivDeliveryMerchandiser = ivDeliveryMerchandiser;
    this.llDeliveryMerchandiser = llDeliveryMerchandiser;
    this.llDeliverySearchAll = llDeliverySearchAll;
    this.llDeliverySearchCustomer = llDeliverySearchCustomer;
    this.rlDeliveryCustomer = rlDeliveryCustomer;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.title = title;
    // Registers the title binding as a child, so it is executed together with this binding instead
    // of needing separate pending-binding calls.
    setContainedBinding(this.title);
    this.tvDeliveryAll = tvDeliveryAll;
    this.tvDeliveryCustomerAmount = tvDeliveryCustomerAmount;
    this.tvDeliveryCustomerAvatar = tvDeliveryCustomerAvatar;
    this.tvDeliveryCustomerCount = tvDeliveryCustomerCount;
    this.tvDeliveryCustomerMobile = tvDeliveryCustomerMobile;
    this.tvDeliveryCustomerName = tvDeliveryCustomerName;
    this.tvDeliveryEnsure = tvDeliveryEnsure;
    this.tvDeliveryFilterDate = tvDeliveryFilterDate;
    this.tvDeliveryMerchandiser = tvDeliveryMerchandiser;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvDeliverySearchAll = tvDeliverySearchAll;
    this.tvDeliverySearchCustomer = tvDeliverySearchCustomer;
    this.tvDeliverySortCust = tvDeliverySortCust;
    this.tvDeliverySortOwe = tvDeliverySortOwe;
    this.tvDeliverySortTime = tvDeliverySortTime;
    this.tvDezliveryCustomerLevel = tvDezliveryCustomerLevel;
    this.tvShelfScreen = tvShelfScreen;
    this.vCust = vCust;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the concrete subclass; getActivity returns whatever that implementation leaves
   * in mActivity.
   */
  public abstract void setActivity(@Nullable DeliveryCenterActivity activity);

  @Nullable
  public DeliveryCenterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static InvoiceActivityDeliveryCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceActivityDeliveryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<InvoiceActivityDeliveryCenterBinding>inflateInternal(inflater, R.layout.invoice_activity_delivery_center, null, false, component);
  }

  @NonNull
  public static InvoiceActivityDeliveryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceActivityDeliveryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the parentless form, but it uses the caller's parent for layout params and attaches
    // only when attachToRoot is true.
    return ViewDataBinding.<InvoiceActivityDeliveryCenterBinding>inflateInternal(inflater, R.layout.invoice_activity_delivery_center, root, attachToRoot, component);
  }

  public static InvoiceActivityDeliveryCenterBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceActivityDeliveryCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so view is expected to be the
    // root of an invoice_activity_delivery_center layout.
    return (InvoiceActivityDeliveryCenterBinding)bind(component, view, R.layout.invoice_activity_delivery_center);
  }
}
