/*
 * Abstract binding type for the store_activity_size_manage screen. It exposes a RecyclerView, a
 * SwipeRefreshLayout, a count TextView and the included title binding as public final fields, and
 * holds the activity variable in mActivity. The constructor registers the title as a contained
 * binding, so requests from the nested binding are tied to this one. setActivity is left to a
 * subclass. The inflate and bind overloads work as in the other binding types, loading the layout
 * by resource id with the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.store.view.SizeManageActivity;

/**
 * Binding for the screen layout store_activity_size_manage: its views with ids as fields, and the activity variable.
 */
public abstract class StoreActivitySizeManageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSizeTemplate;
    @NonNull
    public final SwipeRefreshLayout srlSizeTemplate;
    /**
     * This is a whole binding for the common_include_title_more include, not a view; it carries
     * its own views and dirty state.
     */
    @NonNull
    public final CommonIncludeTitleMoreBinding title;
    @NonNull
    public final TextView tvSizeGroupCount;

    @Bindable
    protected SizeManageActivity mActivity;

    protected StoreActivitySizeManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSizeTemplate
        , SwipeRefreshLayout srlSizeTemplate
        , CommonIncludeTitleMoreBinding title
        , TextView tvSizeGroupCount) {
        // The base class must be set up before the contained binding is registered below.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSizeTemplate = rvSizeTemplate;
        this.srlSizeTemplate = srlSizeTemplate;
        this.title = title;
        // Registering the include makes this binding its container, so a rebind request from title
        // is routed through this binding instead of scheduled on its own.
        setContainedBinding(this.title);
        this.tvSizeGroupCount = tvSizeGroupCount;
    }

    /**
     * Implementations must mark the binding dirty so the click handler is reattached to the new
     * activity.
     */
    public abstract void setActivity(@Nullable SizeManageActivity activity);

    /**
     * Returns null until an activity has been set.
     */
    @Nullable
    public SizeManageActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static StoreActivitySizeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivitySizeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<StoreActivitySizeManageBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_size_manage, root, attachToRoot, component);
    }

    @NonNull
    public static StoreActivitySizeManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivitySizeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the activity is expected to set the returned root view as its
        // content.
        return ViewDataBinding.<StoreActivitySizeManageBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_size_manage, null, false, component);
    }

    public static StoreActivitySizeManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActivitySizeManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from this layout.
        return (StoreActivitySizeManageBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.store_activity_size_manage);
    }
}
