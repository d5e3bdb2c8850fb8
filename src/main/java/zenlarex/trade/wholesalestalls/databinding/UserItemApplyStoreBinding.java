/*
 * Declares the typed binding for the user_item_apply_store row, which has no id-bearing views
 * besides its root and no variables. Callers get an instance in one of two ways: they inflate the
 * layout through an inflate overload, or they wrap an already inflated row through bind. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one, so every path ends in ViewDataBinding.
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

/**
 * Binding for the list row layout user_item_apply_store: its views with ids as fields, and the no variable.
 */
public abstract class UserItemApplyStoreBinding extends ViewDataBinding {

    /**
     * The count is the number of observable fields the binding tracks; the implementation passes
     * 0.
     */
    protected UserItemApplyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the returned row stays
     * detached from it.
     */
    @NonNull
    public static UserItemApplyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemApplyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemApplyStoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_item_apply_store, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemApplyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemApplyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemApplyStoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_item_apply_store, null, false, component);
    }

    public static UserItemApplyStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemApplyStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemApplyStoreBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_item_apply_store);
    }
}
