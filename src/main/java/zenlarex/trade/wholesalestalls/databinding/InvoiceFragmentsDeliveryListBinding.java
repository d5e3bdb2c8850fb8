/*
 * Declares the typed view fields and the bindable DeliveryThisFragment variable for a layout. The
 * layout has two row containers, rlDelivery and rlRetrun, each paired with a text view and a plain
 * view, plus a frame container. Static overloads inflate invoice_fragments_delivery_list or bind
 * an existing view. Each overload without a component argument forwards DataBindingUtil's default
 * component. A subclass supplies setFragment and the binding work.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryThisFragment;

public abstract class InvoiceFragmentsDeliveryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fgDeliveryThis;
    @NonNull
    public final android.widget.RelativeLayout rlDelivery;
    @NonNull
    public final android.widget.RelativeLayout rlRetrun;
    @NonNull
    public final android.widget.TextView tvDelivery;
    @NonNull
    public final android.widget.TextView tvReturn;
    @NonNull
    public final android.view.View vDelivery;
    @NonNull
    public final android.view.View vReturn;
        /**
         * The fragment whose click handlers the subclass wires; getFragment returns it as stored,
         * possibly null.
         */
        @Bindable
    protected DeliveryThisFragment mFragment;
    
    protected InvoiceFragmentsDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fgDeliveryThis, android.widget.RelativeLayout rlDelivery, android.widget.RelativeLayout rlRetrun
        , android.widget.TextView tvDelivery, android.widget.TextView tvReturn, android.view.View vDelivery
        , android.view.View vReturn) {
        // Each view reference is stored once in a final field, so it stays fixed for the binding's
        // life.
        super(_bindingComponent, _root, _localFieldCount);
        this.fgDeliveryThis = fgDeliveryThis;
        this.rlDelivery = rlDelivery;
        this.rlRetrun = rlRetrun;
        this.tvDelivery = tvDelivery;
        this.tvReturn = tvReturn;
        this.vDelivery = vDelivery;
        this.vReturn = vReturn;
    }
    public abstract void setFragment(@Nullable DeliveryThisFragment Fragment);
    @Nullable
    public DeliveryThisFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static InvoiceFragmentsDeliveryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceFragmentsDeliveryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceFragmentsDeliveryListBinding)ViewDataBinding.<InvoiceFragmentsDeliveryListBinding>inflateInternal(inflater, R.layout.invoice_fragments_delivery_list, root, attachToRoot, component);
    }
    @NonNull
    public static InvoiceFragmentsDeliveryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceFragmentsDeliveryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view.
        return (InvoiceFragmentsDeliveryListBinding)ViewDataBinding.<InvoiceFragmentsDeliveryListBinding>inflateInternal(inflater, R.layout.invoice_fragments_delivery_list, null, false, component);
    }
    public static InvoiceFragmentsDeliveryListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceFragmentsDeliveryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (InvoiceFragmentsDeliveryListBinding)bind(component, view, R.layout.invoice_fragments_delivery_list);
    }
}
