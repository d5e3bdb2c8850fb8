/*
 * Declares the binding for the past-report layout: a RecyclerView plus an included title binding,
 * and a bindable PastReportActivity that subclasses store through setActivity. Every inflate and
 * bind overload resolves to report_activity_past_report. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated forms, which do the work
 * through ViewDataBinding.inflateInternal or bind.
 */
package zenlarex.trade.wholesalestalls.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportActivityPastReportBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setActivity stores a value, so getActivity can return null.
     */
    @Bindable
    @Nullable
    protected zenlarex.trade.wholesalestalls.report.view.PastReportActivity mActivity;

    @NonNull
    public final RecyclerView rvPastReport;
    /**
     * Binding of the included title layout, not a plain view; its own views are reached through
     * it.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding title;

    protected ReportActivityPastReportBinding(Object _bindingComponent, android.view.View root, int localFieldCount
        , RecyclerView rvPastReport
        , zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding title
        ) {
        // localFieldCount comes from the subclass and sets how many observable fields the base
        // class tracks.
        super(_bindingComponent, root, localFieldCount);
        this.rvPastReport = rvPastReport;
        this.title = title;
        // Registering the title as a contained binding links it to this one, so the subclass can
        // forward lifecycle and rebinding to it.
        setContainedBinding(this.title);
    }

    public abstract void setActivity(@Nullable zenlarex.trade.wholesalestalls.report.view.PastReportActivity Activity);

    @Nullable
    public zenlarex.trade.wholesalestalls.report.view.PastReportActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ReportActivityPastReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportActivityPastReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ReportActivityPastReportBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.report_activity_past_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportActivityPastReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportActivityPastReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return (ReportActivityPastReportBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.report_activity_past_report, null, false, bindingComponent);
    }
    @NonNull
    public static ReportActivityPastReportBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportActivityPastReportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding for the layout report_activity_past_report that the given view belongs
        // to.
        return (ReportActivityPastReportBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.report_activity_past_report);
    }
}
