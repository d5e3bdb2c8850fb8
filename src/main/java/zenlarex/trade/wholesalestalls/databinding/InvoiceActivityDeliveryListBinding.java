/*
 * Holds typed references to the delivery-list screen's frame container, back icon and two tab text
 * views, plus the DeliveryListActivity bound to them. The static inflate and bind factories all
 * load or wrap the invoice_activity_delivery_list layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload, and those
 * overloads call into ViewDataBinding. A subclass supplies setActivity, which stores the activity
 * in mActivity for getActivity to return.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryListActivity;

public abstract class InvoiceActivityDeliveryListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fgDelivery;
    @NonNull
    public final ImageView ivTitleBcak;
    @NonNull
    public final TextView tvDeliveryOther;
    @NonNull
    public final TextView tvDeliveryOwn;
    /**
     * Only the subclass writes this, through setActivity, so getActivity returns null until an
     * activity has been set.
     */
    @Bindable
    protected DeliveryListActivity mActivity;

    /**
     * Stores the views the subclass located; _localFieldCount tells the base class how many
     * observable fields it watches.
     */
    protected InvoiceActivityDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fgDelivery, ImageView ivTitleBcak, TextView tvDeliveryOther, TextView tvDeliveryOwn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgDelivery = fgDelivery;
        this.ivTitleBcak = ivTitleBcak;
        this.tvDeliveryOther = tvDeliveryOther;
        this.tvDeliveryOwn = tvDeliveryOwn;
    }

    /**
     * Implementations store the activity and schedule a rebind; passing null leaves both tabs
     * without click handlers after the next pass.
     */
    public abstract void setActivity(@Nullable DeliveryListActivity activity);

    @Nullable
    public DeliveryListActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated tree is added to root.
     */
    public static InvoiceActivityDeliveryListBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceActivityDeliveryListBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvoiceActivityDeliveryListBinding>inflateInternal(inflater,
                R.layout.invoice_activity_delivery_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    public static InvoiceActivityDeliveryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceActivityDeliveryListBinding inflate(LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<InvoiceActivityDeliveryListBinding>inflateInternal(inflater,
                R.layout.invoice_activity_delivery_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static InvoiceActivityDeliveryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceActivityDeliveryListBinding bind(View view, @Nullable Object component) {
        return (InvoiceActivityDeliveryListBinding)bind(component, view,
                R.layout.invoice_activity_delivery_list);
    }
}
