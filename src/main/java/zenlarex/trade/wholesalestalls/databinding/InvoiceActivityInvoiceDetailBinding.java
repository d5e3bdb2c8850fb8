/*
 * Declares the typed binding for the invoice detail screen. It exposes the list, its
 * SwipeRefreshLayout and the print-pick-number TextView as final fields, and holds a bindable
 * InvoiceDetailActivity. Static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.invoice_activity_invoice_detail. A subclass supplies setActivity and the actual view
 * wiring.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity;

/**
 * Binding for the screen layout invoice_activity_invoice_detail: its views with ids as fields, and the activity variable.
 */
public abstract class InvoiceActivityInvoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvPrintPickNum;

    /**
     * Written only by the subclass's setActivity; getActivity returns null until that has run.
     */
    @Bindable
    protected InvoiceDetailActivity mActivity;

    /**
     * The order of these parameters is the order the subclass passes its casts in, and each one
     * becomes a final field.
     */
    protected InvoiceActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , SwipeRefreshLayout srlRefresh
        , TextView tvPrintPickNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvPrintPickNum = tvPrintPickNum;
    }

    public abstract void setActivity(@Nullable InvoiceDetailActivity activity);

    @Nullable
    public InvoiceDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static InvoiceActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding tied to it, cast to this
        // type.
        return ViewDataBinding.<InvoiceActivityInvoiceDetailBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_activity_invoice_detail, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller gets a detached root view.
        return ViewDataBinding.<InvoiceActivityInvoiceDetailBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_activity_invoice_detail, null, false, component);
    }

    public static InvoiceActivityInvoiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view, and the cast assumes the view
        // came from this layout.
        return (InvoiceActivityInvoiceDetailBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_activity_invoice_detail);
    }
}
