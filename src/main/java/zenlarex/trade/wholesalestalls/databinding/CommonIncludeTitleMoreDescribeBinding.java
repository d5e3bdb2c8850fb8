/*
 * Defines the binding type for common_include_title_more_describe and keeps its two TextViews in
 * final fields assigned once by the constructor. Instances come from inflate, which passes the
 * layout id to ViewDataBinding.inflateInternal, or from bind, which wraps a tree already inflated
 * from that layout. Overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions.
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
 * Binding for the included layout common_include_title_more_describe: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeTitleMoreDescribeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitleDescribe;
    @NonNull
    public final TextView tvTitleMore;

    /**
     * Both views are TextViews, so the argument order alone decides which becomes tvTitleDescribe
     * and which becomes tvTitleMore.
     */
    protected CommonIncludeTitleMoreDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitleDescribe
        , TextView tvTitleMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleDescribe = tvTitleDescribe;
        this.tvTitleMore = tvTitleMore;
    }

    @NonNull
    public static CommonIncludeTitleMoreDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleMoreDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go to the inflater as given; root may be null.
        return ViewDataBinding.<CommonIncludeTitleMoreDescribeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_more_describe, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeTitleMoreDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleMoreDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tree detached from any parent.
        return ViewDataBinding.<CommonIncludeTitleMoreDescribeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_more_describe, null, false, component);
    }

    public static CommonIncludeTitleMoreDescribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeTitleMoreDescribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a tree built from this layout id.
        return (CommonIncludeTitleMoreDescribeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_title_more_describe);
    }
}
