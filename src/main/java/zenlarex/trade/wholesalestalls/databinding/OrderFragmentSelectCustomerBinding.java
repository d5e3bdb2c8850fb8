/*
 * Declares the view holder for the customer-selection layout. It holds the bindings of two
 * included layouts, a hint text view, and a bindable SelectCustomerFragment whose setter the
 * subclass provides. Static inflate and bind overloads create an instance from
 * R.layout.order_fragment_select_customer, either by inflating the layout or by binding an
 * existing view. The overloads without a component argument forward to the component-taking ones
 * using DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.SelectCustomerFragment;

public abstract class OrderFragmentSelectCustomerBinding extends ViewDataBinding {
    @NonNull
    public final CommonIncludeBottomEnsureBinding bottom;
    @NonNull
    public final CommonIncludeEditCustomerBinding customer;
    @NonNull
    public final TextView tvCustomerHint;
    @Bindable
    protected SelectCustomerFragment mFragment;

    /**
     * Each included binding is registered as a child of this binding through setContainedBinding,
     * which ties it to this binding's rebind cycle.
     */
    protected OrderFragmentSelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonIncludeBottomEnsureBinding bottom, CommonIncludeEditCustomerBinding customer, TextView tvCustomerHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        setContainedBinding(this.bottom);
        this.customer = customer;
        setContainedBinding(this.customer);
        this.tvCustomerHint = tvCustomerHint;
    }

    @NonNull
    public static OrderFragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view, and
        // the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_select_customer, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_select_customer, null, false, component);
    }

    public static OrderFragmentSelectCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentSelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; a view from another layout
        // yields a different binding type.
        return (OrderFragmentSelectCustomerBinding) bind(component, view, R.layout.order_fragment_select_customer);
    }

    @Nullable
    public SelectCustomerFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations decide whether storing the fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable SelectCustomerFragment Fragment);
}
