/*
 * Holds direct references to the views of the arrival details header layout. These are two image
 * views, a linear layout, a RecyclerView for remarks, a TextImagetView and a set of text views. It
 * declares no bindable variables and registers no included bindings, so its role is typed access
 * to those views. Static inflate and bind overloads create it from
 * R.layout.order_header_arrival_details. The overloads without a component argument forward using
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;

public abstract class OrderHeaderArrivalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCanceled;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout llOrderDrawerTypeSale;
    @NonNull
    public final RecyclerView rvRemarkList;
    @NonNull
    public final TextView tvAddRemark;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFactoryName;
    @NonNull
    public final TextView tvFollowBillFlag;
    @NonNull
    public final TextView tvFollowBillPerson;
    @NonNull
    public final TextView tvOpenBillPerson;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextImagetView tvPic;
    @NonNull
    public final TextView tvPurchaseOrderId;

    /**
     * The subclass passes each view already cast from its mapping array, and this constructor
     * stores each one in its field unchanged.
     */
    protected OrderHeaderArrivalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCanceled, ImageView ivEdit, LinearLayout llOrderDrawerTypeSale, RecyclerView rvRemarkList, TextView tvAddRemark, TextView tvDate, TextView tvFactoryName, TextView tvFollowBillFlag, TextView tvFollowBillPerson, TextView tvOpenBillPerson, TextView tvOrder, TextView tvOrderNo, TextImagetView tvPic, TextView tvPurchaseOrderId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCanceled = ivCanceled;
        this.ivEdit = ivEdit;
        this.llOrderDrawerTypeSale = llOrderDrawerTypeSale;
        this.rvRemarkList = rvRemarkList;
        this.tvAddRemark = tvAddRemark;
        this.tvDate = tvDate;
        this.tvFactoryName = tvFactoryName;
        this.tvFollowBillFlag = tvFollowBillFlag;
        this.tvFollowBillPerson = tvFollowBillPerson;
        this.tvOpenBillPerson = tvOpenBillPerson;
        this.tvOrder = tvOrder;
        this.tvOrderNo = tvOrderNo;
        this.tvPic = tvPic;
        this.tvPurchaseOrderId = tvPurchaseOrderId;
    }

    @NonNull
    public static OrderHeaderArrivalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderHeaderArrivalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_header_arrival_details, root, attachToRoot, component);
    }

    @NonNull
    public static OrderHeaderArrivalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderHeaderArrivalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_header_arrival_details, null, false, component);
    }

    public static OrderHeaderArrivalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderHeaderArrivalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; a view from another layout yields a
        // different binding type.
        return (OrderHeaderArrivalDetailsBinding) bind(component, view, R.layout.order_header_arrival_details);
    }
}
