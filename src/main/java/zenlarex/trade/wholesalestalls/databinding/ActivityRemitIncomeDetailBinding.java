/*
 * Declares the abstract binding for the activity_remit_income_detail layout. It exposes a cancel
 * FrameLayout, an included title binding and eight TextViews, and stores one bindable activity
 * variable. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id, defaulting the component through DataBindingUtil.
 * ActivityRemitIncomeDetailBindingImpl passes the views in from its slot array and implements
 * setActivity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.remit.view.IncomeAndExpensesDetailActivity;

/**
 * Binding for the screen layout activity_remit_income_detail: its views with ids as fields, and the activity variable.
 */
public abstract class ActivityRemitIncomeDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCancel;
    /**
     * This is a binding for the included common_include_title_more layout, not a plain view, so
     * callers reach the title's own views through it.
     */
    @NonNull
    public final CommonIncludeTitleMoreBinding title;
    @NonNull
    public final TextView tvIncomeLableName;
    @NonNull
    public final TextView tvIncomeMethod;
    @NonNull
    public final TextView tvIncomeNum;
    @NonNull
    public final TextView tvIncomeOprater;
    @NonNull
    public final TextView tvIncomeRemark;
    @NonNull
    public final TextView tvIncomeTime;
    @NonNull
    public final TextView tvIncomeType;
    @NonNull
    public final TextView tvIncomeTypeLable;

    @Bindable
    protected IncomeAndExpensesDetailActivity mActivity;

    /**
     * Parameters come in alphabetical field order, not slot order. The Impl reorders its slot
     * array to match, so a change to either side must keep the two aligned.
     */
    protected ActivityRemitIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flCancel
        , CommonIncludeTitleMoreBinding title
        , TextView tvIncomeLableName
        , TextView tvIncomeMethod
        , TextView tvIncomeNum
        , TextView tvIncomeOprater
        , TextView tvIncomeRemark
        , TextView tvIncomeTime
        , TextView tvIncomeType
        , TextView tvIncomeTypeLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCancel = flCancel;
        this.title = title;
        // Registers the included title as a child binding, so its rebinding and lifecycle follow
        // this one.
        setContainedBinding(this.title);
        this.tvIncomeLableName = tvIncomeLableName;
        this.tvIncomeMethod = tvIncomeMethod;
        this.tvIncomeNum = tvIncomeNum;
        this.tvIncomeOprater = tvIncomeOprater;
        this.tvIncomeRemark = tvIncomeRemark;
        this.tvIncomeTime = tvIncomeTime;
        this.tvIncomeType = tvIncomeType;
        this.tvIncomeTypeLable = tvIncomeTypeLable;
    }

    /**
     * The implementation stores the activity, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setActivity(@Nullable IncomeAndExpensesDetailActivity activity);

    @Nullable
    public IncomeAndExpensesDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityRemitIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component path, which delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemitIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRemitIncomeDetailBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_remit_income_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemitIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemitIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned tree stays unattached and has no parent
        // layout parameters.
        return ViewDataBinding.<ActivityRemitIncomeDetailBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_remit_income_detail, null, false, component);
    }

    public static ActivityRemitIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemitIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_remit_income_detail; the cast depends on that.
        return (ActivityRemitIncomeDetailBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.activity_remit_income_detail);
    }
}
