/*
 * Gives typed access to the clerk inventory situation screen layout: a list view and the
 * pull-to-refresh container around it. Callers get an instance from one of the inflate methods,
 * which build the view tree from the layout resource, or from bind, which wraps a tree that was
 * already inflated. Every path ends in ViewDataBinding, which selects the concrete subclass for
 * this layout id. The two view fields are final and set only in the constructor, so they refer to
 * the same views for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the screen layout inventory_activity_clerk_inventory_situation: its views with ids as fields, and the no variable.
 */
public abstract class ClerkInventorySituationActivityBinding extends ViewDataBinding {
    /**
     * The list view, which the subclass takes from slot 2 of its mapped views (id rv_list).
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    /**
     * Only subclasses call this, passing views they have already found in the inflated tree;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ClerkInventorySituationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , SwipeRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot should be true only when root is
     * non-null and is meant to receive the layout as a child.
     */
    @NonNull
    public static ClerkInventorySituationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClerkInventorySituationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClerkInventorySituationActivityBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_clerk_inventory_situation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against any
     * container, which suits activity content.
     */
    @NonNull
    public static ClerkInventorySituationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClerkInventorySituationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClerkInventorySituationActivityBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_clerk_inventory_situation, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the layout id passed on decides which
     * binding class is built around it.
     */
    public static ClerkInventorySituationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClerkInventorySituationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given here is the one this binding class is
        // registered for.
        return (ClerkInventorySituationActivityBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_clerk_inventory_situation);
    }
}
