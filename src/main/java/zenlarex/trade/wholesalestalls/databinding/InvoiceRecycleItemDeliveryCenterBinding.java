/*
 * Declares the view fields of the invoice_recycle_item_delivery_center row and the static ways to
 * obtain a binding for it. The inflate overloads create the row from its layout resource, and the
 * bind overloads wrap a view that already holds that layout. A subclass looks up the views and
 * passes them to the constructor, which stores them in final fields. No variable is declared, so
 * callers fill the views directly.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the list row layout invoice_recycle_item_delivery_center: its views with ids as fields, and the no variable.
 */
public abstract class InvoiceRecycleItemDeliveryCenterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAllDeliveryGoods;
    @NonNull
    public final RelativeLayout rlDeliveryCustomer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDeliveryNo;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOwningGoodsNum;
    @NonNull
    public final TextView tvPic;
    @NonNull
    public final View vDeliveryCustomer;

    /**
     * Called by the subclass after it maps the tree; each view argument becomes the field of the
     * same name, and _localFieldCount goes to the base class as the number of observed fields.
     */
    protected InvoiceRecycleItemDeliveryCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAllDeliveryGoods
        , RelativeLayout rlDeliveryCustomer
        , RecyclerView rvList
        , TextView tvDate
        , TextView tvDeliveryNo
        , TextView tvIndex
        , TextView tvName
        , TextView tvOwningGoodsNum
        , TextView tvPic
        , View vDeliveryCustomer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAllDeliveryGoods = llAllDeliveryGoods;
        this.rlDeliveryCustomer = rlDeliveryCustomer;
        this.rvList = rvList;
        this.tvDate = tvDate;
        this.tvDeliveryNo = tvDeliveryNo;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvOwningGoodsNum = tvOwningGoodsNum;
        this.tvPic = tvPic;
        this.vDeliveryCustomer = vDeliveryCustomer;
    }

    @NonNull
    public static InvoiceRecycleItemDeliveryCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceRecycleItemDeliveryCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvoiceRecycleItemDeliveryCenterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_delivery_center, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceRecycleItemDeliveryCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceRecycleItemDeliveryCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is created detached and the caller adds it to
        // a container.
        return ViewDataBinding.<InvoiceRecycleItemDeliveryCenterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_delivery_center, null, false, component);
    }

    public static InvoiceRecycleItemDeliveryCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRecycleItemDeliveryCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the base library by this layout id and casts the result;
        // the view is expected to come from invoice_recycle_item_delivery_center.
        return (InvoiceRecycleItemDeliveryCenterBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_delivery_center);
    }
}
