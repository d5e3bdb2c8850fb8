/*
 * Declares the abstract binding for the customer_recycle_item_sales_volume layout. The binding
 * exposes five of its views as public final fields and holds a SalesVolumeAdapterModel as its
 * bindable variable. The static inflate and bind overloads all end in the ViewDataBinding helpers
 * with that one layout id. Those helpers return the concrete subclass, which implements setModel
 * and the view updates.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CustomerRecycleItemSalesVolumeBinding extends ViewDataBinding {

    // LOCAL FIELDS
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.GoodsImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivRightArrows;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.StyleTextView tvStyleNo;

    // LOCAL VARIABLES
    @Bindable
    protected zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeAdapter.SalesVolumeAdapterModel mModel;


    /**
     * Used only by subclasses, which pass in views they have already located. localFieldCount is
     * the number of observable slots the subclass may register.
     */
    protected CustomerRecycleItemSalesVolumeBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , zenlarex.trade.wholesalestalls.application.widget.GoodsImageView ivPic
        , android.widget.ImageView ivRightArrows
        , androidx.recyclerview.widget.RecyclerView rvList
        , zenlarex.trade.wholesalestalls.application.widget.StyleTextView tvStyleNo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clInfo = clInfo;
        this.ivPic = ivPic;
        this.ivRightArrows = ivRightArrows;
        this.rvList = rvList;
        this.tvStyleNo = tvStyleNo;
    }

    /**
     * Returns whatever setModel last stored, which may be null.
     */
    public zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeAdapter.SalesVolumeAdapterModel getModel() {
        return mModel;
    }

    /**
     * Implementations must store the model and schedule the views to be updated from it.
     */
    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeAdapter.SalesVolumeAdapterModel Model);

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static CustomerRecycleItemSalesVolumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static CustomerRecycleItemSalesVolumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding made for it.
        return androidx.databinding.ViewDataBinding.<CustomerRecycleItemSalesVolumeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_sales_volume, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach; the caller adds the root view later.
     */
    @NonNull
    public static CustomerRecycleItemSalesVolumeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static CustomerRecycleItemSalesVolumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout gets no parent and its root is never
        // attached.
        return androidx.databinding.ViewDataBinding.<CustomerRecycleItemSalesVolumeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_sales_volume, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static CustomerRecycleItemSalesVolumeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerRecycleItemSalesVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from customer_recycle_item_sales_volume, the
        // layout id handed to bind.
        return (CustomerRecycleItemSalesVolumeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.customer_recycle_item_sales_volume);
    }
}
