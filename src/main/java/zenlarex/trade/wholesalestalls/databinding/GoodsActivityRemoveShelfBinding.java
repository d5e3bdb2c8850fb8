/*
 * Gives goods_activity_remove_shelf a typed binding with static factories that inflate the layout
 * or wrap a view already inflated from it. The layout exposes no views by id and no variables, so
 * the type carries only its constructor and the factories.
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

/**
 * Binding for the screen layout goods_activity_remove_shelf: its views with ids as fields, and the no variable.
 */
public abstract class GoodsActivityRemoveShelfBinding extends ViewDataBinding {

    protected GoodsActivityRemoveShelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Keeps only base state. A concrete subclass supplies the component, the root and a local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GoodsActivityRemoveShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component form of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityRemoveShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and attachToRoot decides whether the new view is also
        // added to it.
        return ViewDataBinding.<GoodsActivityRemoveShelfBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_remove_shelf, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsActivityRemoveShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityRemoveShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return ViewDataBinding.<GoodsActivityRemoveShelfBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_remove_shelf, null, false, component);
    }

    public static GoodsActivityRemoveShelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivityRemoveShelfBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of a goods_activity_remove_shelf inflation.
        return (GoodsActivityRemoveShelfBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_remove_shelf);
    }
}
