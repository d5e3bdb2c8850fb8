/*
 * Declares the typed binding for the store row of the invoice detail list. It has one view with an
 * id, the store-name TextView, and no bindable variables. Static inflate and bind overloads
 * resolve R.layout.invoice_recycle_item_invoice_detail_store through ViewDataBinding, and a
 * subclass builds the instance.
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

/**
 * Binding for the list row layout invoice_recycle_item_invoice_detail_store: its views with ids as fields, and the no variable.
 */
public abstract class InvoiceDetaiStoreAdapterBinding extends ViewDataBinding {
    /**
     * The only view with an id in the row. Callers set its text themselves, since the layout binds
     * no data.
     */
    @NonNull
    public final TextView tvStoreName;

    /**
     * The subclass passes the slot-1 view here, and it becomes a final field.
     */
    protected InvoiceDetaiStoreAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    public static InvoiceDetaiStoreAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceDetaiStoreAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and returns its binding, cast to this type.
        return ViewDataBinding.<InvoiceDetaiStoreAdapterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_invoice_detail_store, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceDetaiStoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceDetaiStoreAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the row comes back detached.
        return ViewDataBinding.<InvoiceDetaiStoreAdapterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_invoice_detail_store, null, false, component);
    }

    public static InvoiceDetaiStoreAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceDetaiStoreAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the store row layout.
        return (InvoiceDetaiStoreAdapterBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_invoice_detail_store);
    }
}
