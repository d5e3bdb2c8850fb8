/*
 * Declares the typed holder for customer_recycle_item_sales_volume_sub_sub, which exposes no views
 * by id, only a bindable SalesVolumeSubSubAdapterModel. The inflate overloads pass the row's
 * layout id to ViewDataBinding.inflateInternal and fall back to DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout. setModel is abstract so a
 * subclass can mark the model dirty and rebind, while getModel returns the stored value.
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

import zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeSubSubAdapter.SalesVolumeSubSubAdapterModel;

/**
 * Binding for the list row layout customer_recycle_item_sales_volume_sub_sub: its views with ids as fields, and the model variable.
 */
public abstract class CustomerRecycleItemSalesVolumeSubSubBinding extends ViewDataBinding {

    /**
     * Row data whose size, saleCount and isSingular fields the subclass shows; null until setModel
     * is called.
     */
    @Bindable
    protected SalesVolumeSubSubAdapterModel mModel;

    /**
     * Takes no views because the layout has no views with ids to expose, only the count of
     * observables the binding tracks.
     */
    protected CustomerRecycleItemSalesVolumeSubSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed; the subclass then shows null texts and the background used for a
     * non-singular row.
     */
    public abstract void setModel(@Nullable SalesVolumeSubSubAdapterModel model);

    @Nullable
    public SalesVolumeSubSubAdapterModel getModel() {
        return mModel;
    }

    @NonNull
    public static CustomerRecycleItemSalesVolumeSubSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path with a parent ends here; attachToRoot decides whether the row is added to
     * root.
     */
    @NonNull
    @Deprecated
    public static CustomerRecycleItemSalesVolumeSubSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerRecycleItemSalesVolumeSubSubBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_sales_volume_sub_sub, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerRecycleItemSalesVolumeSubSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant without a parent: no layout parameters are resolved against a container.
     */
    @NonNull
    @Deprecated
    public static CustomerRecycleItemSalesVolumeSubSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomerRecycleItemSalesVolumeSubSubBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_sales_volume_sub_sub, null, false, component);
    }

    public static CustomerRecycleItemSalesVolumeSubSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for a view inflated from customer_recycle_item_sales_volume_sub_sub.
     */
    @Deprecated
    public static CustomerRecycleItemSalesVolumeSubSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerRecycleItemSalesVolumeSubSubBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_sales_volume_sub_sub);
    }
}
