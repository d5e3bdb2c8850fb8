/*
 * Declares typed handles to the views of the supplier_activity_center layout and one bindable
 * variable, the SupplierCenterActivity, whose setter a concrete subclass supplies. Twenty view
 * references are passed once through the constructor and kept in final fields for direct access.
 * The static inflate and bind factories delegate to ViewDataBinding with
 * R.layout.supplier_activity_center, and use the default binding component unless one is passed.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierCenterActivity;

/**
 * Callers hold this abstract type, while the factories return the concrete subclass that the data
 * binding library pairs with this layout.
 */
public abstract class SupplierActivityCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCustomerInfo;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Although the name matches the LinearLayout beside it, this field is typed as a TextView, so
   * only TextView members are available without a cast.
   */
  @NonNull
  public final TextView llBottomContentStop;

  @NonNull
  public final LinearLayout llBottomContentUse;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlArrival;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalNum;

  @NonNull
  public final TextView tvCustomerStatements;

  @NonNull
  public final TextView tvMainPageName;

  @NonNull
  public final TextView tvMainPagePhone;

  /**
   * The field has the app's TextImagetView type, so that widget's own methods can be called
   * without a cast.
   */
  @NonNull
  public final TextImagetView tvMainPagePic;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPayReciver;

  @NonNull
  public final TextView tvSupplierPurchase;

  @NonNull
  public final TextView tvSupplierPurchaseNonArrival;

  @NonNull
  public final TextView tvSupplierPurchasePayable;

  @NonNull
  public final TextView tvTransactionRecord;

  /**
   * This is the only bindable variable declared here. It stays null until the subclass's
   * setActivity stores a value, and getActivity returns it as is.
   */
  @Bindable
  protected SupplierCenterActivity mActivity;

  /**
   * The constructor only stores references. _localFieldCount goes to the base class, which sizes
   * its table of observed fields from it.
   */
  protected SupplierActivityCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablCustomerInfo, FrameLayout flContainer,
      TextView llBottomContentStop, LinearLayout llBottomContentUse, LinearLayout llCustomerInfo,
      LinearLayout llName, RelativeLayout rlArrival, SwipeRefreshLayout srlRefresh,
      TextView tvArrival, TextView tvArrivalNum, TextView tvCustomerStatements,
      TextView tvMainPageName, TextView tvMainPagePhone, TextImagetView tvMainPagePic,
      TextView tvNotice, TextView tvPayReciver, TextView tvSupplierPurchase,
      TextView tvSupplierPurchaseNonArrival, TextView tvSupplierPurchasePayable,
      TextView tvTransactionRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCustomerInfo = ablCustomerInfo;
    this.flContainer = flContainer;
    this.llBottomContentStop = llBottomContentStop;
    this.llBottomContentUse = llBottomContentUse;
    this.llCustomerInfo = llCustomerInfo;
    this.llName = llName;
    this.rlArrival = rlArrival;
    this.srlRefresh = srlRefresh;
    this.tvArrival = tvArrival;
    this.tvArrivalNum = tvArrivalNum;
    this.tvCustomerStatements = tvCustomerStatements;
    this.tvMainPageName = tvMainPageName;
    this.tvMainPagePhone = tvMainPagePhone;
    this.tvMainPagePic = tvMainPagePic;
    this.tvNotice = tvNotice;
    this.tvPayReciver = tvPayReciver;
    this.tvSupplierPurchase = tvSupplierPurchase;
    this.tvSupplierPurchaseNonArrival = tvSupplierPurchaseNonArrival;
    this.tvSupplierPurchasePayable = tvSupplierPurchasePayable;
    this.tvTransactionRecord = tvTransactionRecord;
  }

  /**
   * The setter is abstract so that the subclass can record the change and schedule a rebind when
   * the activity is set.
   */
  public abstract void setActivity(@Nullable SupplierCenterActivity activity);

  @Nullable
  public SupplierCenterActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SupplierActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DefaultComponent object as second parameter. and it is used for data binding library in AndroidX.
   * Use this method instead of {@link #inflate(LayoutInflater, ViewGroup, boolean)} if your
   * Application extends AndroidXDataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupplierActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths that take a parent end here, so this call and the no-parent one below are
    // the only places the layout id is given for inflation.
    return ViewDataBinding.<SupplierActivityCenterBinding>inflateInternal(inflater, R.layout.supplier_activity_center, root, attachToRoot, bindingComponent);
  }

  /**
   * The result has no parent, so the caller must place getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static SupplierActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DefaultComponent object as second parameter. and it is used for data binding library in AndroidX.
   * Use this method instead of {@link #inflate(LayoutInflater)} if your
   * Application extends AndroidXDataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupplierActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SupplierActivityCenterBinding>inflateInternal(inflater, R.layout.supplier_activity_center, null, false, bindingComponent);
  }

  /**
   * This wraps a view already inflated from supplier_activity_center. The cast in the overload
   * below holds only for that layout.
   */
  @NonNull
  public static SupplierActivityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DefaultComponent object as second parameter. and it is used for data binding library in AndroidX.
   * Use this method instead of {@link #bind(View)} if your
   * Application extends AndroidXDataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupplierActivityCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SupplierActivityCenterBinding)bind(bindingComponent, view, R.layout.supplier_activity_center);
  }
}
