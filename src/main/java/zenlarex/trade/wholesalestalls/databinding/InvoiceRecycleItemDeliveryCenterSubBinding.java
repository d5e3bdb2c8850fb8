/*
 * Declares the views of the invoice_recycle_item_delivery_center_sub layout as final fields and
 * provides the static inflate and bind entry points. Each entry point passes the layout id to the
 * base library, which creates or finds the concrete binding. That binding locates the views and
 * hands them to the protected constructor in parameter order. No variable is declared, so code
 * using the binding works on the view fields directly.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;

/**
 * Binding for invoice_recycle_item_delivery_center_sub: the views with ids as fields and the no variable.
 */
public abstract class InvoiceRecycleItemDeliveryCenterSubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOpen;
    /**
     * This is a project widget type rather than a plain ImageView, so the concrete binding's cast
     * for this slot must produce a GoodsImageView.
     */
    @NonNull
    public final GoodsImageView ivPic;
    @NonNull
    public final LinearLayout llDeliveryGoods;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final LinearLayout llSectionTitle;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Both guidelines have ids in the layout, so they appear as fields; a ConstraintLayout
     * Guideline shows no content and only positions other views.
     */
    @NonNull
    public final Guideline topInfoBottomGuideline;
    @NonNull
    public final Guideline topInfoCenterGuideline;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvOwningGoodsNum;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine1;

    /**
     * Each view argument is stored in the field of the same name; a subclass must pass them in
     * this alphabetical order, from ivOpen to vLine1, or views end up in the wrong fields.
     */
    protected InvoiceRecycleItemDeliveryCenterSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivOpen
        , GoodsImageView ivPic
        , LinearLayout llDeliveryGoods
        , LinearLayout llOpen
        , LinearLayout llSectionTitle
        , RecyclerView rvList
        , Guideline topInfoBottomGuideline
        , Guideline topInfoCenterGuideline
        , TextView tvName
        , TextView tvOpen
        , TextView tvOwningGoodsNum
        , View vLine
        , View vLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOpen = ivOpen;
        this.ivPic = ivPic;
        this.llDeliveryGoods = llDeliveryGoods;
        this.llOpen = llOpen;
        this.llSectionTitle = llSectionTitle;
        this.rvList = rvList;
        this.topInfoBottomGuideline = topInfoBottomGuideline;
        this.topInfoCenterGuideline = topInfoCenterGuideline;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvOwningGoodsNum = tvOwningGoodsNum;
        this.vLine = vLine;
        this.vLine1 = vLine1;
    }

    @NonNull
    public static InvoiceRecycleItemDeliveryCenterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceRecycleItemDeliveryCenterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvoiceRecycleItemDeliveryCenterSubBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_delivery_center_sub, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceRecycleItemDeliveryCenterSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceRecycleItemDeliveryCenterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the layout with no parent and unattached; the caller adds the returned root to a
        // container.
        return ViewDataBinding.<InvoiceRecycleItemDeliveryCenterSubBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_delivery_center_sub, null, false, component);
    }

    public static InvoiceRecycleItemDeliveryCenterSubBinding bind(@NonNull View view) {
        // Wraps an existing view that was inflated from this layout, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRecycleItemDeliveryCenterSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvoiceRecycleItemDeliveryCenterSubBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_recycle_item_delivery_center_sub);
    }
}
