/*
 * Declares the binding for goods_activity_exhibit. It holds an included base section, a content
 * container, three radio buttons, a confirm label and two stub-backed sections, plus three
 * bindable variables typed by ExhibitContract and ExhibitModel. The setters are abstract: a
 * concrete subclass stores into the protected fields that the getters read back. The static
 * factories inflate or bind the layout by id through ViewDataBinding, using the default component
 * unless one is given.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitPresenter;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

/**
 * Binding for goods_activity_exhibit: the views with ids as fields and the model, presenter, view variables.
 */
public abstract class GoodsActivityExhibitBinding extends ViewDataBinding {
    /**
     * The base section is itself a binding and is registered as contained in the constructor.
     */
    @NonNull
    public final GoodsIncludeExhibitBaseBinding base;
    @NonNull
    public final LinearLayout content;
    /**
     * more and wxinfo wrap ViewStubs, so their views and bindings exist only after the stub is
     * inflated; ViewStubProxy.isInflated tells whether that has happened.
     */
    @NonNull
    public final ViewStubProxy more;
    @NonNull
    public final RadioButton rbExhibitBase;
    @NonNull
    public final RadioButton rbExhibitMore;
    @NonNull
    public final RadioButton rbExhibitWx;
    @NonNull
    public final TextView tvExhibitConfirm;
    @NonNull
    public final ViewStubProxy wxinfo;

    /**
     * Written by the subclass setters and returned unchanged by the getters, null until a setter
     * runs.
     */
    @Bindable
    protected ExhibitModel mModel;
    @Bindable
    protected ExhibitPresenter mPresenter;
    @Bindable
    protected ExhibitView mView;

    /**
     * Reached only through a subclass that has already located each view and stub.
     */
    protected GoodsActivityExhibitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GoodsIncludeExhibitBaseBinding base
        , LinearLayout content
        , ViewStubProxy more
        , RadioButton rbExhibitBase
        , RadioButton rbExhibitMore
        , RadioButton rbExhibitWx
        , TextView tvExhibitConfirm
        , ViewStubProxy wxinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        // Must follow the field assignment. It makes this binding the parent of base, so base's
        // rebind requests go through this binding.
        setContainedBinding(this.base);
        this.content = content;
        this.more = more;
        this.rbExhibitBase = rbExhibitBase;
        this.rbExhibitMore = rbExhibitMore;
        this.rbExhibitWx = rbExhibitWx;
        this.tvExhibitConfirm = tvExhibitConfirm;
        this.wxinfo = wxinfo;
    }

    /**
     * The subclass decides how storing a new model marks the binding dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable ExhibitModel model);

    /**
     * Returns the last value given to setModel, or null if none was set.
     */
    @Nullable
    public ExhibitModel getModel() {
        return mModel;
    }

    /**
     * As with setModel, storage and the rebind are left to the subclass.
     */
    public abstract void setPresenter(@Nullable ExhibitPresenter presenter);

    /**
     * Returns the last presenter set, or null.
     */
    @Nullable
    public ExhibitPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Sets the ExhibitContract view variable; this is a different member from the root view
     * returned by getRoot.
     */
    public abstract void setView(@Nullable ExhibitView view);

    @Nullable
    public ExhibitView getView() {
        return mView;
    }

    @NonNull
    public static GoodsActivityExhibitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityExhibitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<GoodsActivityExhibitBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsActivityExhibitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityExhibitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so no container supplies layout params.
        return ViewDataBinding.<GoodsActivityExhibitBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit, null, false, component);
    }

    public static GoodsActivityExhibitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivityExhibitBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id, so the cast holds when view came from
        // goods_activity_exhibit.
        return (GoodsActivityExhibitBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit);
    }
}
