/*
 * Declares the binding type for the common_itemv_group_screen_reset layout, together with the
 * static ways to obtain it: inflating the layout, or binding an existing view. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls into ViewDataBinding with this layout's id.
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
 * Binding for the list row layout common_itemv_group_screen_reset: its views with ids as fields, and the no variable.
 */
public abstract class CommonItemvGroupScreenResetBinding extends ViewDataBinding {

    /**
     * No view fields are declared for this layout, so the constructor does nothing beyond passing
     * its arguments to ViewDataBinding.
     */
    protected CommonItemvGroupScreenResetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonItemvGroupScreenResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemvGroupScreenResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. A null root gives a
        // detached layout that has no parent layout params.
        return ViewDataBinding.<CommonItemvGroupScreenResetBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_itemv_group_screen_reset, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemvGroupScreenResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemvGroupScreenResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the layout is inflated detached from any view
        // group.
        return ViewDataBinding.<CommonItemvGroupScreenResetBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_itemv_group_screen_reset, null, false, component);
    }

    public static CommonItemvGroupScreenResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemvGroupScreenResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from common_itemv_group_screen_reset. The layout id selects the
        // binding that is created, and the result is cast to this type.
        return (CommonItemvGroupScreenResetBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_itemv_group_screen_reset);
    }
}
