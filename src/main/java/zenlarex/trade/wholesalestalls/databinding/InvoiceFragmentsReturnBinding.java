/*
 * Declares a binding for a layout exposing one FrameLayout, fgDeliveryThat, and a bindable
 * DeliveryThatFragment variable. Static overloads inflate invoice_fragments_return or bind an
 * existing view. The overloads without a component argument forward DataBindingUtil's default
 * component. A subclass supplies setFragment.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryThatFragment;

public abstract class InvoiceFragmentsReturnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fgDeliveryThat;
        /**
         * Set through the subclass's setFragment and returned unchanged by getFragment, possibly
         * null.
         */
        @Bindable
    protected DeliveryThatFragment mFragment;
    
    protected InvoiceFragmentsReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fgDeliveryThat) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept as a final reference for the binding's life.
        this.fgDeliveryThat = fgDeliveryThat;
    }
    public abstract void setFragment(@Nullable DeliveryThatFragment Fragment);
    @Nullable
    public DeliveryThatFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static InvoiceFragmentsReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceFragmentsReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceFragmentsReturnBinding)ViewDataBinding.<InvoiceFragmentsReturnBinding>inflateInternal(inflater, R.layout.invoice_fragments_return, root, attachToRoot, component);
    }
    @NonNull
    public static InvoiceFragmentsReturnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceFragmentsReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view.
        return (InvoiceFragmentsReturnBinding)ViewDataBinding.<InvoiceFragmentsReturnBinding>inflateInternal(inflater, R.layout.invoice_fragments_return, null, false, component);
    }
    public static InvoiceFragmentsReturnBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceFragmentsReturnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (InvoiceFragmentsReturnBinding)bind(component, view, R.layout.invoice_fragments_return);
    }
}
