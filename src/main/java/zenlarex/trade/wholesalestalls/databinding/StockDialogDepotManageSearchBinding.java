/*
 * Exposes the SearchGoodsDialogView inside the stock_dialog_depot_manage_search layout as a public
 * field, and provides static factories that inflate the layout or attach to an existing tree. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the subclass mapped to this layout. The layout declares no
 * variables, so the binding carries no data.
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

import zenlarex.trade.wholesalestalls.application.widget.SearchGoodsDialogView;

/**
 * Binding for the dialog layout stock_dialog_depot_manage_search: its views with ids as fields, and the no variable.
 */
public abstract class StockDialogDepotManageSearchBinding extends ViewDataBinding {
    /**
     * The one view with an id in the layout; it is non-null and fixed once the constructor runs.
     */
    @NonNull
    public final SearchGoodsDialogView sgvDepotGoods;

    /**
     * StockDialogDepotManageSearchBindingImpl passes 0 for _localFieldCount because nothing is
     * observed.
     */
    protected StockDialogDepotManageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchGoodsDialogView sgvDepotGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sgvDepotGoods = sgvDepotGoods;
    }

    /**
     * With attachToRoot false, root only provides layout params and the inflated root is not added
     * to it.
     */
    @NonNull
    public static StockDialogDepotManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockDialogDepotManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returned as this abstract type, so callers use sgvDepotGoods without knowing the
        // concrete class.
        return ViewDataBinding.<StockDialogDepotManageSearchBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_depot_manage_search, root, attachToRoot, component);
    }

    @NonNull
    public static StockDialogDepotManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockDialogDepotManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockDialogDepotManageSearchBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_depot_manage_search, null, false, component);
    }

    /**
     * Expects the root view of a stock_dialog_depot_manage_search tree, since the lookup is keyed
     * by that layout id.
     */
    public static StockDialogDepotManageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockDialogDepotManageSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockDialogDepotManageSearchBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_depot_manage_search);
    }
}
