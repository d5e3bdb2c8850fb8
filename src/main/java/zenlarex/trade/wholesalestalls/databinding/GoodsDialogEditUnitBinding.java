/*
 * Holds the typed view references for the goods_dialog_edit_unit layout: the EditText etMsg, the
 * TextView tvSet, and an EditUnitDialog variable kept in mDialog. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * one. setDialog is abstract, so the concrete subclass can mark its state dirty and schedule a
 * rebind, while getDialog only returns the stored field.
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

import zenlarex.trade.wholesalestalls.goods.widget.EditUnitDialog;

/**
 * Binding for the dialog layout goods_dialog_edit_unit: its views with ids as fields, and the dialog variable.
 */
public abstract class GoodsDialogEditUnitBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final TextView tvSet;

    /**
     * Written only through setDialog. The subclass reads it in executeBindings to build click
     * listeners, so assigning it directly would skip the rebind and leave the views wired to the
     * old dialog.
     */
    @Bindable
    protected EditUnitDialog mDialog;

    /**
     * The views arrive already resolved from the subclass's mapped bindings array.
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected GoodsDialogEditUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMsg
        , TextView tvSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMsg = etMsg;
        this.tvSet = tvSet;
    }

    public abstract void setDialog(@Nullable EditUnitDialog dialog);

    @Nullable
    public EditUnitDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static GoodsDialogEditUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogEditUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, so the caller must
        // still add the returned root view to a parent.
        return ViewDataBinding.<GoodsDialogEditUnitBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_edit_unit, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsDialogEditUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogEditUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<GoodsDialogEditUnitBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_edit_unit, null, false, component);
    }

    public static GoodsDialogEditUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDialogEditUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast holds only
        // when that layout's binding class is this type.
        return (GoodsDialogEditUnitBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_edit_unit);
    }
}
