/*
 * Binds the inventory result modify dialog layout to an InventoryResultModifyDialog. It exposes
 * ten views of that layout as final fields: an image, a RecyclerView, a plain View and seven text
 * views, two of which are StyleTextView. The dialog is held as the bindable variable. Every static
 * inflate and bind overload ends in the data binding runtime with
 * R.layout.inventory_dialog_inventory_result_modify, while the subclass implements setDialog and
 * the rebinding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.application.widget.StyleTextView;
import zenlarex.trade.wholesalestalls.inventory.widget.InventoryResultModifyDialog;

/**
 * setDialog is abstract here; the subclass in this package supplies it together with the
 * click-listener wiring.
 */
public abstract class InventoryDialogInventoryResultModifyBinding extends ViewDataBinding {

    /**
     * Holds the dialog given to setDialog, or null until then; getDialog returns it.
     */
    @Bindable
    protected InventoryResultModifyDialog mDialog;
    @NonNull
    public final GoodsImageView ivStockAvatar;
    @NonNull
    public final RecyclerView rvStockSku;
    @NonNull
    public final TextView tvStockCount;
    /**
     * tvStockName and tvStockStyle are typed as the app's StyleTextView, so code reading them
     * needs no cast to reach that type's methods.
     */
    @NonNull
    public final StyleTextView tvStockName;
    @NonNull
    public final StyleTextView tvStockStyle;
    @NonNull
    public final TextView tvStockTableColor;
    @NonNull
    public final TextView tvStockTableCount;
    @NonNull
    public final TextView tvStockTableSize;
    @NonNull
    public final TextView tvStockTableStock;
    /**
     * A plain View rather than a TextView, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View vStockTableStock;

    /**
     * The subclass passes the views in this parameter order. Several arguments share the TextView
     * type, so a wrong order would compile and silently swap those views.
     */
    protected InventoryDialogInventoryResultModifyBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodsImageView ivStockAvatar, RecyclerView rvStockSku, TextView tvStockCount, StyleTextView tvStockName, StyleTextView tvStockStyle, TextView tvStockTableColor, TextView tvStockTableCount, TextView tvStockTableSize, TextView tvStockTableStock, View vStockTableStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStockAvatar = ivStockAvatar;
        this.rvStockSku = rvStockSku;
        this.tvStockCount = tvStockCount;
        this.tvStockName = tvStockName;
        this.tvStockStyle = tvStockStyle;
        this.tvStockTableColor = tvStockTableColor;
        this.tvStockTableCount = tvStockTableCount;
        this.tvStockTableSize = tvStockTableSize;
        this.tvStockTableStock = tvStockTableStock;
        this.vStockTableStock = vStockTableStock;
    }

    @Nullable
    public InventoryResultModifyDialog getDialog() {
        // Returns the last dialog set, or null if setDialog was never called.
        return mDialog;
    }

    public abstract void setDialog(@Nullable InventoryResultModifyDialog dialog);

    @NonNull
    public static InventoryDialogInventoryResultModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_dialog_inventory_result_modify, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static InventoryDialogInventoryResultModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout against root, adds it to root only when attachToRoot is true,
        // and returns the binding attached to the new views.
        return ViewDataBinding.<InventoryDialogInventoryResultModifyBinding>inflateInternal(inflater, R.layout.inventory_dialog_inventory_result_modify, root, attachToRoot, component);
    }

    @NonNull
    public static InventoryDialogInventoryResultModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: it ends in a call with null for root and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_dialog_inventory_result_modify, null, false, component)
     */
    @NonNull
    @Deprecated
    public static InventoryDialogInventoryResultModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller has to place the returned root view itself.
        return ViewDataBinding.<InventoryDialogInventoryResultModifyBinding>inflateInternal(inflater, R.layout.inventory_dialog_inventory_result_modify, null, false, component);
    }

    @NonNull
    public static InventoryDialogInventoryResultModifyBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static InventoryDialogInventoryResultModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (InventoryDialogInventoryResultModifyBinding)bind(component, view, R.layout.inventory_dialog_inventory_result_modify);
    }
}
