/*
 * Binds the inventory adjustment scheme layout to an InventoryAdjustmentSchemeActivity. It exposes
 * the layout's RecyclerView, SwipeRefreshLayout and three text views as final fields, and holds
 * the activity as the bindable variable. Every static inflate and bind overload ends in the data
 * binding runtime with R.layout.inventory_activity_inventory_adjustment_scheme. The subclass
 * supplies setView and the work of applying the activity to the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryAdjustmentSchemeActivity;

/**
 * setView is abstract here; the subclass in this package implements it together with the
 * dirty-flag bookkeeping and the rebinding pass.
 */
public abstract class InventoryAdjustmentSchemeActivityBinding extends ViewDataBinding {

    /**
     * Holds the activity last passed to setView; it stays null until setView is called.
     */
    @Bindable
    protected InventoryAdjustmentSchemeActivity mView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvAddCount;
    @NonNull
    public final TextView tvLessCount;
    @NonNull
    public final TextView tvStyleCountSum;

    /**
     * Each view is stored once and never reassigned. The subclass passes them in already cast from
     * the array of views found in the inflated layout, so the argument order must match this
     * parameter list.
     */
    protected InventoryAdjustmentSchemeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout srlRefresh, TextView tvAddCount, TextView tvLessCount, TextView tvStyleCountSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvAddCount = tvAddCount;
        this.tvLessCount = tvLessCount;
        this.tvStyleCountSum = tvStyleCountSum;
    }

    @Nullable
    public InventoryAdjustmentSchemeActivity getView() {
        // Returns the last value given to setView, or null if it was never called.
        return mView;
    }

    public abstract void setView(@Nullable InventoryAdjustmentSchemeActivity view);

    @NonNull
    public static InventoryAdjustmentSchemeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so both
        // overloads inflate the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_activity_inventory_adjustment_scheme, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static InventoryAdjustmentSchemeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the scheme layout against root and returns the binding attached
        // to the new views. The tree is added to root only when attachToRoot is true.
        return ViewDataBinding.<InventoryAdjustmentSchemeActivityBinding>inflateInternal(inflater, R.layout.inventory_activity_inventory_adjustment_scheme, root, attachToRoot, component);
    }

    @NonNull
    public static InventoryAdjustmentSchemeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the overload it calls passes null for root and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inventory_activity_inventory_adjustment_scheme, null, false, component)
     */
    @NonNull
    @Deprecated
    public static InventoryAdjustmentSchemeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the inflater has no container to build layout parameters from, so the
        // caller must attach the returned root view itself.
        return ViewDataBinding.<InventoryAdjustmentSchemeActivityBinding>inflateInternal(inflater, R.layout.inventory_activity_inventory_adjustment_scheme, null, false, component);
    }

    @NonNull
    public static InventoryAdjustmentSchemeActivityBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static InventoryAdjustmentSchemeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout, because the runtime looks
        // up the binding by that layout id.
        return (InventoryAdjustmentSchemeActivityBinding)bind(component, view, R.layout.inventory_activity_inventory_adjustment_scheme);
    }
}
