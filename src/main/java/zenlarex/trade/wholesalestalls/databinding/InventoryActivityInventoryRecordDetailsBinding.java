/*
 * Holds typed references to the views of the inventory_activity_inventory_record_details layout,
 * including an app bar, a search field, a sort control, a refreshable list and the included title.
 * It also holds the InventoryRecordDetailsActivity variable the layout reads. Static factories
 * inflate or bind that layout by its fixed id through ViewDataBinding, and the concrete subclass
 * hands the found views to the protected constructor. mView is read through getView and changed
 * only by the abstract setView. The title's binding is registered as contained, so it takes part
 * in this binding's rebinds.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryRecordDetailsActivity;

/**
 * Binding for the screen layout inventory_activity_inventory_record_details: its views with ids as fields, and the view variable.
 */
public abstract class InventoryActivityInventoryRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablInventoryList;
    @NonNull
    public final EditText etInventorySearch;
    @NonNull
    public final FrameLayout flInventorySort;
    @NonNull
    public final RecyclerView rvInventoryList;
    @NonNull
    public final SwipeRefreshLayout srlInventoryList;
    /**
     * Binding of an included layout, so its inner views are reached through its own fields.
     */
    @NonNull
    public final CommonIncludeTitleMoreBinding title;
    @NonNull
    public final TextView tvInventoryCount;
    @NonNull
    public final TextView tvInventoryEnsure;
    @NonNull
    public final TextView tvInventorySort;
    @NonNull
    public final TextView tvInventoryStyle;
    /**
     * Typed as the base View class, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vDivider;

    @Bindable
    protected InventoryRecordDetailsActivity mView;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; each
     * view argument is stored in the field of the same name.
     */
    protected InventoryActivityInventoryRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout ablInventoryList
        , EditText etInventorySearch
        , FrameLayout flInventorySort
        , RecyclerView rvInventoryList
        , SwipeRefreshLayout srlInventoryList
        , CommonIncludeTitleMoreBinding title
        , TextView tvInventoryCount
        , TextView tvInventoryEnsure
        , TextView tvInventorySort
        , TextView tvInventoryStyle
        , View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablInventoryList = ablInventoryList;
        this.etInventorySearch = etInventorySearch;
        this.flInventorySort = flInventorySort;
        this.rvInventoryList = rvInventoryList;
        this.srlInventoryList = srlInventoryList;
        this.title = title;
        // Links the title binding to this one so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.title);
        this.tvInventoryCount = tvInventoryCount;
        this.tvInventoryEnsure = tvInventoryEnsure;
        this.tvInventorySort = tvInventorySort;
        this.tvInventoryStyle = tvInventoryStyle;
        this.vDivider = vDivider;
    }

    /**
     * Implementations store the activity and schedule a rebind; null is accepted.
     */
    public abstract void setView(@Nullable InventoryRecordDetailsActivity view);

    /**
     * Returns null until setView has been given a non-null activity.
     */
    @Nullable
    public InventoryRecordDetailsActivity getView() {
        return mView;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static InventoryActivityInventoryRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so the result always belongs to this screen whatever component is
     * passed.
     */
    @NonNull
    @Deprecated
    public static InventoryActivityInventoryRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InventoryActivityInventoryRecordDetailsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_record_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to attach binding.getRoot().
     */
    @NonNull
    public static InventoryActivityInventoryRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InventoryActivityInventoryRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InventoryActivityInventoryRecordDetailsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_record_details, null, false, component);
    }

    /**
     * Wraps an already inflated tree, which must come from
     * inventory_activity_inventory_record_details because the layout id chooses the binding class.
     */
    public static InventoryActivityInventoryRecordDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fixed layout id to ViewDataBinding.bind and casts the result to this type.
     */
    @Deprecated
    public static InventoryActivityInventoryRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (InventoryActivityInventoryRecordDetailsBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.inventory_activity_inventory_record_details);
    }
}
