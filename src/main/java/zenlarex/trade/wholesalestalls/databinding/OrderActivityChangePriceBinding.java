/*
 * Gives typed access to the change-price screen. A TabLayout, a confirm TextView and a ViewPager
 * are final fields, alongside a bindable ChangePriceActivity. Each static inflate overload hands
 * the order_activity_change_price layout to ViewDataBinding.inflateInternal. The bind overloads
 * narrow the binding found for an existing view to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import zenlarex.trade.wholesalestalls.order.view.ChangePriceActivity;

/**
 * Binding for the screen layout order_activity_change_price: its views with ids as fields, and the activity variable.
 */
public abstract class OrderActivityChangePriceBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final TabLayout tlChangePrice;
    @NonNull
    public final TextView tvChangePriceEnsure;
    @NonNull
    public final ViewPager vpChangePrice;

    @Bindable
    protected ChangePriceActivity mActivity;

    /**
     * Stores the three views after ViewDataBinding has set up the root. There is no included
     * binding here, so nothing is registered as contained.
     */
    protected OrderActivityChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tlChangePrice
        , TextView tvChangePriceEnsure
        , ViewPager vpChangePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlChangePrice = tlChangePrice;
        this.tvChangePriceEnsure = tvChangePriceEnsure;
        this.vpChangePrice = vpChangePrice;
    }

    /**
     * The concrete binding decides how the activity is applied to the views.
     */
    public abstract void setActivity(@Nullable ChangePriceActivity activity);

    @Nullable
    public ChangePriceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<OrderActivityChangePriceBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_change_price, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityChangePriceBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_change_price, null, false, component);
    }

    public static OrderActivityChangePriceBinding bind(@NonNull View view) {
        // Performs the same lookup as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityChangePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the binding found under its id to be of
        // this type.
        return (OrderActivityChangePriceBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_activity_change_price);
    }
}
