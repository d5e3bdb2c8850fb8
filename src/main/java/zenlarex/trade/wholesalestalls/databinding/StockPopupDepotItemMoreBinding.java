/*
 * Abstract binding type for the stock_popup_depot_item_more layout. No view in it carries an id,
 * so it exposes no view fields, only the window variable held in mWindow. getWindow reads that
 * field. setWindow is left to a subclass, which must store the value and schedule a rebind. The
 * inflate overloads load the layout by resource id, using the default component when none is
 * given, and the bind overloads wrap an existing view.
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

import zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow;

/**
 * Binding for the dialog layout stock_popup_depot_item_more: its views with ids as fields, and the window variable.
 */
public abstract class StockPopupDepotItemMoreBinding extends ViewDataBinding {

    @Bindable
    protected DepotItemMoreWindow mWindow;

    protected StockPopupDepotItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must also mark the binding dirty, or the click handlers would keep pointing
     * at the old window.
     */
    public abstract void setWindow(@Nullable DepotItemMoreWindow window);

    @Nullable
    public DepotItemMoreWindow getWindow() {
        return mWindow;
    }

    @NonNull
    public static StockPopupDepotItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockPopupDepotItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<StockPopupDepotItemMoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_popup_depot_item_more, root, attachToRoot, component);
    }

    @NonNull
    public static StockPopupDepotItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockPopupDepotItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the popup content can be handed to a window that takes a
        // detached view.
        return ViewDataBinding.<StockPopupDepotItemMoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_popup_depot_item_more, null, false, component);
    }

    public static StockPopupDepotItemMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockPopupDepotItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from this layout.
        return (StockPopupDepotItemMoreBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_popup_depot_item_more);
    }
}
