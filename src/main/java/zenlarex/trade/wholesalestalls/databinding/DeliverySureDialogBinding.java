/*
 * Exposes the six views of the invoice_dialog_delivery_sure layout as final fields, with static
 * factories that either inflate that layout or attach to a view tree already built from it. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the views it
 * located into the protected constructor.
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

/**
 * Binding for the dialog layout invoice_dialog_delivery_sure: its views with ids as fields, and the no variable.
 */
public abstract class DeliverySureDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDateBlock;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDeliveryNum;
    @NonNull
    public final TextView tvSure;

    /**
     * Reached only through a subclass that has already located each view. _localFieldCount is the
     * number of observable fields the subclass watches and goes straight to ViewDataBinding.
     */
    protected DeliverySureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDateBlock
        , RecyclerView rvList
        , TextView tvCancel
        , TextView tvDate
        , TextView tvDeliveryNum
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDateBlock = llDateBlock;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvDeliveryNum = tvDeliveryNum;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DeliverySureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliverySureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflater still uses root to build layout params for the
        // dialog's root view, but leaves adding the view to the caller.
        return ViewDataBinding.<DeliverySureDialogBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_dialog_delivery_sure, root, attachToRoot, component);
    }

    @NonNull
    public static DeliverySureDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliverySureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the dialog's root gets no layout params from a container.
        return ViewDataBinding.<DeliverySureDialogBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_dialog_delivery_sure, null, false, component);
    }

    public static DeliverySureDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliverySureDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by this layout id, so the cast only holds when
        // view was inflated from invoice_dialog_delivery_sure.
        return (DeliverySureDialogBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_dialog_delivery_sure);
    }
}
