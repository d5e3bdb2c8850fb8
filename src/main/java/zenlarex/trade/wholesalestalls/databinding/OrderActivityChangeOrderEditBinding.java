/*
 * Gives typed access to the change-order edit screen. Its list, two text views and the included
 * title binding are final fields, alongside a bindable ChangeOrderEditActivity. The static inflate
 * and bind overloads all resolve against the order_activity_change_order_edit layout, and the
 * non-deprecated ones supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.order.view.ChangeOrderEditActivity;

/**
 * Binding for the screen layout order_activity_change_order_edit: its views with ids as fields, and the activity variable.
 */
public abstract class OrderActivityChangeOrderEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChangeChange;
    /**
     * A nested binding for the included title layout, not a plain view; its bindings run as part
     * of this one's.
     */
    @NonNull
    public final CommonIncludeTitleMoreDescribeBinding title;
    @NonNull
    public final TextView tvChangeGoods;
    @NonNull
    public final TextView tvChangeStyle;

    /**
     * Holds the activity given to setActivity; the click wiring reads it on each binding pass.
     */
    @Bindable
    protected ChangeOrderEditActivity mActivity;

    protected OrderActivityChangeOrderEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvChangeChange
        , CommonIncludeTitleMoreDescribeBinding title
        , TextView tvChangeGoods
        , TextView tvChangeStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChangeChange = rvChangeChange;
        this.title = title;
        // Registers the title as a child of this binding, so the title must already be assigned
        // when this runs.
        setContainedBinding(this.title);
        this.tvChangeGoods = tvChangeGoods;
        this.tvChangeStyle = tvChangeStyle;
    }

    /**
     * The implementation marks the activity dirty and requests a rebind, so the ensure listener is
     * attached on the next pass.
     */
    public abstract void setActivity(@Nullable ChangeOrderEditActivity activity);

    @Nullable
    public ChangeOrderEditActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderActivityChangeOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityChangeOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityChangeOrderEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_change_order_edit, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityChangeOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityChangeOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the tree detached.
        return ViewDataBinding.<OrderActivityChangeOrderEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_change_order_edit, null, false, component);
    }

    public static OrderActivityChangeOrderEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityChangeOrderEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding found for this view under the edit layout id to this type; the view
        // must be that layout's root.
        return (OrderActivityChangeOrderEditBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_activity_change_order_edit);
    }
}
