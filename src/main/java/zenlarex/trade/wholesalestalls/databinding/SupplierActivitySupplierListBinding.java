/*
 * Declares the view fields and factory methods for the supplier list layout,
 * supplier_activity_supplier_list, together with a bindable SupplierListActivity variable. Each
 * inflate and bind overload resolves to the library's inflateInternal or bind with that layout id,
 * and DataBindingUtil's default component fills in when none is given. A concrete subclass
 * supplies setActivity. Callers reach views through the public final fields, which the constructor
 * assigns once from the views already located in the layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;

public abstract class SupplierActivitySupplierListBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final IndexNavigationBar inbCustomerIndexBar;

  @NonNull
  public final ImageView ivCustomerArrearsFilter;

  @NonNull
  public final ImageView ivCustomerMerchandiser;

  @NonNull
  public final ImageView ivCustomerOweFilter;

  @NonNull
  public final LinearLayout llCustomerArrears;

  @NonNull
  public final LinearLayout llCustomerMerchandiser;

  @NonNull
  public final LinearLayout llCustomerOwe;

  @NonNull
  public final LinearLayout llNumPay;

  @NonNull
  public final LinearLayout llSuplierTab;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final SwipeRefreshLayout srlCustomerRefresh;

  @NonNull
  public final TextView tvCustomerArrearsFilter;

  @NonNull
  public final TextView tvCustomerAzFilter;

  @NonNull
  public final TextView tvCustomerIndexTip;

  @NonNull
  public final TextView tvCustomerMerchandiser;

  @NonNull
  public final TextView tvCustomerOweFilter;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoarrivalNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSupplierTitle;

  @Bindable
  protected SupplierListActivity mActivity;

  /**
   * Receives the views already located in the inflated layout in a fixed parameter order and
   * stores each one in its field; _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected SupplierActivitySupplierListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText etSearchInput, IndexNavigationBar inbCustomerIndexBar,
      ImageView ivCustomerArrearsFilter, ImageView ivCustomerMerchandiser,
      ImageView ivCustomerOweFilter, LinearLayout llCustomerArrears,
      LinearLayout llCustomerMerchandiser, LinearLayout llCustomerOwe, LinearLayout llNumPay,
      LinearLayout llSuplierTab, RecyclerView rvCustomerList,
      SwipeRefreshLayout srlCustomerRefresh, TextView tvCustomerArrearsFilter,
      TextView tvCustomerAzFilter, TextView tvCustomerIndexTip, TextView tvCustomerMerchandiser,
      TextView tvCustomerOweFilter, TextView tvMore, TextView tvNoarrivalNum, TextView tvPay,
      TextView tvSupplierTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.inbCustomerIndexBar = inbCustomerIndexBar;
    this.ivCustomerArrearsFilter = ivCustomerArrearsFilter;
    this.ivCustomerMerchandiser = ivCustomerMerchandiser;
    this.ivCustomerOweFilter = ivCustomerOweFilter;
    this.llCustomerArrears = llCustomerArrears;
    this.llCustomerMerchandiser = llCustomerMerchandiser;
    this.llCustomerOwe = llCustomerOwe;
    this.llNumPay = llNumPay;
    this.llSuplierTab = llSuplierTab;
    this.rvCustomerList = rvCustomerList;
    this.srlCustomerRefresh = srlCustomerRefresh;
    this.tvCustomerArrearsFilter = tvCustomerArrearsFilter;
    this.tvCustomerAzFilter = tvCustomerAzFilter;
    this.tvCustomerIndexTip = tvCustomerIndexTip;
    this.tvCustomerMerchandiser = tvCustomerMerchandiser;
    this.tvCustomerOweFilter = tvCustomerOweFilter;
    this.tvMore = tvMore;
    this.tvNoarrivalNum = tvNoarrivalNum;
    this.tvPay = tvPay;
    this.tvSupplierTitle = tvSupplierTitle;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new activity is stored and applied to
   * the views.
   */
  public abstract void setActivity(@Nullable SupplierListActivity Activity);

  @Nullable
  public SupplierListActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static SupplierActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that inflateInternal creates for this layout; _bindingComponent may be null.
   */
  @NonNull
  @Deprecated
  public static SupplierActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SupplierActivitySupplierListBinding)inflateInternal(inflater, R.layout.supplier_activity_supplier_list, null, false, _bindingComponent);
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static SupplierActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SupplierActivitySupplierListBinding)inflateInternal(inflater, R.layout.supplier_activity_supplier_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static SupplierActivitySupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding the library builds for this view and layout id to this type.
   */
  @NonNull
  @Deprecated
  public static SupplierActivitySupplierListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (SupplierActivitySupplierListBinding)bind(_bindingComponent, view, R.layout.supplier_activity_supplier_list);
  }
}
