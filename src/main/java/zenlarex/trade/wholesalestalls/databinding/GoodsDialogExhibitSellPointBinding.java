/*
 * Holds the typed view references for the goods_dialog_exhibit_sell_point layout: the EditText
 * etEditMsg and the TextViews tvEditCancel and tvEditEnsure, exposed as final fields. The layout
 * declares no binding variable, so callers work with these views directly, for example to attach
 * click handlers or read the entered text. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog layout goods_dialog_exhibit_sell_point: its views with ids as fields, and the no variable.
 */
public abstract class GoodsDialogExhibitSellPointBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEditMsg;
    @NonNull
    public final TextView tvEditCancel;
    @NonNull
    public final TextView tvEditEnsure;

    /**
     * The three views come from the subclass's mapped bindings array, already cast to their widget
     * types.
     */
    protected GoodsDialogExhibitSellPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etEditMsg
        , TextView tvEditCancel
        , TextView tvEditEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEditMsg = etEditMsg;
        this.tvEditCancel = tvEditCancel;
        this.tvEditEnsure = tvEditEnsure;
    }

    @NonNull
    public static GoodsDialogExhibitSellPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, which always
        // yields the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogExhibitSellPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // still add the returned root view to a parent.
        return ViewDataBinding.<GoodsDialogExhibitSellPointBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_exhibit_sell_point, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsDialogExhibitSellPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogExhibitSellPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<GoodsDialogExhibitSellPointBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_exhibit_sell_point, null, false, component);
    }

    public static GoodsDialogExhibitSellPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDialogExhibitSellPointBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast holds only
        // when that layout's binding class is this type.
        return (GoodsDialogExhibitSellPointBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_exhibit_sell_point);
    }
}
