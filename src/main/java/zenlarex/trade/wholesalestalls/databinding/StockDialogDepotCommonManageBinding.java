/*
 * Exposes the stock_dialog_depot_common_manage layout's one view with an id, a RecyclerView, and
 * holds a DepotCommonManageDialog variable for the layout's click bindings. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those route the layout id to ViewDataBinding.
 * StockDialogDepotCommonManageBindingImpl implements setDialog, storing the value in mDialog,
 * which getDialog then reads back.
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

import zenlarex.trade.wholesalestalls.stock.widget.DepotCommonManageDialog;

/**
 * Binding for the dialog layout stock_dialog_depot_common_manage: its views with ids as fields, and the dialog variable.
 */
public abstract class StockDialogDepotCommonManageBinding extends ViewDataBinding {
    /**
     * The only view with an id in the layout; it is non-null and fixed for the binding's life.
     */
    @NonNull
    public final RecyclerView rvDepotSelect;

    @Bindable
    protected DepotCommonManageDialog mDialog;

    /**
     * StockDialogDepotCommonManageBindingImpl passes 0 for _localFieldCount, since no observable
     * fields are watched.
     */
    protected StockDialogDepotCommonManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDepotSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDepotSelect = rvDepotSelect;
    }

    /**
     * Null is accepted; in StockDialogDepotCommonManageBindingImpl a null dialog removes both
     * click listeners on the next pass.
     */
    public abstract void setDialog(@Nullable DepotCommonManageDialog dialog);

    /**
     * Returns the last value passed to setDialog, or null before the first call.
     */
    @Nullable
    public DepotCommonManageDialog getDialog() {
        return mDialog;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static StockDialogDepotCommonManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockDialogDepotCommonManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed to this abstract class, so callers depend on rvDepotSelect and
        // setDialog only.
        return ViewDataBinding.<StockDialogDepotCommonManageBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_depot_common_manage, root, attachToRoot, component);
    }

    @NonNull
    public static StockDialogDepotCommonManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockDialogDepotCommonManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockDialogDepotCommonManageBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_depot_common_manage, null, false, component);
    }

    /**
     * The view must be the root of a stock_dialog_depot_common_manage tree, because the lookup
     * uses that layout id.
     */
    public static StockDialogDepotCommonManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockDialogDepotCommonManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockDialogDepotCommonManageBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_depot_common_manage);
    }
}
