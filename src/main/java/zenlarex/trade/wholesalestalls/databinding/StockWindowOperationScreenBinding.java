/*
 * Typed binding for the stock_window_operation_screen layout. It exposes that layout's four id'd
 * views (an ImageView, two RecyclerViews and a TextView) as final fields and holds a bindable
 * OperationScreenWindow. The concrete subclass implements setWindow. Every static inflate and bind
 * overload resolves to the same layout resource, and the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class StockWindowOperationScreenBinding extends androidx.databinding.ViewDataBinding {
    // bindings
    @NonNull
    public final android.widget.ImageView ivAllSelcect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOperationEmployee;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOperationStore;
    @NonNull
    public final android.widget.TextView tvOperationAll;
    /**
     * Written by the subclass's setWindow; getWindow returns it, or null before any window is set.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow mWindow;

    /**
     * The view arguments come from slots of the bindings array chosen by the subclass and are
     * assigned once, so these fields never change afterwards.
     */
    protected StockWindowOperationScreenBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivAllSelcect
        , androidx.recyclerview.widget.RecyclerView rvOperationEmployee
        , androidx.recyclerview.widget.RecyclerView rvOperationStore
        , android.widget.TextView tvOperationAll
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAllSelcect = ivAllSelcect;
        this.rvOperationEmployee = rvOperationEmployee;
        this.rvOperationStore = rvOperationStore;
        this.tvOperationAll = tvOperationAll;
    }
    public abstract void setWindow(@Nullable zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow Window);
    @Nullable
    public zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow getWindow() {
        return mWindow;
    }

    @NonNull
    public static StockWindowOperationScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockWindowOperationScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StockWindowOperationScreenBinding)androidx.databinding.ViewDataBinding.<StockWindowOperationScreenBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_window_operation_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockWindowOperationScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockWindowOperationScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
        // element.
        return (StockWindowOperationScreenBinding)androidx.databinding.ViewDataBinding.<StockWindowOperationScreenBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_window_operation_screen, null, false, bindingComponent);
    }
    @NonNull
    public static StockWindowOperationScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockWindowOperationScreenBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (StockWindowOperationScreenBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.stock_window_operation_screen);
    }
}
