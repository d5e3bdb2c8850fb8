/*
 * Provides typed access to the views of the create-goods popup layout: a model container and four
 * action text views. It also holds a bindable CreateGoodsMoreWindow whose setter an implementation
 * supplies. Instances come from the inflate and bind overloads for
 * R.layout.order_popup_create_goods_more. The overloads without a component argument forward using
 * DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow;

public abstract class OrderPopupCreateGoodsMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCreateModel;
    @NonNull
    public final TextView tvMoreAddRemark;
    @NonNull
    public final TextView tvMoreChangePrice;
    @NonNull
    public final TextView tvMoreOtherStoreStock;
    @NonNull
    public final TextView tvMoreReflash;
    /**
     * getWindow reads this field, and implementations assign it through setWindow.
     */
    @Bindable
    protected CreateGoodsMoreWindow mWindow;

    /**
     * The views arrive already cast, and no included bindings are registered here, so this
     * constructor only stores the five views.
     */
    protected OrderPopupCreateGoodsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCreateModel, TextView tvMoreAddRemark, TextView tvMoreChangePrice, TextView tvMoreOtherStoreStock, TextView tvMoreReflash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCreateModel = llCreateModel;
        this.tvMoreAddRemark = tvMoreAddRemark;
        this.tvMoreChangePrice = tvMoreChangePrice;
        this.tvMoreOtherStoreStock = tvMoreOtherStoreStock;
        this.tvMoreReflash = tvMoreReflash;
    }

    @NonNull
    public static OrderPopupCreateGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderPopupCreateGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_popup_create_goods_more, root, attachToRoot, component);
    }

    @NonNull
    public static OrderPopupCreateGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderPopupCreateGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_popup_create_goods_more, null, false, component);
    }

    public static OrderPopupCreateGoodsMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPopupCreateGoodsMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; a view from another layout yields a
        // different binding type.
        return (OrderPopupCreateGoodsMoreBinding) bind(component, view, R.layout.order_popup_create_goods_more);
    }

    @Nullable
    public CreateGoodsMoreWindow getWindow() {
        return mWindow;
    }

    /**
     * Implementations decide how storing the window affects pending bindings.
     */
    public abstract void setWindow(@Nullable CreateGoodsMoreWindow Window);
}
