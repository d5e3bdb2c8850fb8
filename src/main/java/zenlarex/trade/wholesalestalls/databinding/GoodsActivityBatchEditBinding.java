/*
 * Declares the typed handle for the goods_activity_batch_edit layout. It holds final references to
 * two SwitchViews and nine TextViews, plus bindable slots for a view, a presenter and a model. A
 * concrete subclass supplies the three setters, which store into the protected fields that the
 * getters read back. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.goods_activity_batch_edit. When no component is passed, the factories use
 * DataBindingUtil's default component.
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

import ch.ielse.view.SwitchView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;

public abstract class GoodsActivityBatchEditBinding extends ViewDataBinding {

    @Bindable
    protected BatchEditContract.BatchEditView mView;

    @Bindable
    protected BatchEditContract.BatchEditPresenter mPresenter;

    @Bindable
    protected BatchEditModel mModel;

    /**
     * SwitchView comes from the ch.ielse view library, not from the Android framework.
     */
    @NonNull
    public final ch.ielse.view.SwitchView svBatchWechatHidePrice;

    @NonNull
    public final ch.ielse.view.SwitchView svBatchWechatPrivate;

    @NonNull
    public final TextView tvBatchAccessoriesA;

    @NonNull
    public final TextView tvBatchAccessoriesB;

    @NonNull
    public final TextView tvBatchAccessoriesC;

    @NonNull
    public final TextView tvBatchEnsure;

    @NonNull
    public final TextView tvBatchFabricA;

    @NonNull
    public final TextView tvBatchFabricB;

    @NonNull
    public final TextView tvBatchFabricC;

    @NonNull
    public final TextView tvBatchNumber;

    @NonNull
    public final TextView tvClassName;

    /**
     * The subclass passes views found in its bindings array in exactly this parameter order. Nine
     * of them share the TextView type, so a swapped argument would still compile but would land a
     * view in the wrong field.
     */
    protected GoodsActivityBatchEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchView svBatchWechatHidePrice
        , SwitchView svBatchWechatPrivate
        , android.widget.TextView tvBatchAccessoriesA
        , android.widget.TextView tvBatchAccessoriesB
        , android.widget.TextView tvBatchAccessoriesC
        , android.widget.TextView tvBatchEnsure
        , android.widget.TextView tvBatchFabricA
        , android.widget.TextView tvBatchFabricB
        , android.widget.TextView tvBatchFabricC
        , android.widget.TextView tvBatchNumber
        , android.widget.TextView tvClassName
    ) {
        // The local field count goes to ViewDataBinding to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.svBatchWechatHidePrice = svBatchWechatHidePrice;
        this.svBatchWechatPrivate = svBatchWechatPrivate;
        this.tvBatchAccessoriesA = tvBatchAccessoriesA;
        this.tvBatchAccessoriesB = tvBatchAccessoriesB;
        this.tvBatchAccessoriesC = tvBatchAccessoriesC;
        this.tvBatchEnsure = tvBatchEnsure;
        this.tvBatchFabricA = tvBatchFabricA;
        this.tvBatchFabricB = tvBatchFabricB;
        this.tvBatchFabricC = tvBatchFabricC;
        this.tvBatchNumber = tvBatchNumber;
        this.tvClassName = tvClassName;
    }

    /**
     * This is abstract so the implementing class decides whether setting the view also marks it
     * dirty and triggers a rebind.
     */
    public abstract void setView(@Nullable BatchEditContract.BatchEditView View);

    @Nullable
    public BatchEditContract.BatchEditView getView() {
        return mView;
    }

    public abstract void setPresenter(@Nullable BatchEditContract.BatchEditPresenter Presenter);

    @Nullable
    public BatchEditContract.BatchEditPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.goods.model.BatchEditModel Model);

    @Nullable
    public zenlarex.trade.wholesalestalls.goods.model.BatchEditModel getModel() {
        return mModel;
    }

    /**
     * The root and attachToRoot arguments are used the way LayoutInflater.inflate uses them.
     */
    @NonNull
    public static GoodsActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload accepts the component as a plain Object and hands it to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static GoodsActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsActivityBatchEditBinding>inflateInternal(inflater, R.layout.goods_activity_batch_edit, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsActivityBatchEditBinding>inflateInternal(inflater, R.layout.goods_activity_batch_edit, null, false, component);
    }
    /**
     * Expects a view tree that was already inflated from goods_activity_batch_edit.
     */
    @NonNull
    public static GoodsActivityBatchEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityBatchEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a ViewDataBinding, which is cast down to this type.
        return (GoodsActivityBatchEditBinding)bind(component, view, R.layout.goods_activity_batch_edit);
    }
}
