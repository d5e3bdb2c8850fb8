/*
 * Declares the typed handle for supplier_dialog_select_supplier: a RecyclerView field and a
 * bindable SelectSupplierDialog variable. The concrete subclass implements setDialog, which stores
 * the value in mDialog and refreshes the click wiring, while getDialog reads the field back.
 * Instances come from the inflate overloads, which pass the layout id and a component to
 * ViewDataBinding.inflateInternal, or from bind on a root view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.supplier.widget.SelectSupplierDialog;

/**
 * Binding for the dialog layout supplier_dialog_select_supplier: its views with ids as fields, and the dialog variable.
 */
public abstract class SupplierDialogSelectSupplierBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSupplierList;

    /**
     * Set only through setDialog in the subclass; null until then, and getDialog returns it
     * unchanged.
     */
    @Bindable
    protected SelectSupplierDialog mDialog;

    /**
     * Only the RecyclerView is exposed as a public field; other mapped views stay private in the
     * subclass.
     */
    protected SupplierDialogSelectSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSupplierList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSupplierList = rvSupplierList;
    }

    /**
     * Implementations store the dialog and request a rebind, so the click listeners point at the
     * new value.
     */
    public abstract void setDialog(@Nullable SelectSupplierDialog dialog);

    @Nullable
    public SelectSupplierDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static SupplierDialogSelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers pass only the inflater, the parent
        // and the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierDialogSelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<SupplierDialogSelectSupplierBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.supplier_dialog_select_supplier, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierDialogSelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierDialogSelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<SupplierDialogSelectSupplierBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.supplier_dialog_select_supplier, null, false, component);
    }

    public static SupplierDialogSelectSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplierDialogSelectSupplierBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a supplier_dialog_select_supplier
        // inflation.
        return (SupplierDialogSelectSupplierBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.supplier_dialog_select_supplier);
    }
}
