/*
 * Declares the typed holder for customer_dialog_name_phone: two buttons, a RecyclerView and a
 * bindable NamePhoneRepeatDialog. Every inflate path hands the layout resource id to
 * ViewDataBinding.inflateInternal, and the overloads without a component use DataBindingUtil's
 * default one. bind wraps a view that was already inflated from that layout. setDialog is abstract
 * so a subclass can record the change and schedule a rebind, while getDialog returns whatever was
 * last stored, or null.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.customer.widget.NamePhoneRepeatDialog;

/**
 * Binding for customer_dialog_name_phone: the views with ids as fields and the dialog variable.
 */
public abstract class CustomerDialogNamePhoneBinding extends ViewDataBinding {
    /**
     * The buttons and the list are assigned once in the constructor from views the subclass found
     * by id.
     */
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final RecyclerView rvCustomerList;

    /**
     * Null until setDialog runs; getDialog reads it back.
     */
    @Bindable
    protected NamePhoneRepeatDialog mDialog;

    /**
     * Stores the three views; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CustomerDialogNamePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , Button btnSave
        , RecyclerView rvCustomerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnSave = btnSave;
        this.rvCustomerList = rvCustomerList;
    }

    public abstract void setDialog(@Nullable NamePhoneRepeatDialog dialog);

    @Nullable
    public NamePhoneRepeatDialog getDialog() {
        return mDialog;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CustomerDialogNamePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerDialogNamePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerDialogNamePhoneBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_name_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not applied against any
     * container.
     */
    @NonNull
    public static CustomerDialogNamePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerDialogNamePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomerDialogNamePhoneBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_name_phone, null, false, component);
    }

    /**
     * Use this for a view inflated elsewhere from customer_dialog_name_phone; the default
     * component is filled in.
     */
    public static CustomerDialogNamePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerDialogNamePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerDialogNamePhoneBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_name_phone);
    }
}
