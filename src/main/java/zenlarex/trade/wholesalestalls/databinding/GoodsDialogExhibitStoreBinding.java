/*
 * Holds the typed view references for the goods_dialog_exhibit_store layout: the RecyclerView
 * rvChooseStore, the TextView tvExhibitSelect, and an ExhibitStoreDialog variable kept in mDialog.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * setDialog is abstract, so the subclass can flag the change and schedule a rebind, while
 * getDialog only returns the field.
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

import zenlarex.trade.wholesalestalls.goods.widget.ExhibitStoreDialog;

/**
 * Binding for the dialog layout goods_dialog_exhibit_store: its views with ids as fields, and the dialog variable.
 */
public abstract class GoodsDialogExhibitStoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChooseStore;
    @NonNull
    public final TextView tvExhibitSelect;

    /**
     * Written only through setDialog. The subclass reads it during executeBindings to wire click
     * listeners, so a direct assignment would not update the views.
     */
    @Bindable
    protected ExhibitStoreDialog mDialog;

    /**
     * The RecyclerView and the TextView arrive already resolved from the subclass's bindings
     * array. The recycler's adapter and layout manager are not set here.
     */
    protected GoodsDialogExhibitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvChooseStore
        , TextView tvExhibitSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChooseStore = rvChooseStore;
        this.tvExhibitSelect = tvExhibitSelect;
    }

    public abstract void setDialog(@Nullable ExhibitStoreDialog dialog);

    @Nullable
    public ExhibitStoreDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static GoodsDialogExhibitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogExhibitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // still add the returned root view to a parent.
        return ViewDataBinding.<GoodsDialogExhibitStoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_exhibit_store, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsDialogExhibitStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogExhibitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<GoodsDialogExhibitStoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_exhibit_store, null, false, component);
    }

    public static GoodsDialogExhibitStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDialogExhibitStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast holds only
        // when that layout's binding class is this type.
        return (GoodsDialogExhibitStoreBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_dialog_exhibit_store);
    }
}
