/*
 * Defines the binding type for common_include_title_more and exposes a FrameLayout, an ImageView
 * and two TextViews as final fields filled once by the constructor. Callers get an instance
 * through inflate, which passes the layout id to ViewDataBinding.inflateInternal, or through bind,
 * which wraps a tree already inflated from that layout. The overloads that lack a component
 * argument plug in DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * forms.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the included layout common_include_title_more: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeTitleMoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitleLayout;
    @NonNull
    public final ImageView ivTitleBcak;
    @NonNull
    public final TextView tvTitleMore;
    @NonNull
    public final TextView tvTitleName;

    /**
     * The four views arrive in the same order as the fields. tvTitleMore and tvTitleName share a
     * type, so swapping those two arguments would compile and bind the wrong view.
     */
    protected CommonIncludeTitleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTitleLayout
        , ImageView ivTitleBcak
        , TextView tvTitleMore
        , TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitleLayout = flTitleLayout;
        this.ivTitleBcak = ivTitleBcak;
        this.tvTitleMore = tvTitleMore;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static CommonIncludeTitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the parent and the attach choice unchanged to the inflater; root may be null.
        return ViewDataBinding.<CommonIncludeTitleMoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_more, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false yields a detached tree whose root has no parent layout
        // params.
        return ViewDataBinding.<CommonIncludeTitleMoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_more, null, false, component);
    }

    public static CommonIncludeTitleMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeTitleMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a tree inflated from common_include_title_more.
        return (CommonIncludeTitleMoreBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_title_more);
    }
}
