/*
 * Declares the cash charge dialog's binding type. Public fields expose the edit icon, the charge
 * list and four text views of the order_dialog_order_cash_charge layout. One bindable variable
 * holds the OrderCashChargeDialog that receives clicks. Subclasses implement setDialog and fill
 * mDialog, and the static inflate and bind methods create a concrete instance for this layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog;

/**
 * Binding for the dialog layout order_dialog_order_cash_charge: its views with ids as fields, and the dialog variable.
 */
public abstract class OrderDialogOrderCashChargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCashChargeEdit;
    @NonNull
    public final RecyclerView rvCashChargeList;
    @NonNull
    public final TextView tvCashChargeAmount;
    @NonNull
    public final TextView tvCashChargeName;
    @NonNull
    public final TextView tvCashChargeTitle;
    @NonNull
    public final TextView tvCashTitle;

    /**
     * Set by the subclass in setDialog and null until then.
     */
    @Bindable
    protected OrderCashChargeDialog mDialog;

    /**
     * Views arrive already located by the subclass; the base constructor records the count of
     * observable fields it tracks.
     */
    protected OrderDialogOrderCashChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCashChargeEdit
        , RecyclerView rvCashChargeList
        , TextView tvCashChargeAmount
        , TextView tvCashChargeName
        , TextView tvCashChargeTitle
        , TextView tvCashTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCashChargeEdit = ivCashChargeEdit;
        this.rvCashChargeList = rvCashChargeList;
        this.tvCashChargeAmount = tvCashChargeAmount;
        this.tvCashChargeName = tvCashChargeName;
        this.tvCashChargeTitle = tvCashChargeTitle;
        this.tvCashTitle = tvCashTitle;
    }

    /**
     * Implementations store the dialog, mark it dirty and request a rebind, so the click listeners
     * change on the next pass.
     */
    public abstract void setDialog(@Nullable OrderCashChargeDialog dialog);

    @Nullable
    public OrderCashChargeDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static OrderDialogOrderCashChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the root is added to the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDialogOrderCashChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it.
        return ViewDataBinding.<OrderDialogOrderCashChargeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_dialog_order_cash_charge, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDialogOrderCashChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDialogOrderCashChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogOrderCashChargeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_dialog_order_cash_charge, null, false, component);
    }

    public static OrderDialogOrderCashChargeBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogOrderCashChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id, so view should be the root of an
        // order_dialog_order_cash_charge inflation.
        return (OrderDialogOrderCashChargeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_dialog_order_cash_charge);
    }
}
