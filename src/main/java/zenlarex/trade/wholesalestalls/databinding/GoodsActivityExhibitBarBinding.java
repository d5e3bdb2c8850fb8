/*
 * Exposes the rvGoodsBarCode list of goods_activity_exhibit_bar as a field and provides inflate
 * and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated versions. Those versions hand the layout id
 * to ViewDataBinding, which creates the concrete subclass and passes the list into the protected
 * constructor.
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
 * Binding for the screen layout goods_activity_exhibit_bar: its views with ids as fields, and the no variable.
 */
public abstract class GoodsActivityExhibitBarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGoodsBarCode;

    /**
     * Reached through a subclass. The list is the only view handed in, and _localFieldCount is
     * passed through unchanged.
     */
    protected GoodsActivityExhibitBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGoodsBarCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodsBarCode = rvGoodsBarCode;
    }

    @NonNull
    public static GoodsActivityExhibitBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityExhibitBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<GoodsActivityExhibitBarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit_bar, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsActivityExhibitBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityExhibitBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return ViewDataBinding.<GoodsActivityExhibitBarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit_bar, null, false, component);
    }

    public static GoodsActivityExhibitBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivityExhibitBarBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding from this layout id, so the cast holds when
        // view was inflated from goods_activity_exhibit_bar.
        return (GoodsActivityExhibitBarBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit_bar);
    }
}
