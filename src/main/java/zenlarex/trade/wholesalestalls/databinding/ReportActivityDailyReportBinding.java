/*
 * Declares the views and the bindable activity property for the report_activity_daily_report
 * layout, with static inflate and bind factories. The views are a title bar of FrameLayout,
 * ImageView and two TextViews, a SwipeRefreshLayout and a BaseWebView. setActivity is left to a
 * concrete subclass, and getActivity only reads mActivity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.report.view.DailyReportActivity;

public abstract class ReportActivityDailyReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView ivTitleBcak;

  @NonNull
  public final SwipeRefreshLayout sflDailyReport;

  @NonNull
  public final TextView tvTitleMore;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final BaseWebView wvDailyReport;

  /**
   * Set through setActivity. It is null until a caller sets it, so getActivity can return null.
   */
  @Bindable
  protected DailyReportActivity mActivity;

  /**
   * Stores the six views passed by the subclass. They are final, so the binding keeps the same
   * views for its lifetime.
   */
  protected ReportActivityDailyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitleLayout, ImageView ivTitleBcak,
      SwipeRefreshLayout sflDailyReport, TextView tvTitleMore, TextView tvTitleName,
      BaseWebView wvDailyReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleLayout = flTitleLayout;
    this.ivTitleBcak = ivTitleBcak;
    this.sflDailyReport = sflDailyReport;
    this.tvTitleMore = tvTitleMore;
    this.tvTitleName = tvTitleName;
    this.wvDailyReport = wvDailyReport;
  }

  /**
   * Abstract, so how the value is stored and whether a rebind follows depend on the concrete
   * binding.
   */
  public abstract void setActivity(@Nullable DailyReportActivity activity);

  @Nullable
  public DailyReportActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ReportActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot true also adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportActivityDailyReportBinding>inflateInternal(inflater, R.layout.report_activity_daily_report, root, attachToRoot, component);
  }

  @NonNull
  public static ReportActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ReportActivityDailyReportBinding>inflateInternal(inflater, R.layout.report_activity_daily_report, null, false, component);
  }

  public static ReportActivityDailyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportActivityDailyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from report_activity_daily_report and casts the result to this
    // type.
    return (ReportActivityDailyReportBinding)bind(component, view, R.layout.report_activity_daily_report);
  }
}
