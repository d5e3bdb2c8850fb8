/*
 * Declares the typed handle for the store_activity_size_sort layout. It exposes a RecyclerView
 * field and the nested binding of an included title layout, and it has no bindable variable.
 * Callers get an instance from the inflate overloads, which pass the layout id and a component to
 * ViewDataBinding.inflateInternal, or from bind for a view that is already inflated. The concrete
 * subclass supplies both fields from the views it maps.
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

/**
 * Binding for the screen layout store_activity_size_sort: its views with ids as fields, and the no variable.
 */
public abstract class StoreActivitySizeSortBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSizeSort;
    @NonNull
    public final CommonIncludeTitleMoreBinding title;

    /**
     * The subclass passes views in the order it maps them. setContainedBinding ties the included
     * title's binding to this one, so the title's rebinds and pending state are handled through
     * this parent.
     */
    protected StoreActivitySizeSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSizeSort
        , CommonIncludeTitleMoreBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSizeSort = rvSizeSort;
        this.title = title;
        setContainedBinding(this.title);
    }

    @NonNull
    public static StoreActivitySizeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in DataBindingUtil's default component, so callers need only the
        // inflater, the parent and the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivitySizeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout parameters; with true, it is added.
        return ViewDataBinding.<StoreActivitySizeSortBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_size_sort, root, attachToRoot, component);
    }

    @NonNull
    public static StoreActivitySizeSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivitySizeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<StoreActivitySizeSortBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_size_sort, null, false, component);
    }

    public static StoreActivitySizeSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActivitySizeSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id, so the cast holds only when view is the root
        // of a store_activity_size_sort inflation.
        return (StoreActivitySizeSortBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.store_activity_size_sort);
    }
}
