/*
 * Declares the typed handle for the logistics company select dialog layout. The search box, the
 * frequently used block and the two lists are exposed as public final fields, and a
 * LogisiticsCompanySelectDialog variable is stored for the concrete binding to use. Instances come
 * from the inflate methods, which inflate the layout and bind it, or from bind, which attaches to
 * a view already inflated from that layout. setDialog is left to the subclass, and getDialog only
 * reads the stored field.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.invoice.widget.LogisiticsCompanySelectDialog;

/**
 * Binding for invoice_dialog_logistics_company_select: the views with ids as fields and the dialog variable.
 */
public abstract class InvoiceDialogLogisticsCompanySelectBinding extends ViewDataBinding {
    @NonNull
    public final DeleteEditText etLogisticsSearch;
    @NonNull
    public final LinearLayout llLogisticsOften;
    @NonNull
    public final RecyclerView rvLogisticsAll;
    @NonNull
    public final RecyclerView rvLogisticsOften;

    @Bindable
    protected LogisiticsCompanySelectDialog mDialog;

    /**
     * Stores the views that were already located in the inflated layout. Each field is final, so
     * the binding stays tied to these views for its whole life.
     */
    protected InvoiceDialogLogisticsCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeleteEditText etLogisticsSearch
        , LinearLayout llLogisticsOften
        , RecyclerView rvLogisticsAll
        , RecyclerView rvLogisticsOften) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLogisticsSearch = etLogisticsSearch;
        this.llLogisticsOften = llLogisticsOften;
        this.rvLogisticsAll = rvLogisticsAll;
        this.rvLogisticsOften = rvLogisticsOften;
    }

    /**
     * The concrete binding decides how the stored dialog feeds into the views. Null is an accepted
     * value.
     */
    public abstract void setDialog(@Nullable LogisiticsCompanySelectDialog dialog);

    @Nullable
    public LogisiticsCompanySelectDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static InvoiceDialogLogisticsCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceDialogLogisticsCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id. Typing the result as this class relies on that resource
        // being the matching data binding layout.
        return ViewDataBinding.<InvoiceDialogLogisticsCompanySelectBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_dialog_logistics_company_select, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceDialogLogisticsCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the other short inflate overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceDialogLogisticsCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<InvoiceDialogLogisticsCompanySelectBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_dialog_logistics_company_select, null, false, component);
    }

    /**
     * For a view inflated from this layout elsewhere. Uses the default component.
     */
    public static InvoiceDialogLogisticsCompanySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceDialogLogisticsCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id selects the binding class, and the cast is valid only when the view came
        // from invoice_dialog_logistics_company_select.
        return (InvoiceDialogLogisticsCompanySelectBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_dialog_logistics_company_select);
    }
}
