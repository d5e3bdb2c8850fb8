/*
 * Gives typed access to the add-logistics-address layout: one final reference per view that code
 * needs, plus the bound model. Every static inflate and bind entry point passes the same layout
 * resource to ViewDataBinding. A concrete subclass supplies setModel and the refresh logic.
 * Callers inflate or bind first, then set a model so the views show its values.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.widget.AddLogisticsAddressDialog.AddLogisticsAddressFmModel;

public abstract class CustomerFragmentAddLogisticsAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddressDetails;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAddressArea;
    @NonNull
    public final TextView tvDelAddress;
    @NonNull
    public final TextView tvSetDefault;
    @NonNull
    public final Button tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the current model. The subclass's setModel writes it and getModel reads it back; it
     * stays null until a model is set.
     */
    @Bindable
    protected AddLogisticsAddressFmModel mModel;

    /**
     * Stores each view reference that the concrete subclass located in the inflated tree.
     * _localFieldCount tells the base class how many observable slots it must track.
     */
    protected CustomerFragmentAddLogisticsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etAddressDetails, ImageView ivBack, TextView tvAddressArea, TextView tvDelAddress
            , TextView tvSetDefault, Button tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressDetails = etAddressDetails;
        this.ivBack = ivBack;
        this.tvAddressArea = tvAddressArea;
        this.tvDelAddress = tvDelAddress;
        this.tvSetDefault = tvSetDefault;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable AddLogisticsAddressFmModel model);

    @Nullable
    public AddLogisticsAddressFmModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; with false, root only supplies layout params.
     */
    @NonNull
    public static CustomerFragmentAddLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both overloads that take a component funnel into inflateInternal with the same layout id.
     * Renaming the layout means changing it here, in the detached overload and in bind.
     */
    @NonNull
    @Deprecated
    public static CustomerFragmentAddLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerFragmentAddLogisticsAddressBinding>inflateInternal(inflater, R.layout.customer_fragment_add_logistics_address, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerFragmentAddLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerFragmentAddLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout params. The
        // caller must add the root itself.
        return ViewDataBinding.<CustomerFragmentAddLogisticsAddressBinding>inflateInternal(inflater, R.layout.customer_fragment_add_logistics_address, null, false, component);
    }

    /**
     * Wraps a view already inflated from customer_fragment_add_logistics_address instead of
     * inflating a new one.
     */
    public static CustomerFragmentAddLogisticsAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerFragmentAddLogisticsAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CustomerFragmentAddLogisticsAddressBinding)bind(component, view, R.layout.customer_fragment_add_logistics_address);
    }
}
