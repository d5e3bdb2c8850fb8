/*
 * Declares the binding type for the common_itemv_group_screen_label layout, together with the
 * static entry points that create it. A binding is made either by inflating the layout or by
 * binding a view that was already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and that twin does the work through
 * ViewDataBinding.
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
 * Binding for the list row layout common_itemv_group_screen_label: its views with ids as fields, and the no variable.
 */
public abstract class CommonItemvGroupScreenLabelBinding extends ViewDataBinding {

    /**
     * This type declares no view fields, so the constructor only passes its arguments on to
     * ViewDataBinding.
     */
    protected CommonItemvGroupScreenLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonItemvGroupScreenLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemvGroupScreenLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. With a null root, the
        // row comes back unattached and without parent layout params.
        return ViewDataBinding.<CommonItemvGroupScreenLabelBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_itemv_group_screen_label, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemvGroupScreenLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemvGroupScreenLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is never attached to a view group.
        return ViewDataBinding.<CommonItemvGroupScreenLabelBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_itemv_group_screen_label, null, false, component);
    }

    public static CommonItemvGroupScreenLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemvGroupScreenLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the layout id is passed so that the matching
        // binding is created, and the result is cast to this type.
        return (CommonItemvGroupScreenLabelBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_itemv_group_screen_label);
    }
}
