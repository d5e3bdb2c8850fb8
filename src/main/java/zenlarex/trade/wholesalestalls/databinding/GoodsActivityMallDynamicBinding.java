/*
 * Exposes the list and pull-to-refresh views of goods_activity_mall_dynamic as typed fields, and
 * offers static factories to inflate that layout or bind a view already inflated from it. A
 * concrete subclass finds the two views and hands them to the protected constructor, while callers
 * only use the factories and the fields. The layout declares no variables, so there is no setter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the screen layout goods_activity_mall_dynamic: its views with ids as fields, and the no variable.
 */
public abstract class GoodsActivityMallDynamicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDynamicList;
    @NonNull
    public final SwipeRefreshLayout srlDynamicList;

    protected GoodsActivityMallDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDynamicList
        , SwipeRefreshLayout srlDynamicList) {
        // Both views arrive already resolved by the subclass, so the fields are set once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDynamicList = rvDynamicList;
        this.srlDynamicList = srlDynamicList;
    }

    @NonNull
    public static GoodsActivityMallDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and matches the four-argument form given that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityMallDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout parameters even when attachToRoot is false. When
        // attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<GoodsActivityMallDynamicBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_mall_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsActivityMallDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityMallDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root has no parent and no parent-derived
        // layout parameters.
        return ViewDataBinding.<GoodsActivityMallDynamicBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_mall_dynamic, null, false, component);
    }

    public static GoodsActivityMallDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivityMallDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type succeeds only when the view is a root inflated from
        // goods_activity_mall_dynamic.
        return (GoodsActivityMallDynamicBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_mall_dynamic);
    }
}
