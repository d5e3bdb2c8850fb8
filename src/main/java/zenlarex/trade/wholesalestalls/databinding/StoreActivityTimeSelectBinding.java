/*
 * Declares the typed handle for store_activity_time_select: a TimePicker field plus a bindable
 * activity variable of type TimeSelectActivity. setActivity is left to the concrete subclass,
 * which stores the value in mActivity and rewires the clicks; getActivity only reads that field
 * back. The inflate and bind overloads resolve the layout id and a component, and they return the
 * subclass through ViewDataBinding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.store.view.TimeSelectActivity;

/**
 * Binding for the screen layout store_activity_time_select: its views with ids as fields, and the activity variable.
 */
public abstract class StoreActivityTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final TimePicker tpTimeSelect;

    /**
     * Written only by the subclass's setActivity. It is null until set, and getActivity returns it
     * unchanged.
     */
    @Bindable
    protected TimeSelectActivity mActivity;

    protected StoreActivityTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TimePicker tpTimeSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tpTimeSelect = tpTimeSelect;
    }

    /**
     * Implementations store the activity and request a rebind so the click listeners point at the
     * new value.
     */
    public abstract void setActivity(@Nullable TimeSelectActivity activity);

    @Nullable
    public TimeSelectActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static StoreActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers pass only the inflater, the parent
        // and the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<StoreActivityTimeSelectBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_time_select, root, attachToRoot, component);
    }

    @NonNull
    public static StoreActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivityTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<StoreActivityTimeSelectBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_time_select, null, false, component);
    }

    public static StoreActivityTimeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActivityTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a store_activity_time_select inflation.
        return (StoreActivityTimeSelectBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.store_activity_time_select);
    }
}
