/*
 * Exposes the views of common_include_search_sacn_bar as public final fields and provides the
 * inflate and bind entry points for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's id. The three-argument inflate uses the given parent and attach flag; the
 * one-argument form inflates with no parent and detached. No @Bindable variable is declared, so an
 * instance only gives typed access to the views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;

/**
 * Binding for the included layout common_include_search_sacn_bar: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeSearchSacnBarBinding extends ViewDataBinding {
    /**
     * Search text entry, of the app's DeleteEditText type.
     */
    @NonNull
    public final DeleteEditText etSearchInput;
    @NonNull
    public final ImageView ivSearchSacn;
    /**
     * Typed only as View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llFilterBlock;
    @NonNull
    public final TextView tvFilter;

    /**
     * Receives views that the subclass resolved from the inflated layout. The subclass must pass
     * them in this exact parameter order.
     */
    protected CommonIncludeSearchSacnBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeleteEditText etSearchInput
        , ImageView ivSearchSacn
        , View line
        , LinearLayout llFilterBlock
        , TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInput = etSearchInput;
        this.ivSearchSacn = ivSearchSacn;
        this.line = line;
        this.llFilterBlock = llFilterBlock;
        this.tvFilter = tvFilter;
    }

    @NonNull
    public static CommonIncludeSearchSacnBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeSearchSacnBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates common_include_search_sacn_bar under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<CommonIncludeSearchSacnBarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_search_sacn_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeSearchSacnBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeSearchSacnBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so the returned root carries no layout parameters from a container.
        return ViewDataBinding.<CommonIncludeSearchSacnBarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_search_sacn_bar, null, false, component);
    }

    public static CommonIncludeSearchSacnBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeSearchSacnBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // common_include_search_sacn_bar.
        return (CommonIncludeSearchSacnBarBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_search_sacn_bar);
    }
}
