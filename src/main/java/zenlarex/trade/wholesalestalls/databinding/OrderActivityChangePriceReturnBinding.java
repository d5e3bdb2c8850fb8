/*
 * Declares the typed handle for the change-price-return screen: public final fields for the frame
 * container and the back view, a bindable activity reference, and static factories that inflate
 * the layout or bind an existing view. A concrete subclass picked by the data binding library from
 * the layout id supplies setActivity. getActivity only returns what was last stored in the
 * protected field.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.order.view.ChangePriceReturnActivity;

/**
 * Binding for order_activity_change_price_return: the views with ids as fields and the activity variable.
 */
public abstract class OrderActivityChangePriceReturnBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final View vChangePriceBack;

    @Bindable
    protected ChangePriceReturnActivity mActivity;

    protected OrderActivityChangePriceReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flFragment
        , View vChangePriceBack) {
        // The view fields are assigned once after the super call and never change for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.vChangePriceBack = vChangePriceBack;
    }

    /**
     * Abstract, so the subclass created for this layout decides how a new activity is stored and
     * rebound.
     */
    public abstract void setActivity(@Nullable ChangePriceReturnActivity activity);

    @Nullable
    public ChangePriceReturnActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderActivityChangePriceReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityChangePriceReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and creates the matching binding; with
        // attachToRoot false the parent only supplies layout params.
        return ViewDataBinding.<OrderActivityChangePriceReturnBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_change_price_return, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityChangePriceReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityChangePriceReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root has no layout params until the caller
        // adds it to a container.
        return ViewDataBinding.<OrderActivityChangePriceReturnBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_change_price_return, null, false, component);
    }

    public static OrderActivityChangePriceReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityChangePriceReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from this layout, since the layout id
        // selects which binding is created.
        return (OrderActivityChangePriceReturnBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_activity_change_price_return);
    }
}
