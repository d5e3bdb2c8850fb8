/*
 * Declares the typed binding for one row of the customer_recycle_item_arrears_history2 layout,
 * which is used by ArrearsHistoryAdapter. It exposes no view fields, only a bindable
 * ArrearsHistoryAdapterModel2. The row's views are filled from that model by the concrete
 * subclass. The static methods inflate a new row or bind an existing one, and setModel supplies
 * each row's data.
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter;

public abstract class CustomerRecycleItemArrearsHistory2Binding extends ViewDataBinding {

    /**
     * The row's data, written only through setModel in the subclass so that a rebind is scheduled
     * whenever it changes.
     */
    @Bindable
    protected ArrearsHistoryAdapter.ArrearsHistoryAdapterModel2 mModel;

    /**
     * Takes no view arguments, so callers reach the row's views only through the root view.
     */
    protected CustomerRecycleItemArrearsHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Called per row with that row's model; null is permitted by the annotation.
     */
    public abstract void setModel(@Nullable ArrearsHistoryAdapter.ArrearsHistoryAdapterModel2 Model);

    @Nullable
    public ArrearsHistoryAdapter.ArrearsHistoryAdapterModel2 getModel() {
        return mModel;
    }

    @NonNull
    public static CustomerRecycleItemArrearsHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerRecycleItemArrearsHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a parent given, the parent supplies layout parameters
        // without the row being added to it.
        return (CustomerRecycleItemArrearsHistory2Binding)ViewDataBinding.<CustomerRecycleItemArrearsHistory2Binding>inflateInternal(inflater, R.layout.customer_recycle_item_arrears_history2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerRecycleItemArrearsHistory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerRecycleItemArrearsHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomerRecycleItemArrearsHistory2Binding)ViewDataBinding.<CustomerRecycleItemArrearsHistory2Binding>inflateInternal(inflater, R.layout.customer_recycle_item_arrears_history2, null, false, bindingComponent);
    }
    @NonNull
    public static CustomerRecycleItemArrearsHistory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerRecycleItemArrearsHistory2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result for this row layout; the view must come from the same layout id.
        return (CustomerRecycleItemArrearsHistory2Binding)bind(bindingComponent, view, R.layout.customer_recycle_item_arrears_history2);
    }
}
