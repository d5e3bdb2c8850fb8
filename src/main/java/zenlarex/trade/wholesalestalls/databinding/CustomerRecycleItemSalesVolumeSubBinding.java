/*
 * Declares the typed holder for the customer_recycle_item_sales_volume_sub row: a nested
 * RecyclerView field, rvList, and a bindable SalesVolumeSubAdapterModel. The inflate overloads
 * send the row's layout id to ViewDataBinding.inflateInternal and use DataBindingUtil's default
 * component when none is given. bind wraps a view already inflated from that layout. setModel is
 * abstract so a subclass can flag the change and schedule a rebind, while getModel only returns
 * the stored value.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeSubAdapter.SalesVolumeSubAdapterModel;

/**
 * Binding for the list row layout customer_recycle_item_sales_volume_sub: its views with ids as fields, and the model variable.
 */
public abstract class CustomerRecycleItemSalesVolumeSubBinding extends ViewDataBinding {
    /**
     * Inner list of this row, set once from the view found by id.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * Row data whose color field the subclass shows as text; null until setModel is called.
     */
    @Bindable
    protected SalesVolumeSubAdapterModel mModel;

    protected CustomerRecycleItemSalesVolumeSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * Passing null leaves the subclass with no color to show, so the text is set to null on the
     * next rebind.
     */
    public abstract void setModel(@Nullable SalesVolumeSubAdapterModel model);

    @Nullable
    public SalesVolumeSubAdapterModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself.
     */
    @NonNull
    public static CustomerRecycleItemSalesVolumeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerRecycleItemSalesVolumeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerRecycleItemSalesVolumeSubBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_sales_volume_sub, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerRecycleItemSalesVolumeSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching the tree.
     */
    @NonNull
    @Deprecated
    public static CustomerRecycleItemSalesVolumeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomerRecycleItemSalesVolumeSubBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_sales_volume_sub, null, false, component);
    }

    public static CustomerRecycleItemSalesVolumeSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned for view, which is expected to come from
     * customer_recycle_item_sales_volume_sub.
     */
    @Deprecated
    public static CustomerRecycleItemSalesVolumeSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerRecycleItemSalesVolumeSubBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_sales_volume_sub);
    }
}
