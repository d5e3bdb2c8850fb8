/*
 * Declares the typed view fields and the bindable DeliveryCollectView variable for the
 * invoice_activity_delivery_collect layout. It also provides static factories that inflate or bind
 * that layout and cast the result to this type. The subclass fills the fields from its bindings
 * array, implements setView and applies the click bindings.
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;

public abstract class InvoiceActivityDeliveryCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDeliverySupplier;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDeliveryCount;
    @NonNull
    public final TextView tvDeliveryTime;
    @NonNull
    public final TextView tvEnsure;
    /**
     * Set only through the subclass's setView, which also marks the binding dirty; getView just
     * returns it.
     */
    @Bindable
    protected DeliveryCollectContract.DeliveryCollectView mView;

    /**
     * The subclass passes the views it pulled from fixed binding slots. _localFieldCount is how
     * many child objects it observes, 0 in the subclass shown.
     */
    protected InvoiceActivityDeliveryCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDeliverySupplier, TextView tvCancel, TextView tvDeliveryCount, TextView tvDeliveryTime, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDeliverySupplier = rvDeliverySupplier;
        this.tvCancel = tvCancel;
        this.tvDeliveryCount = tvDeliveryCount;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvEnsure = tvEnsure;
    }

    public abstract void setView(DeliveryCollectContract.DeliveryCollectView view);

    public DeliveryCollectContract.DeliveryCollectView getView() {
        return mView;
    }

    @NonNull
    public static InvoiceActivityDeliveryCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceActivityDeliveryCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns its binding, cast here to
        // this type.
        return (InvoiceActivityDeliveryCollectBinding)inflateInternal(inflater, R.layout.invoice_activity_delivery_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvoiceActivityDeliveryCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceActivityDeliveryCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InvoiceActivityDeliveryCollectBinding)inflateInternal(inflater, R.layout.invoice_activity_delivery_collect, null, false, bindingComponent);
    }
    @NonNull
    public static InvoiceActivityDeliveryCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceActivityDeliveryCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InvoiceActivityDeliveryCollectBinding)bind(bindingComponent, view, R.layout.invoice_activity_delivery_collect);
    }
}
