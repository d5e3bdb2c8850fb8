/*
 * Holds the two buttons and the list view of the resale-deliver dialog layout, along with a
 * SaleReEditDeliverListDialog variable, and offers static factories to inflate or bind that
 * layout. The subclass constructor sets the view fields once. The subclass's setDialog writes the
 * dialog field, and getDialog returns it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.order.widget.SaleReEditDeliverListDialog;

public abstract class CustomerDialogResaleDeliverBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected SaleReEditDeliverListDialog mDialog;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResaleDeliverList;
    protected CustomerDialogResaleDeliverBinding(Object bindingComponent, 
            android.view.View root_, 
            int localFieldCount, 
            android.widget.Button btnOk,
            android.widget.Button btnSave,
            androidx.recyclerview.widget.RecyclerView rvResaleDeliverList
    ) {
        // The subclass passes 0 for localFieldCount, so no observable fields are watched.
        super(bindingComponent, root_, localFieldCount);
        this.btnOk = btnOk;
        this.btnSave = btnSave;
        this.rvResaleDeliverList = rvResaleDeliverList;
    }
    public abstract void setDialog(@Nullable SaleReEditDeliverListDialog Dialog);
    @Nullable
    public SaleReEditDeliverListDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static CustomerDialogResaleDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerDialogResaleDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomerDialogResaleDeliverBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_resale_deliver, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerDialogResaleDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerDialogResaleDeliverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, the inflated view has no parent and is not attached.
        return (CustomerDialogResaleDeliverBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_resale_deliver, null, false, bindingComponent);
    }
    public static CustomerDialogResaleDeliverBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerDialogResaleDeliverBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the cast expects the layout customer_dialog_resale_deliver.
        return (CustomerDialogResaleDeliverBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_resale_deliver);
    }
}
