/*
 * Abstract binding type for the stock_include_title_stock_list layout. It exposes the layout's two
 * id'd TextViews as public final fields and declares no variables. The inflate overloads without a
 * component pass DataBindingUtil's default component and load the layout by its resource id
 * through inflateInternal. The bind overloads wrap a view tree that is already inflated. A
 * concrete subclass supplies the views through the protected constructor.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the included layout stock_include_title_stock_list: its views with ids as fields, and the no variable.
 */
public abstract class StockIncludeTitleStockListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitleDescribe;
    @NonNull
    public final TextView tvTitleMore;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete
     * subclass passes 0.
     */
    protected StockIncludeTitleStockListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitleDescribe
        , TextView tvTitleMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleDescribe = tvTitleDescribe;
        this.tvTitleMore = tvTitleMore;
    }

    @NonNull
    public static StockIncludeTitleStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockIncludeTitleStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the object built for this layout id must be
        // this type or a subclass for the call to succeed.
        return ViewDataBinding.<StockIncludeTitleStockListBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_include_title_stock_list, root, attachToRoot, component);
    }

    @NonNull
    public static StockIncludeTitleStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockIncludeTitleStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<StockIncludeTitleStockListBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_include_title_stock_list, null, false, component);
    }

    public static StockIncludeTitleStockListBinding bind(@NonNull View view) {
        // For a view that was inflated from stock_include_title_stock_list without binding, such
        // as one added by a plain inflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockIncludeTitleStockListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from this layout.
        return (StockIncludeTitleStockListBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_include_title_stock_list);
    }
}
