/*
 * Abstract binding type for the stock_window_label_screen layout. It exposes the layout's
 * RecyclerView as rvStockLabel and declares a window variable of type LabelScreenWindow, stored in
 * mWindow. setWindow is left to a subclass, which must store the value and schedule a rebind,
 * while getWindow reads the field. The inflate overloads load the layout by its resource id,
 * falling back to DataBindingUtil's default component when none is passed. The bind overloads wrap
 * a view tree that is already inflated.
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

import zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow;

/**
 * Binding for stock_window_label_screen: the views with ids as fields and the window variable.
 */
public abstract class StockWindowLabelScreenBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found by id, so it is non-null for
     * the life of the binding.
     */
    @NonNull
    public final RecyclerView rvStockLabel;

    @Bindable
    protected LabelScreenWindow mWindow;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected StockWindowLabelScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStockLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStockLabel = rvStockLabel;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, or expressions reading the
     * window would not update.
     */
    public abstract void setWindow(@Nullable LabelScreenWindow window);

    @Nullable
    public LabelScreenWindow getWindow() {
        return mWindow;
    }

    @NonNull
    public static StockWindowLabelScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockWindowLabelScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<StockWindowLabelScreenBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_window_label_screen, root, attachToRoot, component);
    }

    @NonNull
    public static StockWindowLabelScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockWindowLabelScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view itself.
        return ViewDataBinding.<StockWindowLabelScreenBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_window_label_screen, null, false, component);
    }

    public static StockWindowLabelScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockWindowLabelScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from this layout.
        return (StockWindowLabelScreenBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_window_label_screen);
    }
}
