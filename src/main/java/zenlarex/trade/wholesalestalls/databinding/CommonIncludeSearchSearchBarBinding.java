/*
 * Exposes the two id-bearing views of common_include_search_search_bar, the DeleteEditText input
 * and the LinearLayout block, as public final fields. It also provides the inflate and bind entry
 * points for that layout. Component-less overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout's id. No @Bindable variable is
 * declared, so an instance offers only typed view access.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;

/**
 * Binding for the included layout common_include_search_search_bar: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeSearchSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final DeleteEditText etSearchInput;
    @NonNull
    public final LinearLayout llFilterBlock;

    /**
     * Receives the two views that the subclass resolved from the inflated tree; the argument order
     * must match this parameter list.
     */
    protected CommonIncludeSearchSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeleteEditText etSearchInput
        , LinearLayout llFilterBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInput = etSearchInput;
        this.llFilterBlock = llFilterBlock;
    }

    @NonNull
    public static CommonIncludeSearchSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeSearchSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates common_include_search_search_bar under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<CommonIncludeSearchSearchBarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_search_search_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeSearchSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeSearchSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the root gets no container layout parameters.
        return ViewDataBinding.<CommonIncludeSearchSearchBarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_search_search_bar, null, false, component);
    }

    public static CommonIncludeSearchSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeSearchSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // common_include_search_search_bar.
        return (CommonIncludeSearchSearchBarBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_search_search_bar);
    }
}
