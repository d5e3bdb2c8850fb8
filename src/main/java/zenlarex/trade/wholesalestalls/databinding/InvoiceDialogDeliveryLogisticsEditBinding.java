/*
 * Declares the typed handle for the delivery logistics edit dialog layout. The views with ids
 * become public final fields, and a dialog variable is what the concrete binding uses to route
 * clicks. Callers get an instance from one of the inflate methods, which inflate the layout and
 * return its binding, or from bind, which attaches to a view that is already inflated. The
 * subclass implements setDialog, while getDialog only reads the stored field.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog;

/**
 * Binding for the dialog layout invoice_dialog_delivery_logistics_edit: its views with ids as fields, and the dialog variable.
 */
public abstract class InvoiceDialogDeliveryLogisticsEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLogisticsOrderNumber;
    @NonNull
    public final EditText etLogisticsRemark;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final GoodsImageView ivPic;
    @NonNull
    public final DeleteTextView tvLogisticsCompany;
    @NonNull
    public final TextView tvLogisticsEnsure;
    @NonNull
    public final TextView tvUpload;

    @Bindable
    protected DeliveryLogisticsEditDialog mDialog;

    /**
     * Receives views that have already been found in the inflated layout and stores each one once.
     * The fields are final, so a binding stays tied to the views it was built with.
     */
    protected InvoiceDialogDeliveryLogisticsEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etLogisticsOrderNumber
        , EditText etLogisticsRemark
        , ImageView ivDelete
        , GoodsImageView ivPic
        , DeleteTextView tvLogisticsCompany
        , TextView tvLogisticsEnsure
        , TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLogisticsOrderNumber = etLogisticsOrderNumber;
        this.etLogisticsRemark = etLogisticsRemark;
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
        this.tvLogisticsCompany = tvLogisticsCompany;
        this.tvLogisticsEnsure = tvLogisticsEnsure;
        this.tvUpload = tvUpload;
    }

    /**
     * Implementations store the dialog and schedule a rebind so the click handling follows the new
     * value. Null is accepted.
     */
    public abstract void setDialog(@Nullable DeliveryLogisticsEditDialog dialog);

    @Nullable
    public DeliveryLogisticsEditDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static InvoiceDialogDeliveryLogisticsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceDialogDeliveryLogisticsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id. The result is typed as this class, which holds only
        // while that resource is the data binding layout this class was made for.
        return ViewDataBinding.<InvoiceDialogDeliveryLogisticsEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_dialog_delivery_logistics_edit, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceDialogDeliveryLogisticsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceDialogDeliveryLogisticsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container or window itself.
        return ViewDataBinding.<InvoiceDialogDeliveryLogisticsEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_dialog_delivery_logistics_edit, null, false, component);
    }

    /**
     * Binds to a view that was inflated from this layout elsewhere, using the default component.
     */
    public static InvoiceDialogDeliveryLogisticsEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceDialogDeliveryLogisticsEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout resource id so the right binding class is chosen. The cast holds only
        // if the view was inflated from invoice_dialog_delivery_logistics_edit.
        return (InvoiceDialogDeliveryLogisticsEditBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_dialog_delivery_logistics_edit);
    }
}
