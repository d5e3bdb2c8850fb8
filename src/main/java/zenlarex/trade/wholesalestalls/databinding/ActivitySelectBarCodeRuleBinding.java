/*
 * Declares the abstract binding for the activity_select_bar_code_rule layout. It exposes two
 * RecyclerViews and two TextViews from the inflated tree plus one bindable activity variable. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, all with this layout id and DataBindingUtil's default component when none
 * is given. A concrete subclass implements setActivity and passes in the views it looked up.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity;

/**
 * Binding for activity_select_bar_code_rule: the views with ids as fields and the activity variable.
 */
public abstract class ActivitySelectBarCodeRuleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBarcodeContent;
    @NonNull
    public final RecyclerView rvBarcodePreview;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvSelectedNum;

    @Bindable
    protected SelectBarCodeRuleActivity mActivity;

    /**
     * View arguments follow field order, so a subclass must cast its slots into this order.
     * _localFieldCount gives the number of observable fields the subclass will track.
     */
    protected ActivitySelectBarCodeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBarcodeContent
        , RecyclerView rvBarcodePreview
        , TextView tvRule
        , TextView tvSelectedNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBarcodeContent = rvBarcodeContent;
        this.rvBarcodePreview = rvBarcodePreview;
        this.tvRule = tvRule;
        this.tvSelectedNum = tvSelectedNum;
    }

    /**
     * The implementation is expected to store the value and schedule a rebind.
     */
    public abstract void setActivity(@Nullable SelectBarCodeRuleActivity activity);

    @Nullable
    public SelectBarCodeRuleActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySelectBarCodeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters for the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBarCodeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectBarCodeRuleBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_select_bar_code_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectBarCodeRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBarCodeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached tree without parent layout parameters.
        return ViewDataBinding.<ActivitySelectBarCodeRuleBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_select_bar_code_rule, null, false, component);
    }

    public static ActivitySelectBarCodeRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectBarCodeRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_select_bar_code_rule; otherwise the cast
        // does not hold.
        return (ActivitySelectBarCodeRuleBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.activity_select_bar_code_rule);
    }
}
