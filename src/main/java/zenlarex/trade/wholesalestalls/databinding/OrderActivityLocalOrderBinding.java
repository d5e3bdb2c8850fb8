/*
 * Declares the typed handle for the local-order screen: one public field for the list RecyclerView
 * and static factories that inflate the layout or bind an existing view. It declares no bindable
 * variable, so there is no activity setter or getter, and the concrete binding refuses every
 * variable id.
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

/**
 * Binding for the screen layout order_activity_local_order: its views with ids as fields, and the no variable.
 */
public abstract class OrderActivityLocalOrderBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so it refers to the same RecyclerView for the binding's
     * lifetime.
     */
    @NonNull
    public final RecyclerView rvLocalList;

    protected OrderActivityLocalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLocalList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLocalList = rvLocalList;
    }

    @NonNull
    public static OrderActivityLocalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityLocalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; with attachToRoot true the root is added to the given parent
        // right away.
        return ViewDataBinding.<OrderActivityLocalOrderBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_local_order, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityLocalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityLocalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a root view with no parent and no attachment.
        return ViewDataBinding.<OrderActivityLocalOrderBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_local_order, null, false, component);
    }

    public static OrderActivityLocalOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityLocalOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from order_activity_local_order; the layout id decides
        // which binding is created.
        return (OrderActivityLocalOrderBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_activity_local_order);
    }
}
