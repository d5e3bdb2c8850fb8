/*
 * Declares the typed binding for the print-owe list screen. It exposes eight views with ids as
 * final fields (the search block, the list and its SwipeRefreshLayout, the deliver-all and search
 * views, and three selection-count TextViews) and holds a bindable PrintOweListActivity. Static
 * inflate and bind overloads all resolve R.layout.invoice_activity_print_owe through
 * ViewDataBinding. A subclass supplies setActivity and the click wiring.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;
import zenlarex.trade.wholesalestalls.invoice.view.PrintOweListActivity;

/**
 * Binding for the screen layout invoice_activity_print_owe: its views with ids as fields, and the activity variable.
 */
public abstract class InvoiceActivityPrintOweBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearchBlock;
    @NonNull
    public final RecyclerView rvInvoicePrint;
    @NonNull
    public final SwipeRefreshLayout sflContent;
    @NonNull
    public final TextView tvDeliveryAll;
    /**
     * Declared as the app's DeleteTextView, so whatever fills this slot must be of that class or
     * the subclass's cast fails.
     */
    @NonNull
    public final DeleteTextView tvSearch;
    @NonNull
    public final TextView tvSelectNum;
    @NonNull
    public final TextView tvSelectNumNum;
    @NonNull
    public final TextView tvSelectNumStyle;

    /**
     * Set only through the subclass's setActivity; getActivity returns null until then.
     */
    @Bindable
    protected PrintOweListActivity mActivity;

    /**
     * The subclass passes the views in exactly this order, and each one becomes a final field that
     * cannot be reassigned later.
     */
    protected InvoiceActivityPrintOweBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSearchBlock
        , RecyclerView rvInvoicePrint
        , SwipeRefreshLayout sflContent
        , TextView tvDeliveryAll
        , DeleteTextView tvSearch
        , TextView tvSelectNum
        , TextView tvSelectNumNum
        , TextView tvSelectNumStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchBlock = llSearchBlock;
        this.rvInvoicePrint = rvInvoicePrint;
        this.sflContent = sflContent;
        this.tvDeliveryAll = tvDeliveryAll;
        this.tvSearch = tvSearch;
        this.tvSelectNum = tvSelectNum;
        this.tvSelectNumNum = tvSelectNumNum;
        this.tvSelectNumStyle = tvSelectNumStyle;
    }

    public abstract void setActivity(@Nullable PrintOweListActivity activity);

    @Nullable
    public PrintOweListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static InvoiceActivityPrintOweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceActivityPrintOweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, cast to this type.
        return ViewDataBinding.<InvoiceActivityPrintOweBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_activity_print_owe, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceActivityPrintOweBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceActivityPrintOweBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<InvoiceActivityPrintOweBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_activity_print_owe, null, false, component);
    }

    public static InvoiceActivityPrintOweBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceActivityPrintOweBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for the view, and the cast assumes the view was inflated
        // from this layout.
        return (InvoiceActivityPrintOweBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_activity_print_owe);
    }
}
