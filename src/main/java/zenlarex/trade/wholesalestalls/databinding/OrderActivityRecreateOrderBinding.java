/*
 * Declares the recreate order screen's binding type, which exposes no view fields and carries two
 * bindable variables, a RecreateOrderActivity and a RecreateOrderPresenter. Subclasses implement
 * the setters and write into the protected fields that the getters return. The static inflate and
 * bind methods build a concrete instance for the order_activity_recreate_order layout.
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

import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderPresenter;
import zenlarex.trade.wholesalestalls.order.view.impl.RecreateOrderActivity;

/**
 * Binding for the screen layout order_activity_recreate_order: its views with ids as fields, and the view, presenter variables.
 */
public abstract class OrderActivityRecreateOrderBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back through getView.
     */
    @Bindable
    protected RecreateOrderActivity mView;
    @Bindable
    protected RecreateOrderPresenter mPresenter;

    protected OrderActivityRecreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setView(@Nullable RecreateOrderActivity view);

    @Nullable
    public RecreateOrderActivity getView() {
        // Returns null until setView has been called.
        return mView;
    }

    public abstract void setPresenter(@Nullable RecreateOrderPresenter presenter);

    @Nullable
    public RecreateOrderPresenter getPresenter() {
        // Returns null until setPresenter has been called.
        return mPresenter;
    }

    @NonNull
    public static OrderActivityRecreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityRecreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it.
        return ViewDataBinding.<OrderActivityRecreateOrderBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_recreate_order, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityRecreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityRecreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityRecreateOrderBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_recreate_order, null, false, component);
    }

    public static OrderActivityRecreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityRecreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id, so view should be the root of an
        // order_activity_recreate_order inflation.
        return (OrderActivityRecreateOrderBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_activity_recreate_order);
    }
}
