/*
 * Provides inflate and bind entry points for common_include_title_button; the class has no view
 * fields and no variables. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding with this layout's id. The
 * three-argument inflate uses the given parent and attach flag, while the one-argument form
 * inflates detached. An instance therefore mainly serves as the root's binding object.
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
 * Binding for the included layout common_include_title_button: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeTitleButtonBinding extends ViewDataBinding {

    /**
     * Takes no views, because this binding exposes none.
     */
    protected CommonIncludeTitleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonIncludeTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates common_include_title_button under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<CommonIncludeTitleButtonBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_button, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeTitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached.
        return ViewDataBinding.<CommonIncludeTitleButtonBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_button, null, false, component);
    }

    public static CommonIncludeTitleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeTitleButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // common_include_title_button.
        return (CommonIncludeTitleButtonBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_title_button);
    }
}
