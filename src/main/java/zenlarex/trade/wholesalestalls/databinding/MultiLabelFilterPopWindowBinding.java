/*
 * Gives typed access to the inflated multi-label filter layout. Its one id-bearing view, the list,
 * is a final field, and a bindable MultiLabelFilterPopWindow is held in mView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. Both bind
 * overloads narrow the result of the library's lookup, so callers always receive this type.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.store.widget.MultiLabelFilterPopWindow;

/**
 * Binding for the dialog layout common_popup_multi_label_filter: its views with ids as fields, and the view variable.
 */
public abstract class MultiLabelFilterPopWindowBinding extends ViewDataBinding {
    /**
     * Marked non-null and final, and assigned exactly once in the constructor.
     */
    @NonNull
    public final RecyclerView rvMultiLabelFilterList;

    @Bindable
    protected MultiLabelFilterPopWindow mView;

    /**
     * Passes the root and local field count up to ViewDataBinding and stores the list; the caller
     * must already have resolved the list from the mapped views.
     */
    protected MultiLabelFilterPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMultiLabelFilterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMultiLabelFilterList = rvMultiLabelFilterList;
    }

    /**
     * The implementation below marks the view variable dirty and requests a rebind, so click
     * listeners are wired on the next binding pass rather than at once.
     */
    public abstract void setView(@Nullable MultiLabelFilterPopWindow view);

    @Nullable
    public MultiLabelFilterPopWindow getView() {
        return mView;
    }

    @NonNull
    public static MultiLabelFilterPopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiLabelFilterPopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultiLabelFilterPopWindowBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_popup_multi_label_filter, root, attachToRoot, component);
    }

    @NonNull
    public static MultiLabelFilterPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiLabelFilterPopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must add
        // to a window or container itself.
        return ViewDataBinding.<MultiLabelFilterPopWindowBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_popup_multi_label_filter, null, false, component);
    }

    public static MultiLabelFilterPopWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiLabelFilterPopWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under this layout id and narrows it to this
        // type; the view must be the root of that layout.
        return (MultiLabelFilterPopWindowBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_popup_multi_label_filter);
    }
}
