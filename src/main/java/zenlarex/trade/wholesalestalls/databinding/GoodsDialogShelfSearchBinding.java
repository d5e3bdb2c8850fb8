/*
 * Gives typed access to the views of the goods_dialog_shelf_search layout, which are a
 * RecyclerView and an included title-search binding, each exposed as a final field. Callers get an
 * instance from a static inflate overload, which inflates the layout and builds the concrete
 * binding, or from bind, which wraps a view already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

/**
 * Binding for the dialog layout goods_dialog_shelf_search: its views with ids as fields, and the no variable.
 */
public abstract class GoodsDialogShelfSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvShelfSearch;
    @NonNull
    public final CommonIncludeTitleSearchBinding title;

    protected GoodsDialogShelfSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvShelfSearch
        , CommonIncludeTitleSearchBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShelfSearch = rvShelfSearch;
        this.title = title;
        // Links the included title binding to this one, so a rebind that the title requests is
        // routed through this binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static GoodsDialogShelfSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false and root is not null, LayoutInflater still takes layout
        // parameters from root but does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogShelfSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsDialogShelfSearchBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_shelf_search, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsDialogShelfSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogShelfSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<GoodsDialogShelfSearchBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_shelf_search, null, false, component);
    }

    public static GoodsDialogShelfSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDialogShelfSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsDialogShelfSearchBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_shelf_search);
    }
}
