/*
 * Abstract data-binding base for the supplier_fragment_add_logistics_address layout. It holds the
 * six views that have ids as final fields and keeps one bindable model. Its static factories
 * inflate or bind that layout to produce a concrete instance. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work through
 * inflateInternal or bind with this layout's id. The subclass implements setModel, so the stored
 * model reaches the views only through it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.supplier.widget.SupplierAddLogisticsAddressDialog.SupplierAddLogisticsAddressFmModel;

/**
 * Binding for supplier_fragment_add_logistics_address: the views with ids as fields and the model variable.
 */
public abstract class SupplierFragmentAddLogisticsAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddressDetails;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAddressArea;
    @NonNull
    public final TextView tvSetDefault;
    @NonNull
    public final Button tvSure;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SupplierAddLogisticsAddressFmModel mModel;

    /**
     * The subclass finds these views in the inflated tree and passes them in, so each field is set
     * exactly once and never replaced. _localFieldCount goes to ViewDataBinding, which sizes its
     * table of observed fields with it.
     */
    protected SupplierFragmentAddLogisticsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddressDetails
        , ImageView ivBack
        , TextView tvAddressArea
        , TextView tvSetDefault
        , Button tvSure
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressDetails = etAddressDetails;
        this.ivBack = ivBack;
        this.tvAddressArea = tvAddressArea;
        this.tvSetDefault = tvSetDefault;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * This is abstract because the subclass must mark its dirty flags and request a rebind;
     * getModel only returns the last value stored in mModel, which may be null.
     */
    public abstract void setModel(@Nullable SupplierAddLogisticsAddressFmModel model);

    @Nullable
    public SupplierAddLogisticsAddressFmModel getModel() {
        return mModel;
    }

    @NonNull
    public static SupplierFragmentAddLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierFragmentAddLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so passing true attaches the inflated
        // view to root, while a non-null root with false is used only for layout parameters.
        return ViewDataBinding.<SupplierFragmentAddLogisticsAddressBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.supplier_fragment_add_logistics_address, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierFragmentAddLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierFragmentAddLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because a null root and false are passed, the returned root view has no parent, and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<SupplierFragmentAddLogisticsAddressBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.supplier_fragment_add_logistics_address, null, false, component);
    }

    public static SupplierFragmentAddLogisticsAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplierFragmentAddLogisticsAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that is already inflated instead of inflating a new one; the cast
        // works only because this layout id is registered to produce an instance of this type.
        return (SupplierFragmentAddLogisticsAddressBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.supplier_fragment_add_logistics_address);
    }
}
