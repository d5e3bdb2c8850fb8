/*
 * Gives typed access to the sixteen views of the inventory_item_inventory_result_header layout,
 * which declares no bindable variables. The constructor stores the views a subclass finds. The
 * static inflate and bind overloads create or attach an instance for that layout. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. The result is cast to
 * this abstract type.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class InventoryItemInventoryResultHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flDepotOwe;
    @NonNull
    public final android.widget.FrameLayout flDepotStock;
    @NonNull
    public final android.widget.FrameLayout flDepotStyle1;
    @NonNull
    public final android.widget.ImageView ivSearchSacn;
    @NonNull
    public final android.widget.LinearLayout llInventoryTitle;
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
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvInventory;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvNum;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvNumDel;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvSystem;
    @NonNull
    public final android.view.View vDivider1;
    /**
     * _localFieldCount is the number of observable fields the base class tracks. The views are
     * stored in parameter order, so a subclass must pass each found view in the matching position.
     */
    protected InventoryItemInventoryResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flDepotOwe
        , android.widget.FrameLayout flDepotStock
        , android.widget.FrameLayout flDepotStyle1
        , android.widget.ImageView ivSearchSacn
        , android.widget.LinearLayout llInventoryTitle
        , android.widget.TextView tvAddName1
        , android.widget.TextView tvAddNum
        , android.widget.TextView tvDelName1
        , android.widget.TextView tvDelNum
        , android.widget.TextView tvDepotScreen
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText tvDepotSearch
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvInventory
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvNum
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvNumDel
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvSystem
        , android.view.View vDivider1
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flDepotOwe = flDepotOwe;
        this.flDepotStock = flDepotStock;
        this.flDepotStyle1 = flDepotStyle1;
        this.ivSearchSacn = ivSearchSacn;
        this.llInventoryTitle = llInventoryTitle;
        this.tvAddName1 = tvAddName1;
        this.tvAddNum = tvAddNum;
        this.tvDelName1 = tvDelName1;
        this.tvDelNum = tvDelNum;
        this.tvDepotScreen = tvDepotScreen;
        this.tvDepotSearch = tvDepotSearch;
        this.tvInventory = tvInventory;
        this.tvNum = tvNum;
        this.tvNumDel = tvNumDel;
        this.tvSystem = tvSystem;
        this.vDivider1 = vDivider1;
    }
    @NonNull
    public static InventoryItemInventoryResultHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Trace: inflate(inflater) gives inflate(inflater, defaultComponent), which gives
        // inflateInternal with a null parent and attachToRoot false, so the view is never added to
        // a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InventoryItemInventoryResultHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent may be null. attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoryItemInventoryResultHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds when the layout id maps to a binding of this type.
        return (InventoryItemInventoryResultHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_item_inventory_result_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static InventoryItemInventoryResultHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InventoryItemInventoryResultHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inventory_item_inventory_result_header, null, false, bindingComponent);
    }
    /**
     * Uses the default component; the view must be the root of this layout.
     */
    public static InventoryItemInventoryResultHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoryItemInventoryResultHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding through the layout id rather than by inflating, so the existing
        // view hierarchy is reused.
        return (InventoryItemInventoryResultHeaderBinding)bind(bindingComponent, view, R.layout.inventory_item_inventory_result_header);
    }
}
