/*
 * Exposes the views of the stock_dialog_allot_stock layout as public final fields and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. StockDialogAllotStockBindingImpl finds the nine views once and passes them
 * to the constructor, so callers reach them as fields instead of calling findViewById. The layout
 * declares no variables, so this class holds views only and no data.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the dialog layout stock_dialog_allot_stock: its views with ids as fields, and the no variable.
 */
public abstract class StockDialogAllotStockBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and assigned once in the constructor, so it stays tied to the
     * one view tree this binding was built for.
     */
    @NonNull
    public final EditText etStockRemark;
    @NonNull
    public final LinearLayout llStockSupplier;
    @NonNull
    public final RecyclerView rvStockDepot;
    @NonNull
    public final TextView tvStockDepotTitle;
    @NonNull
    public final TextView tvStockDrawer;
    @NonNull
    public final TextView tvStockEnsure;
    @NonNull
    public final TextView tvStockLast;
    @NonNull
    public final TextView tvStockSupplier;
    @NonNull
    public final TextView tvStockTime;

    /**
     * Receives views already located in the inflated tree, in the order listed; _localFieldCount
     * is the number of observable fields the subclass watches, and
     * StockDialogAllotStockBindingImpl passes 0.
     */
    protected StockDialogAllotStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etStockRemark
        , LinearLayout llStockSupplier
        , RecyclerView rvStockDepot
        , TextView tvStockDepotTitle
        , TextView tvStockDrawer
        , TextView tvStockEnsure
        , TextView tvStockLast
        , TextView tvStockSupplier
        , TextView tvStockTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etStockRemark = etStockRemark;
        this.llStockSupplier = llStockSupplier;
        this.rvStockDepot = rvStockDepot;
        this.tvStockDepotTitle = tvStockDepotTitle;
        this.tvStockDrawer = tvStockDrawer;
        this.tvStockEnsure = tvStockEnsure;
        this.tvStockLast = tvStockLast;
        this.tvStockSupplier = tvStockSupplier;
        this.tvStockTime = tvStockTime;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
     * the returned binding's root is not yet added to it.
     */
    @NonNull
    public static StockDialogAllotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockDialogAllotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class mapped to stock_dialog_allot_stock; the result is
        // typed to this abstract class so callers do not depend on the concrete subclass.
        return ViewDataBinding.<StockDialogAllotStockBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_allot_stock, root, attachToRoot, component);
    }

    @NonNull
    public static StockDialogAllotStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockDialogAllotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockDialogAllotStockBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_allot_stock, null, false, component);
    }

    /**
     * The view must be the root of a stock_dialog_allot_stock tree, because the lookup is keyed by
     * this layout id.
     */
    public static StockDialogAllotStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockDialogAllotStockBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockDialogAllotStockBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_allot_stock);
    }
}
