/*
 * Holds the allocation-center layout's text views and ViewPager together with the activity
 * variable, and offers factories that inflate or bind stock_activity_allocation_center. A subclass
 * passes the views in through the constructor and implements setActivity. The static methods let
 * the data-binding library build the concrete binding for the layout.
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
import androidx.viewpager.widget.ViewPager;

import zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity;

/**
 * Binding for stock_activity_allocation_center: the views with ids as fields and the activity variable.
 */
public abstract class StockActivityAllocationCenterBinding extends ViewDataBinding {
    /**
     * Non-null view references, assigned once in the constructor and final afterwards.
     */
    @NonNull
    public final TextView tvDeliveryOther;
    @NonNull
    public final TextView tvDeliveryOwn;
    @NonNull
    public final TextView tvInCount;
    @NonNull
    public final TextView tvOutCount;
    @NonNull
    public final ViewPager vpDeliveryList;

    /**
     * Whatever setActivity last stored; getActivity returns null until then.
     */
    @Bindable
    protected AllocationCenterActivity mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
     * subclass watches.
     */
    protected StockActivityAllocationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDeliveryOther
        , TextView tvDeliveryOwn
        , TextView tvInCount
        , TextView tvOutCount
        , ViewPager vpDeliveryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeliveryOther = tvDeliveryOther;
        this.tvDeliveryOwn = tvDeliveryOwn;
        this.tvInCount = tvInCount;
        this.tvOutCount = tvOutCount;
        this.vpDeliveryList = vpDeliveryList;
    }

    public abstract void setActivity(@Nullable AllocationCenterActivity activity);

    @Nullable
    public AllocationCenterActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static StockActivityAllocationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockActivityAllocationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockActivityAllocationCenterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_activity_allocation_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, like the component form with root null and attachToRoot false.
     */
    @NonNull
    public static StockActivityAllocationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockActivityAllocationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockActivityAllocationCenterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_activity_allocation_center, null, false, component);
    }

    /**
     * Binds a view already inflated from stock_activity_allocation_center, using the default
     * component.
     */
    public static StockActivityAllocationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockActivityAllocationCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockActivityAllocationCenterBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_activity_allocation_center);
    }
}
