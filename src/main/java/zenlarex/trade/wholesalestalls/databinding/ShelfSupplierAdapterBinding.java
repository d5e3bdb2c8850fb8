/*
 * Declares the binding for the supplier_recycle_item_shelf_supplier layout. It holds ten view
 * references that are set once by the constructor and never reassigned, and it has no bindable
 * variable, so callers fill the views directly through these fields. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms. Those forms cast the result of ViewDataBinding.inflateInternal or bind to this
 * type.
 */
package zenlarex.trade.wholesalestalls.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShelfSupplierAdapterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelect;
    /**
     * ShelfSupplierAdapterBindingImpl passes the layout's root view (slot 0) here, so this field
     * is also the item's root.
     */
    @NonNull
    public final android.widget.RelativeLayout llCustomerParent;
    @NonNull
    public final android.widget.TextView tvCustomerArrearsPrice;
    @NonNull
    public final android.widget.TextView tvCustomerGroupSection;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvCustomerOweCount;
    @NonNull
    public final android.widget.TextView tvCustomerPhone;
    /**
     * A TextImagetView from the app's widget package rather than a framework view.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.TextImagetView tvCustomerPic;
    @NonNull
    public final android.widget.TextView tvSupplierStoreIdNo;
    /**
     * A plain View, so only View methods such as visibility are available on it.
     */
    @NonNull
    public final android.view.View vCustomerTopLine;

    protected ShelfSupplierAdapterBinding(Object _bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.RelativeLayout llCustomerParent
        , android.widget.TextView tvCustomerArrearsPrice
        , android.widget.TextView tvCustomerGroupSection
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvCustomerOweCount
        , android.widget.TextView tvCustomerPhone
        , zenlarex.trade.wholesalestalls.application.widget.TextImagetView tvCustomerPic
        , android.widget.TextView tvSupplierStoreIdNo
        , android.view.View vCustomerTopLine
        ) {
        // Each view argument is stored unchanged in the field of the same name, and these fields
        // are final.
        super(_bindingComponent, root, localFieldCount);
        this.ivSelect = ivSelect;
        this.llCustomerParent = llCustomerParent;
        this.tvCustomerArrearsPrice = tvCustomerArrearsPrice;
        this.tvCustomerGroupSection = tvCustomerGroupSection;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerOweCount = tvCustomerOweCount;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvCustomerPic = tvCustomerPic;
        this.tvSupplierStoreIdNo = tvSupplierStoreIdNo;
        this.vCustomerTopLine = vCustomerTopLine;
    }

    @NonNull
    public static ShelfSupplierAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShelfSupplierAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, as adapters usually pass, the parent only supplies layout
        // parameters and the caller adds the view.
        return (ShelfSupplierAdapterBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.supplier_recycle_item_shelf_supplier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShelfSupplierAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShelfSupplierAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout parameters from a parent container are not applied.
        return (ShelfSupplierAdapterBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.supplier_recycle_item_shelf_supplier, null, false, bindingComponent);
    }
    @NonNull
    public static ShelfSupplierAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShelfSupplierAdapterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding for the supplier_recycle_item_shelf_supplier layout that the given
        // view belongs to.
        return (ShelfSupplierAdapterBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.supplier_recycle_item_shelf_supplier);
    }
}
