/*
 * Gives typed access to the inventory_activity_finish_inventory layout: a remark EditText, two
 * option ImageViews, and a bindable variable that holds the FinishInventoryActivity. Callers
 * inflate or bind the layout with the static methods, then pass in the activity through setView.
 * The concrete binding turns that activity into click handlers on the two images and a text view.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity;

/**
 * Binding for the screen layout inventory_activity_finish_inventory: its views with ids as fields, and the view variable.
 */
public abstract class InventoryActivityFinishInventoryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInventoryRemark;
    @NonNull
    public final ImageView ivInventoryOverall;
    @NonNull
    public final ImageView ivInventoryPart;

    /**
     * Null until setView is called; executeBindings in the concrete binding reads it to build the
     * click handlers.
     */
    @Bindable
    protected FinishInventoryActivity mView;

    protected InventoryActivityFinishInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInventoryRemark
        , ImageView ivInventoryOverall
        , ImageView ivInventoryPart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInventoryRemark = etInventoryRemark;
        this.ivInventoryOverall = ivInventoryOverall;
        this.ivInventoryPart = ivInventoryPart;
    }

    /**
     * Accepts null, which removes all three click handlers on the next rebind.
     */
    public abstract void setView(@Nullable FinishInventoryActivity view);

    @Nullable
    public FinishInventoryActivity getView() {
        // Returns the bound activity, not a View; the inflated layout root comes from getRoot.
        return mView;
    }

    @NonNull
    public static InventoryActivityFinishInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InventoryActivityFinishInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only takes layout parameters
        // from root.
        return ViewDataBinding.<InventoryActivityFinishInventoryBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_finish_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static InventoryActivityFinishInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InventoryActivityFinishInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InventoryActivityFinishInventoryBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_finish_inventory, null, false, component);
    }

    public static InventoryActivityFinishInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryActivityFinishInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view of this layout to its binding and casts the result.
        return (InventoryActivityFinishInventoryBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_finish_inventory);
    }
}
