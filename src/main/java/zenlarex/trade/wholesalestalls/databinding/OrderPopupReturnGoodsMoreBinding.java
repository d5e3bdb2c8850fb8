/*
 * Gives callers a typed handle on the order_popup_return_goods_more layout: the window variable,
 * plus static factories that inflate or bind that layout. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id. setWindow is left to a
 * subclass, such as the Impl in this package, which turns the window into click listeners.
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

import zenlarex.trade.wholesalestalls.order.widget.ReturnGoodsMoreWindow;

/**
 * Binding for the dialog layout order_popup_return_goods_more: its views with ids as fields, and the window variable.
 */
public abstract class OrderPopupReturnGoodsMoreBinding extends ViewDataBinding {

    @Bindable
    protected ReturnGoodsMoreWindow mWindow;

    protected OrderPopupReturnGoodsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the window and request a rebind. Null is accepted; in the Impl it
     * leaves both rows without click listeners.
     */
    public abstract void setWindow(@Nullable ReturnGoodsMoreWindow window);

    @Nullable
    public ReturnGoodsMoreWindow getWindow() {
        return mWindow;
    }

    @NonNull
    public static OrderPopupReturnGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. When attachToRoot is true,
        // the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPopupReturnGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which layout to inflate and which binding to build
        // for it.
        return ViewDataBinding.<OrderPopupReturnGoodsMoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_popup_return_goods_more, root, attachToRoot, component);
    }

    @NonNull
    public static OrderPopupReturnGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPopupReturnGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderPopupReturnGoodsMoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_popup_return_goods_more, null, false, component);
    }

    public static OrderPopupReturnGoodsMoreBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPopupReturnGoodsMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderPopupReturnGoodsMoreBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_popup_return_goods_more);
    }
}
