/*
 * Defines the binding type for common_include_title_edit_title and holds its two TextViews in
 * final fields assigned once in the constructor. The inflate methods hand the layout id to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding object. The
 * bind methods wrap a view tree that already exists. Each overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and forwards to the variant that takes one.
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
 * Binding for the included layout common_include_title_edit_title: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeTitleEditTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitleMore;
    @NonNull
    public final TextView tvTitleName;

    /**
     * The local field count is the number of observable fields the base class tracks; the
     * implementation passes 0.
     */
    protected CommonIncludeTitleEditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitleMore
        , TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleMore = tvTitleMore;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static CommonIncludeTitleEditTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleEditTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root may be null, in which
        // case nothing is attached.
        return ViewDataBinding.<CommonIncludeTitleEditTitleBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_edit_title, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeTitleEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleEditTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tree unattached, so its root gets no layout params
        // from a parent.
        return ViewDataBinding.<CommonIncludeTitleEditTitleBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_edit_title, null, false, component);
    }

    public static CommonIncludeTitleEditTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeTitleEditTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonIncludeTitleEditTitleBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_title_edit_title);
    }
}
