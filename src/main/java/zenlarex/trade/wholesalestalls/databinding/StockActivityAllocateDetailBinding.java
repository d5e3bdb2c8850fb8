/*
 * Declares the typed binding for the allocate-order detail screen. It exposes the list, the
 * swipe-refresh container and the binding of an included title layout as public final fields, and
 * it stores the activity variable that a subclass sets through setActivity. The static inflate and
 * bind overloads inflate or look up stock_activity_allocate_detail and return it under this type.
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

import zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity;

/**
 * Binding for the screen layout stock_activity_allocate_detail: its views with ids as fields, and the activity variable.
 */
public abstract class StockActivityAllocateDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStockAllocate;
    @NonNull
    public final SwipeRefreshLayout srlStockAlloacte;
    /**
     * A binding of the included common title layout, not a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final CommonIncludeTitleMoreBinding title;

    /**
     * Bindable so that changes announced under the activity id reach observers. getActivity
     * returns it directly.
     */
    @Bindable
    protected AllocateOrderDetailActivity mActivity;

    protected StockActivityAllocateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStockAllocate
        , SwipeRefreshLayout srlStockAlloacte
        , CommonIncludeTitleMoreBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStockAllocate = rvStockAllocate;
        this.srlStockAlloacte = srlStockAlloacte;
        this.title = title;
        // Registers the included title binding as a child of this one, so that it is handled with
        // this binding rather than alone.
        setContainedBinding(this.title);
    }

    /**
     * The subclass stores the activity and schedules a rebind.
     */
    public abstract void setActivity(@Nullable AllocateOrderDetailActivity activity);

    @Nullable
    public AllocateOrderDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static StockActivityAllocateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockActivityAllocateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the parent, attaches it only when attachToRoot is true, and
        // returns this binding type.
        return ViewDataBinding.<StockActivityAllocateDetailBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_activity_allocate_detail, root, attachToRoot, component);
    }

    @NonNull
    public static StockActivityAllocateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockActivityAllocateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the root view.
        return ViewDataBinding.<StockActivityAllocateDetailBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_activity_allocate_detail, null, false, component);
    }

    public static StockActivityAllocateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockActivityAllocateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view that was already inflated from this layout and casts it
        // to this type.
        return (StockActivityAllocateDetailBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_activity_allocate_detail);
    }
}
