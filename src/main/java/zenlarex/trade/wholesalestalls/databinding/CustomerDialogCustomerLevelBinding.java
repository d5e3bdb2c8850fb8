/*
 * Declares the typed view holder for the customer_dialog_customer_level layout: three radio button
 * fields and a bindable CustomerLevelDialog variable. Every inflate and bind method passes the
 * layout's resource id to ViewDataBinding, which creates the binding. The overloads without a
 * component fill in DataBindingUtil's default one. setDialog is abstract so a subclass can mark
 * the binding dirty and schedule a rebind, while getDialog only reads the stored field.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.customer.widget.CustomerLevelDialog;

/**
 * Binding for the dialog layout customer_dialog_customer_level: its views with ids as fields, and the dialog variable.
 */
public abstract class CustomerDialogCustomerLevelBinding extends ViewDataBinding {
    /**
     * The three radio buttons are found by id when the layout is mapped, then assigned once in the
     * constructor.
     */
    @NonNull
    public final RadioButton rbCustomerLevel1;
    @NonNull
    public final RadioButton rbCustomerLevel2;
    @NonNull
    public final RadioButton rbCustomerLevel3;

    /**
     * Holds the dialog whose clickCancel and clickEnsure handlers the subclass wires to the
     * layout; it is null until setDialog is called.
     */
    @Bindable
    protected CustomerLevelDialog mDialog;

    /**
     * Receives views already looked up by the subclass. _localFieldCount is the number of
     * observable values the binding tracks, and it is handed to ViewDataBinding unchanged.
     */
    protected CustomerDialogCustomerLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbCustomerLevel1
        , RadioButton rbCustomerLevel2
        , RadioButton rbCustomerLevel3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCustomerLevel1 = rbCustomerLevel1;
        this.rbCustomerLevel2 = rbCustomerLevel2;
        this.rbCustomerLevel3 = rbCustomerLevel3;
    }

    /**
     * Implementations store the dialog and request a rebind; passing null leaves the clickable
     * views without listeners after the next rebind.
     */
    public abstract void setDialog(@Nullable CustomerLevelDialog dialog);

    @Nullable
    public CustomerLevelDialog getDialog() {
        return mDialog;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is
     * added to root.
     */
    @NonNull
    public static CustomerDialogCustomerLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path with a parent ends here; inflateInternal inflates the layout id and
     * returns its binding.
     */
    @NonNull
    @Deprecated
    public static CustomerDialogCustomerLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerDialogCustomerLevelBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_customer_level, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static CustomerDialogCustomerLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerDialogCustomerLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomerDialogCustomerLevelBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_customer_level, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from customer_dialog_customer_level; the cast in the
     * overload below expects that layout.
     */
    public static CustomerDialogCustomerLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerDialogCustomerLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerDialogCustomerLevelBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_customer_level);
    }
}
