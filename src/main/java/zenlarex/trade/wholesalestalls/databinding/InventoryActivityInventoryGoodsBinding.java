/*
 * Holds typed references to the inventory_activity_inventory_goods layout's list and three text
 * views and to the InventoryGoodsActivity variable. It offers static factories that inflate or
 * bind that layout. The factories pass the fixed layout id to ViewDataBinding, and the subclass
 * hands the views it found to the protected constructor. mView is read through getView and changed
 * only through the abstract setView.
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

import zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity;

/**
 * Binding for the screen layout inventory_activity_inventory_goods: its views with ids as fields, and the view variable.
 */
public abstract class InventoryActivityInventoryGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAddGoodsList;
    @NonNull
    public final TextView tvInventoryAllCount;
    @NonNull
    public final TextView tvInventoryAllStyle;
    @NonNull
    public final TextView tvInventoryEnsure;

    @Bindable
    protected InventoryGoodsActivity mView;

    /**
     * No included layout is stored here. InventoryActivityInventoryGoodsBindingImpl keeps the
     * title include privately and registers it itself.
     */
    protected InventoryActivityInventoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAddGoodsList
        , TextView tvInventoryAllCount
        , TextView tvInventoryAllStyle
        , TextView tvInventoryEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddGoodsList = rvAddGoodsList;
        this.tvInventoryAllCount = tvInventoryAllCount;
        this.tvInventoryAllStyle = tvInventoryAllStyle;
        this.tvInventoryEnsure = tvInventoryEnsure;
    }

    public abstract void setView(@Nullable InventoryGoodsActivity view);

    @Nullable
    public InventoryGoodsActivity getView() {
        return mView;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static InventoryActivityInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so the result always belongs to this screen.
     */
    @NonNull
    @Deprecated
    public static InventoryActivityInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InventoryActivityInventoryGoodsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static InventoryActivityInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InventoryActivityInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InventoryActivityInventoryGoodsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_goods, null, false, component);
    }

    /**
     * Wraps an already inflated tree; the view must come from inventory_activity_inventory_goods,
     * since the layout id chooses the binding class.
     */
    public static InventoryActivityInventoryGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryActivityInventoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (InventoryActivityInventoryGoodsBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_goods);
    }
}
