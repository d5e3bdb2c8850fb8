/*
 * Defines the binding type for common_include_title_search_back. It exposes no view fields, so
 * only the root view is reachable through it. inflate passes the layout id to
 * ViewDataBinding.inflateInternal and returns the resulting binding, and bind wraps a tree already
 * inflated from that layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones.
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
 * Binding for the included layout common_include_title_search_back: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeTitleSearchBackBinding extends ViewDataBinding {

    /**
     * Only the base state is set up here; the implementation passes 0 tracked fields.
     */
    protected CommonIncludeTitleSearchBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonIncludeTitleSearchBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleSearchBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed to the inflater unchanged; root may be null.
        return ViewDataBinding.<CommonIncludeTitleSearchBackBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_search_back, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeTitleSearchBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleSearchBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the tree comes back detached.
        return ViewDataBinding.<CommonIncludeTitleSearchBackBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_search_back, null, false, component);
    }

    public static CommonIncludeTitleSearchBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeTitleSearchBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a tree inflated from this layout.
        return (CommonIncludeTitleSearchBackBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_title_search_back);
    }
}
