/*
 * Gives typed access to ten views of the inventory_item_inventory_result_header_no layout, with no
 * bindable variables. It has the same search row, add and delete counters, divider and tvSystem
 * sort column as the fuller header binding, but lacks flDepotOwe, flDepotStock, llInventoryTitle,
 * tvInventory, tvNum and tvNumDel. The inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones, which pass this layout
 * id to ViewDataBinding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class InventoryItemInventoryResultHeaderNoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flDepotStyle1;
    @NonNull
    public final android.widget.ImageView ivSearchSacn;
    @NonNull
    public final android.widget.TextView tvAddName1;
    @NonNull
    public final android.widget.TextView tvAddNum;
    @NonNull
    public final android.widget.TextView tvDelName1;
    @NonNull
    public final android.widget.TextView tvDelNum;
    @NonNull
    public final android.widget.TextView tvDepotScreen;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText tvDepotSearch;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvSystem;
    @NonNull
    public final android.view.View vDivider1;
    /**
     * A subclass must pass the found views in this parameter order; _localFieldCount is the number
     * of observable fields the base class watches.
     */
    protected InventoryItemInventoryResultHeaderNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flDepotStyle1
        , android.widget.ImageView ivSearchSacn
        , android.widget.TextView tvAddName1
        , android.widget.TextView tvAddNum
        , android.widget.TextView tvDelName1
        , android.widget.TextView tvDelNum
        , android.widget.TextView tvDepotScreen
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText tvDepotSearch
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvSystem
        , android.view.View vDivider1
    ) {
        // The base class is set up first and the view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.flDepotStyle1 = flDepotStyle1;
        this.ivSearchSacn = ivSearchSacn;
        this.tvAddName1 = tvAddName1;
        this.tvAddNum = tvAddNum;
        this.tvDelName1 = tvDelName1;
        this.tvDelNum = tvDelNum;
        this.tvDepotScreen = tvDepotScreen;
        this.tvDepotSearch = tvDepotSearch;
        this.tvSystem = tvSystem;
        this.vDivider1 = vDivider1;
    }
    @NonNull
    public static InventoryItemInventoryResultHeaderNoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Trace: this overload goes to inflate(inflater, defaultComponent), then to
        // inflateInternal with a null parent and attachToRoot false, so the result is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InventoryItemInventoryResultHeaderNoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, so root should be non-null
        // in that case.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoryItemInventoryResultHeaderNoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to a binding of this type.
        return (InventoryItemInventoryResultHeaderNoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_item_inventory_result_header_no, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static InventoryItemInventoryResultHeaderNoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InventoryItemInventoryResultHeaderNoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_item_inventory_result_header_no, null, false, bindingComponent);
    }
    public static InventoryItemInventoryResultHeaderNoBinding bind(@NonNull android.view.View view) {
        // Looks up the binding for an existing view through the default component instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoryItemInventoryResultHeaderNoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the _no layout id, so this class only applies to views built from that layout.
        return (InventoryItemInventoryResultHeaderNoBinding)bind(bindingComponent, view, R.layout.inventory_item_inventory_result_header_no);
    }
}
