/*
 * Defines the binding type for common_include_title_search and exposes an EditText, an ImageView
 * and a TextView as final fields set once by the constructor. inflate hands the layout id to
 * ViewDataBinding.inflateInternal and returns the resulting binding. bind wraps a tree that was
 * already inflated from that layout. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the included layout common_include_title_search: its views with ids as fields, and the no variable.
 */
public abstract class CommonIncludeTitleSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchContent;
    @NonNull
    public final ImageView ivSearchDelete;
    /**
     * Its declared type is TextView, matching the cast the implementation makes from slot 3.
     */
    @NonNull
    public final TextView ivSearchEnsure;

    /**
     * Each argument has a distinct type, and the order here lines up with the casts the
     * implementation makes from slots 1 to 3.
     */
    protected CommonIncludeTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchContent
        , ImageView ivSearchDelete
        , TextView ivSearchEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.ivSearchDelete = ivSearchDelete;
        this.ivSearchEnsure = ivSearchEnsure;
    }

    @NonNull
    public static CommonIncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed through to the inflater; root may be null.
        return ViewDataBinding.<CommonIncludeTitleSearchBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_search, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the tree unattached.
        return ViewDataBinding.<CommonIncludeTitleSearchBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_include_title_search, null, false, component);
    }

    public static CommonIncludeTitleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeTitleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a tree inflated from
        // common_include_title_search.
        return (CommonIncludeTitleSearchBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_include_title_search);
    }
}
