/*
 * Holds the views of the business customer detail layout as typed fields: two RecyclerViews, a
 * refresh container, a title image and text, and five SortTextView fields. It also keeps one
 * bindable activity. The static inflate and bind methods all resolve
 * R.layout.activity_business_cust_detail through the ViewDataBinding helpers, which return the
 * concrete subclass that fills the fields and implements setActivity.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity;

/**
 * Abstract: field storage and factories live here, while dirty tracking and setActivity belong to
 * the concrete subclass.
 */
public abstract class ActivityBusinessCustDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusnissCustTitle;

  @NonNull
  public final RecyclerView rvBusnissCustDetail;

  @NonNull
  public final RecyclerView rvBusnissCustTitle;

  @NonNull
  public final SwipeRefreshLayout sflContent;

  @NonNull
  public final TextView tvBusnissCustTitle;

  /**
   * These fields are typed as the custom SortTextView rather than TextView, so callers can use
   * that widget's own methods without a cast.
   */
  @NonNull
  public final SortTextView tvDetailCust;

  @NonNull
  public final SortTextView tvDetailCycle;

  @NonNull
  public final SortTextView tvDetailMoney;

  @NonNull
  public final SortTextView tvDetailNoTakeDays;

  @NonNull
  public final SortTextView tvDetailRecent;

  @Bindable
  protected BusinessCustomerDetailActivity mActivity;

  /**
   * Each view argument is stored as is in a final field, so every field refers to a view of the
   * bound tree for the binding's whole life.
   */
  protected ActivityBusinessCustDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBusnissCustTitle, RecyclerView rvBusnissCustDetail,
      RecyclerView rvBusnissCustTitle, SwipeRefreshLayout sflContent, TextView tvBusnissCustTitle,
      SortTextView tvDetailCust, SortTextView tvDetailCycle, SortTextView tvDetailMoney,
      SortTextView tvDetailNoTakeDays, SortTextView tvDetailRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusnissCustTitle = ivBusnissCustTitle;
    this.rvBusnissCustDetail = rvBusnissCustDetail;
    this.rvBusnissCustTitle = rvBusnissCustTitle;
    this.sflContent = sflContent;
    this.tvBusnissCustTitle = tvBusnissCustTitle;
    this.tvDetailCust = tvDetailCust;
    this.tvDetailCycle = tvDetailCycle;
    this.tvDetailMoney = tvDetailMoney;
    this.tvDetailNoTakeDays = tvDetailNoTakeDays;
    this.tvDetailRecent = tvDetailRecent;
  }

  /**
   * Implemented by the concrete subclass, which records the activity for the layout's bindings.
   */
  public abstract void setActivity(@Nullable BusinessCustomerDetailActivity activity);

  @Nullable
  public BusinessCustomerDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBusinessCustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, the same one the bind(View) overload uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityBusinessCustDetailBinding>inflateInternal(inflater, R.layout.activity_business_cust_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container; this suits a
    // view set as an activity's content.
    return ViewDataBinding.<ActivityBusinessCustDetailBinding>inflateInternal(inflater, R.layout.activity_business_cust_detail, null, false, component);
  }

  public static ActivityBusinessCustDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCustDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_business_cust_detail, so the helper
    // returns this layout's binding.
    return (ActivityBusinessCustDetailBinding)bind(component, view, R.layout.activity_business_cust_detail);
  }
}
