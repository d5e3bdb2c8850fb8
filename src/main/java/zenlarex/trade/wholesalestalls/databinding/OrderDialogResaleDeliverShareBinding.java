/*
 * Gives typed access to the views of order_dialog_resale_deliver_share and holds the dialog object
 * that the layout's click expressions read. Callers get an instance through inflate or bind. Every
 * overload passes the same layout id to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass supplies setDialog and the listener wiring.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.order.widget.SaleReEditDeliverListShareDialog;

/**
 * Binding for the dialog layout order_dialog_resale_deliver_share: its views with ids as fields, and the dialog variable.
 */
public abstract class OrderDialogResaleDeliverShareBinding extends ViewDataBinding {
    /**
     * Filled from the view that carries this id when the layout is mapped, not by a binding
     * expression. It is final, so it always points at the same EditText.
     */
    @NonNull
    public final EditText etDiscribe;
    /**
     * Filled by id during mapping. No binding expression sets anything on it, so its adapter and
     * layout manager come from outside this class.
     */
    @NonNull
    public final RecyclerView rvResaleDeliverList;

    /**
     * Written only by the subclass's setDialog. It stays null until the caller sets a dialog, and
     * getDialog returns it unchanged.
     */
    @Bindable
    protected SaleReEditDeliverListShareDialog mDialog;

    /**
     * Receives views the subclass has already looked up. _localFieldCount is the number of
     * observable fields the binding watches; the subclass passes 0.
     */
    protected OrderDialogResaleDeliverShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDiscribe
        , RecyclerView rvResaleDeliverList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDiscribe = etDiscribe;
        this.rvResaleDeliverList = rvResaleDeliverList;
    }

    /**
     * Implementations store the dialog and schedule a rebind, so click listeners change on the
     * next binding pass, not at once.
     */
    public abstract void setDialog(@Nullable SaleReEditDeliverListShareDialog dialog);

    @Nullable
    public SaleReEditDeliverListShareDialog getDialog() {
        return mDialog;
    }

    /**
     * attachToRoot follows LayoutInflater. When true, the inflated layout is added to root; when
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static OrderDialogResaleDeliverShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDialogResaleDeliverShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogResaleDeliverShareBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_dialog_resale_deliver_share, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static OrderDialogResaleDeliverShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDialogResaleDeliverShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogResaleDeliverShareBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_dialog_resale_deliver_share, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from order_dialog_resale_deliver_share, using the
     * default binding component.
     */
    public static OrderDialogResaleDeliverShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogResaleDeliverShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDialogResaleDeliverShareBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_dialog_resale_deliver_share);
    }
}
