/*
 * Declares the binding type for the customer_recycle_item_customer row. It has fourteen final
 * fields for the row's views, including a SimpleDraweeView and a TextImagetView, and static entry
 * points to inflate the row or bind an existing view. No bindable variables are declared, so
 * callers fill the views directly through these fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;

/**
 * Binding for the list row layout customer_recycle_item_customer: its views with ids as fields, and the no variable.
 */
public abstract class CustomerAdapterBinding extends ViewDataBinding {
    /**
     * Each field is final and is set once by the constructor, from the view the subclass found for
     * it.
     */
    @NonNull
    public final ImageView ivCustomerLevel;
    @NonNull
    public final SimpleDraweeView ivCustomerPic;
    @NonNull
    public final ImageView ivCustomerWechat;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final LinearLayout llCustomerParent;
    @NonNull
    public final TextView tvCustomerArrearsPrice;
    @NonNull
    public final TextView tvCustomerGroupSection;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerOweCount;
    @NonNull
    public final TextView tvCustomerPhone;
    /**
     * tvCustomerPic has the TextImagetView type, while ivCustomerPic above is the
     * SimpleDraweeView.
     */
    @NonNull
    public final TextImagetView tvCustomerPic;
    @NonNull
    public final TextView tvStopUse;
    /**
     * vCustomerTopLine and vRightTag are typed as plain View, so only View methods are available
     * on them without a cast.
     */
    @NonNull
    public final View vCustomerTopLine;
    @NonNull
    public final View vRightTag;

    /**
     * The parameters are in alphabetical field order. The subclass must pass each view in exactly
     * this position, because neighbouring parameters of the same type, such as the six TextViews,
     * would be swapped without any error.
     */
    protected CustomerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCustomerLevel
        , SimpleDraweeView ivCustomerPic
        , ImageView ivCustomerWechat
        , ImageView ivRightIcon
        , LinearLayout llCustomerParent
        , TextView tvCustomerArrearsPrice
        , TextView tvCustomerGroupSection
        , TextView tvCustomerName
        , TextView tvCustomerOweCount
        , TextView tvCustomerPhone
        , TextImagetView tvCustomerPic
        , TextView tvStopUse
        , View vCustomerTopLine
        , View vRightTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomerLevel = ivCustomerLevel;
        this.ivCustomerPic = ivCustomerPic;
        this.ivCustomerWechat = ivCustomerWechat;
        this.ivRightIcon = ivRightIcon;
        this.llCustomerParent = llCustomerParent;
        this.tvCustomerArrearsPrice = tvCustomerArrearsPrice;
        this.tvCustomerGroupSection = tvCustomerGroupSection;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerOweCount = tvCustomerOweCount;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvCustomerPic = tvCustomerPic;
        this.tvStopUse = tvStopUse;
        this.vCustomerTopLine = vCustomerTopLine;
        this.vRightTag = vRightTag;
    }

    @NonNull
    public static CustomerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the row is added to root, the parent passed in. A null root
        // returns the row detached and without parent layout params.
        return ViewDataBinding.<CustomerAdapterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_customer, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the row is inflated detached from any view group.
        return ViewDataBinding.<CustomerAdapterBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_customer, null, false, component);
    }

    public static CustomerAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from customer_recycle_item_customer. The layout id selects the
        // binding that is created, and the result is cast to this type.
        return (CustomerAdapterBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_customer);
    }
}
