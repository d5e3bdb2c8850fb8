/*
 * Declares the typed handle onto the goods_include_exhibit_wx layout. It exposes the scroll
 * container, two SwitchView toggles, three text views and an option row, together with two
 * bindable variables, an ExhibitContract.ExhibitView and an ExhibitModel. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing tree; both reach
 * ViewDataBinding with this layout id. A concrete subclass implements the two setters and pushes
 * model values and click handlers into the views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

public abstract class GoodsIncludeExhibitWxBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llExhibitOption;
    @NonNull
    public final SwitchView svExhibitWechatHidePrice;
    @NonNull
    public final SwitchView svExhibitWechatPrivate;
    @NonNull
    public final ScrollView svExhibitWx;
    @NonNull
    public final TextView tvExhibitWxClass;
    @NonNull
    public final TextView tvExhibitWxMaterial;
    @NonNull
    public final TextView tvExhibitWxStyle;

    /**
     * Stores the views that the subclass picked out of the inflated layout. The three TextView
     * arguments share a type, so swapping them would still compile but put the class, material and
     * style text into the wrong views.
     */
    protected GoodsIncludeExhibitWxBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llExhibitOption, SwitchView svExhibitWechatHidePrice, SwitchView svExhibitWechatPrivate, ScrollView svExhibitWx, TextView tvExhibitWxClass, TextView tvExhibitWxMaterial, TextView tvExhibitWxStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExhibitOption = llExhibitOption;
        this.svExhibitWechatHidePrice = svExhibitWechatHidePrice;
        this.svExhibitWechatPrivate = svExhibitWechatPrivate;
        this.svExhibitWx = svExhibitWx;
        this.tvExhibitWxClass = tvExhibitWxClass;
        this.tvExhibitWxMaterial = tvExhibitWxMaterial;
        this.tvExhibitWxStyle = tvExhibitWxStyle;
    }

    /**
     * The subclass stores the presenter and schedules a rebind; getView returns the stored value,
     * which is null before the first call.
     */
    public abstract void setView(@Nullable ExhibitContract.ExhibitView view);
    @Nullable
    public ExhibitContract.ExhibitView getView() {
        return mView;
    }

    @Bindable
    protected ExhibitContract.ExhibitView mView;
    /**
     * As with setView, the subclass defines how a new model is stored and observed; getModel
     * returns null until it is called.
     */
    public abstract void setModel(@Nullable ExhibitModel model);
    @Nullable
    public ExhibitModel getModel() {
        return mModel;
    }

    @Bindable
    protected ExhibitModel mModel;

    /**
     * Inflates a fresh tree with the default binding component; with attachToRoot true the result
     * is also added to root.
     */
    @NonNull
    public static GoodsIncludeExhibitWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsIncludeExhibitWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeExhibitWxBinding>inflateInternal(inflater, R.layout.goods_include_exhibit_wx, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsIncludeExhibitWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsIncludeExhibitWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeExhibitWxBinding>inflateInternal(inflater, R.layout.goods_include_exhibit_wx, null, false, component);
    }
    /**
     * Wraps an already inflated goods_include_exhibit_wx tree; the cast below relies on the view
     * having come from that layout.
     */
    public static GoodsIncludeExhibitWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsIncludeExhibitWxBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsIncludeExhibitWxBinding)bind(component, view, R.layout.goods_include_exhibit_wx);
    }
}
