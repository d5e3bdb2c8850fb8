/*
 * Declares the typed view fields and the entry points of the binding for the
 * store_activity_business_analysis layout, whose data variable is a BusinessAnalysisActivity. The
 * inflate and bind methods resolve a binding component, falling back to the default from
 * DataBindingUtil, and hand the layout id to ViewDataBinding. The protected constructor receives
 * each view already resolved and registers the nested viewBusiness binding. setActivity is
 * abstract, so the instance returned by inflateInternal or bind supplies the code that stores the
 * activity.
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

import zenlarex.trade.chart.line.RevenueLineView;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity;
import zenlarex.trade.wholesalestalls.store.widget.CakechartView;

public abstract class StoreActivityBusinessAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CakechartView cvCustomer;

  @NonNull
  public final ImageView ivBusinessOpen;

  @NonNull
  public final ImageView ivBusnissPerform;

  @NonNull
  public final ImageView ivCustomerOpen;

  @NonNull
  public final ImageView ivCustomerPerform;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llCoustmer;

  @NonNull
  public final RevenueLineView rlvBusinessRevenue;

  @NonNull
  public final RecyclerView rvBusnissPerform;

  @NonNull
  public final RecyclerView rvCustomerPerform;

  @NonNull
  public final TextView tvBusinessOpen;

  @NonNull
  public final TextView tvBusnissPerform;

  @NonNull
  public final TextView tvCustomerOpen;

  @NonNull
  public final TextView tvCustomerPerform;

  @NonNull
  public final StoreViewBusinessBinding viewBusiness;

  @Bindable
  protected BusinessAnalysisActivity mActivity;

  /**
   * Every view argument is stored as given. _localFieldCount tells ViewDataBinding how many
   * observable fields the concrete binding tracks.
   */
  protected StoreActivityBusinessAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CakechartView cvCustomer, ImageView ivBusinessOpen,
      ImageView ivBusnissPerform, ImageView ivCustomerOpen, ImageView ivCustomerPerform,
      LinearLayout llBusiness, LinearLayout llCoustmer, RevenueLineView rlvBusinessRevenue,
      RecyclerView rvBusnissPerform, RecyclerView rvCustomerPerform, TextView tvBusinessOpen,
      TextView tvBusnissPerform, TextView tvCustomerOpen, TextView tvCustomerPerform,
      StoreViewBusinessBinding viewBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCustomer = cvCustomer;
    this.ivBusinessOpen = ivBusinessOpen;
    this.ivBusnissPerform = ivBusnissPerform;
    this.ivCustomerOpen = ivCustomerOpen;
    this.ivCustomerPerform = ivCustomerPerform;
    this.llBusiness = llBusiness;
    this.llCoustmer = llCoustmer;
    this.rlvBusinessRevenue = rlvBusinessRevenue;
    this.rvBusnissPerform = rvBusnissPerform;
    this.rvCustomerPerform = rvCustomerPerform;
    this.tvBusinessOpen = tvBusinessOpen;
    this.tvBusnissPerform = tvBusnissPerform;
    this.tvCustomerOpen = tvCustomerOpen;
    this.tvCustomerPerform = tvCustomerPerform;
    this.viewBusiness = viewBusiness;
    // Registering viewBusiness as a contained binding makes it part of this binding's bookkeeping,
    // so it follows this binding's updates.
    setContainedBinding(this.viewBusiness);
  }

  public abstract void setActivity(@Nullable BusinessAnalysisActivity activity);

  @Nullable
  public BusinessAnalysisActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot has the usual LayoutInflater meaning
   * for the given parent.
   */
  @NonNull
  public static StoreActivityBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-chosen component straight through, together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static StoreActivityBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StoreActivityBusinessAnalysisBinding>inflateInternal(inflater, R.layout.store_activity_business_analysis, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreActivityBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root view is not added to any view
    // group.
    return ViewDataBinding.<StoreActivityBusinessAnalysisBinding>inflateInternal(inflater, R.layout.store_activity_business_analysis, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static StoreActivityBusinessAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityBusinessAnalysisBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, which assumes the view really comes from
    // store_activity_business_analysis.
    return (StoreActivityBusinessAnalysisBinding)bind(bindingComponent, view, R.layout.store_activity_business_analysis);
  }
}
