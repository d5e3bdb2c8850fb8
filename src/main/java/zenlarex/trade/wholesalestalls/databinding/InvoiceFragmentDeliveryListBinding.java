/*
 * Declares the typed view fields and the bindable view variable for the delivery list fragment
 * layout, plus static entry points that inflate or bind that layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. That overload either inflates invoice_fragment_delivery_list or binds an existing
 * view, then casts the result. A subclass supplies setView and the binding work.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import zenlarex.trade.wholesalestalls.R;

public abstract class InvoiceFragmentDeliveryListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Binding object of the included search bar layout, not a plain view.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSearchBarBinding search;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    @NonNull
    public final android.view.View vLine;
        /**
         * Set through the subclass's setView; getView returns it as stored, possibly null.
         */
        @Bindable
    protected zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract.DeliveryListView mView;
    
    protected InvoiceFragmentDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList, zenlarex.trade.wholesalestalls.databinding.CommonIncludeSearchSearchBarBinding search
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.search = search;
        // Registers the search binding as a child of this one; the other constructor arguments are
        // stored as plain view references.
        setContainedBinding(this.search);
        this.srlRefresh = srlRefresh;
        this.vLine = vLine;
    }
    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract.DeliveryListView View);
    @Nullable
    public zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract.DeliveryListView getView() {
        return mView;
    }
    @NonNull
    public static InvoiceFragmentDeliveryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the one-argument inflate below does the same
        // without a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceFragmentDeliveryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceFragmentDeliveryListBinding)androidx.databinding.ViewDataBinding.<InvoiceFragmentDeliveryListBinding>inflateInternal(inflater, R.layout.invoice_fragment_delivery_list, root, attachToRoot, component);
    }
    @NonNull
    public static InvoiceFragmentDeliveryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvoiceFragmentDeliveryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view itself.
        return (InvoiceFragmentDeliveryListBinding)androidx.databinding.ViewDataBinding.<InvoiceFragmentDeliveryListBinding>inflateInternal(inflater, R.layout.invoice_fragment_delivery_list, null, false, component);
    }
    public static InvoiceFragmentDeliveryListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceFragmentDeliveryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (InvoiceFragmentDeliveryListBinding)bind(component, view, R.layout.invoice_fragment_delivery_list);
    }
}
