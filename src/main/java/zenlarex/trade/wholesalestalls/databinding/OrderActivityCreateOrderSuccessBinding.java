/*
 * Declares the typed handle for the create-order-success screen: public final fields for its share
 * row, title include, action text views and dividers, plus the bindable activity reference and
 * static inflate and bind factories. The title field is itself a binding for an included layout
 * and is registered as a contained binding in the constructor. The concrete subclass implements
 * setActivity and sets the click listeners on these views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;

/**
 * Binding for the screen layout order_activity_create_order_success: its views with ids as fields, and the activity variable.
 */
public abstract class OrderActivityCreateOrderSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCreateSuccessShare;
    /**
     * Binding of the included common_include_title_more layout rather than a plain view, so the
     * title's own views are reached through it.
     */
    @NonNull
    public final CommonIncludeTitleMoreBinding title;
    @NonNull
    public final TextView tvCreateSuccessAllot;
    @NonNull
    public final TextView tvCreateSuccessContent;
    @NonNull
    public final TextView tvCreateSuccessOwepurchase;
    @NonNull
    public final TextView tvCreateSuccessPrint;
    @NonNull
    public final TextView tvCreateSuccessSend;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final View vDividerAllot;

    @Bindable
    protected CreateOrderSuccessActivity mActivity;

    /**
     * Parameters follow the alphabetical order of the field names, not layout order, so the
     * subclass must pass each bindings slot cast to the matching type.
     */
    protected OrderActivityCreateOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCreateSuccessShare
        , CommonIncludeTitleMoreBinding title
        , TextView tvCreateSuccessAllot
        , TextView tvCreateSuccessContent
        , TextView tvCreateSuccessOwepurchase
        , TextView tvCreateSuccessPrint
        , TextView tvCreateSuccessSend
        , View vDivider1
        , View vDivider2
        , View vDividerAllot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCreateSuccessShare = llCreateSuccessShare;
        this.title = title;
        // Registers the included binding as a child of this one; the subclass still forwards
        // invalidation, pending checks, lifecycle owner and execution to it explicitly.
        setContainedBinding(this.title);
        this.tvCreateSuccessAllot = tvCreateSuccessAllot;
        this.tvCreateSuccessContent = tvCreateSuccessContent;
        this.tvCreateSuccessOwepurchase = tvCreateSuccessOwepurchase;
        this.tvCreateSuccessPrint = tvCreateSuccessPrint;
        this.tvCreateSuccessSend = tvCreateSuccessSend;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDividerAllot = vDividerAllot;
    }

    public abstract void setActivity(@Nullable CreateOrderSuccessActivity activity);

    @Nullable
    public CreateOrderSuccessActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id; the parent supplies layout params, and attachToRoot decides
        // whether the root is added to it.
        return ViewDataBinding.<OrderActivityCreateOrderSuccessBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_create_order_success, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached root view with no parent, which the caller must add to a container.
        return ViewDataBinding.<OrderActivityCreateOrderSuccessBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_create_order_success, null, false, component);
    }

    public static OrderActivityCreateOrderSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityCreateOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from order_activity_create_order_success, because that layout id
        // chooses the binding created.
        return (OrderActivityCreateOrderSuccessBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_activity_create_order_success);
    }
}
