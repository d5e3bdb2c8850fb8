/*
 * Defines the binding type for common_include_title_share and keeps its single TextView in a final
 * field set once by the constructor. inflate passes the layout id to
 * ViewDataBinding.inflateInternal and returns the resulting binding. bind wraps a tree already
 * inflated from that layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking counterpart.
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

/**
 * Binding for the included layout common_include_title_share: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeTitleShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitleShare;

    /**
     * The base class receives the local field count, and tvTitleShare is stored after that call.
     */
    protected CommonIncludeTitleShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitleShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleShare = tvTitleShare;
    }

    @NonNull
    public static CommonIncludeTitleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go to the inflater as given; root may be null.
        return ViewDataBinding.<CommonIncludeTitleShareBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_share, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeTitleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tree with no parent attached.
        return ViewDataBinding.<CommonIncludeTitleShareBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_share, null, false, component);
    }

    public static CommonIncludeTitleShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeTitleShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a tree inflated from common_include_title_share.
        return (CommonIncludeTitleShareBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_title_share);
    }
}
