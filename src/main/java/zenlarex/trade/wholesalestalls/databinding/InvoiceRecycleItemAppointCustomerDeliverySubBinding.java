/*
 * Declares the typed handle for the appoint customer delivery sub-row layout, which exposes no
 * view fields and no variables. Instances come from the inflate methods, which inflate the layout
 * and return its binding, or from bind for a view already inflated from it. Holding the binding
 * therefore gives access only to its root view and the base class behaviour.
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

/**
 * Binding for the list row layout invoice_recycle_item_appoint_customer_delivery_sub: its views with ids as fields, and the no variable.
 */
public abstract class InvoiceRecycleItemAppointCustomerDeliverySubBinding extends ViewDataBinding {

    /**
     * Takes only the base class arguments because the layout has no views with ids and no
     * variables to store.
     */
    protected InvoiceRecycleItemAppointCustomerDeliverySubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InvoiceRecycleItemAppointCustomerDeliverySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceRecycleItemAppointCustomerDeliverySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id. Typing the result as this class relies on that resource being
        // the matching data binding layout.
        return ViewDataBinding.<InvoiceRecycleItemAppointCustomerDeliverySubBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_appoint_customer_delivery_sub, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceRecycleItemAppointCustomerDeliverySubBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceRecycleItemAppointCustomerDeliverySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attach, so placing the returned root view is up to the
        // caller.
        return ViewDataBinding.<InvoiceRecycleItemAppointCustomerDeliverySubBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_appoint_customer_delivery_sub, null, false, component);
    }

    public static InvoiceRecycleItemAppointCustomerDeliverySubBinding bind(@NonNull View view) {
        // Binds an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRecycleItemAppointCustomerDeliverySubBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id selects the binding class, and the cast holds only for a view inflated
        // from invoice_recycle_item_appoint_customer_delivery_sub.
        return (InvoiceRecycleItemAppointCustomerDeliverySubBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_appoint_customer_delivery_sub);
    }
}
