/*
 * Gives typed access to the views of order_fragment_change_price and holds the fragment that the
 * layout's click expression reads. Each inflate and bind overload passes this layout id to
 * ViewDataBinding. The concrete subclass implements setFragment and attaches the click listener.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.order.view.ChangePriceFragment;

/**
 * Binding for the screen layout order_fragment_change_price: its views with ids as fields, and the fragment variable.
 */
public abstract class OrderFragmentChangePriceBinding extends ViewDataBinding {
    /**
     * Found by id during mapping. No expression writes to it, so any text handling is done by code
     * outside this class.
     */
    @NonNull
    public final EditText etChangePrice;
    /**
     * Found by id during mapping and never touched by a binding expression.
     */
    @NonNull
    public final FrameLayout flChangePrice;

    /**
     * Written only through the subclass's setFragment. It stays null until the caller sets a
     * fragment, and getFragment returns it as it is.
     */
    @Bindable
    protected ChangePriceFragment mFragment;

    /**
     * Receives the id-only views the subclass looked up. _localFieldCount is the number of
     * observed fields; the subclass passes 0.
     */
    protected OrderFragmentChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etChangePrice
        , FrameLayout flChangePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChangePrice = etChangePrice;
        this.flChangePrice = flChangePrice;
    }

    /**
     * Implementations store the fragment and schedule a rebind, so the click listener changes on
     * the next pass.
     */
    public abstract void setFragment(@Nullable ChangePriceFragment fragment);

    @Nullable
    public ChangePriceFragment getFragment() {
        return mFragment;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static OrderFragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentChangePriceBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_fragment_change_price, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static OrderFragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentChangePriceBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_fragment_change_price, null, false, component);
    }

    /**
     * Wraps a view already inflated from order_fragment_change_price, using the default binding
     * component.
     */
    public static OrderFragmentChangePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentChangePriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFragmentChangePriceBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_fragment_change_price);
    }
}
