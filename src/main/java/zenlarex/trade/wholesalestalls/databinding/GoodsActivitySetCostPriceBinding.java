/*
 * Gives the goods_activity_set_cost_price screen typed access to its search box, select icon,
 * list, refresh wrapper, two text actions, divider and included title bar. It also holds one
 * bindable SetCostPriceActivity variable. A concrete subclass resolves these views and hands them
 * to the protected constructor, which also registers the title as a child binding. Callers inflate
 * or bind through the static factories, then set the activity through setActivity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity;

/**
 * Binding for goods_activity_set_cost_price: the views with ids as fields and the activity variable.
 */
public abstract class GoodsActivitySetCostPriceBinding extends ViewDataBinding {
    @NonNull
    public final DeleteEditText etBatchSearch;
    @NonNull
    public final ImageView ivBatchSelect;
    @NonNull
    public final RecyclerView rvBatchList;
    @NonNull
    public final SwipeRefreshLayout srlBatchList;
    /**
     * The title bar is a binding of its own rather than a view, and its views are reached through
     * it.
     */
    @NonNull
    public final CommonIncludeTitleMoreBinding title;
    @NonNull
    public final TextView tvBatchEdit;
    @NonNull
    public final TextView tvBatchScreen;
    @NonNull
    public final View vDividerLabel;

    /**
     * The last activity passed to setActivity, null until the first call.
     */
    @Bindable
    protected SetCostPriceActivity mActivity;

    protected GoodsActivitySetCostPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeleteEditText etBatchSearch
        , ImageView ivBatchSelect
        , RecyclerView rvBatchList
        , SwipeRefreshLayout srlBatchList
        , CommonIncludeTitleMoreBinding title
        , TextView tvBatchEdit
        , TextView tvBatchScreen
        , View vDividerLabel) {
        // The base keeps the component, the root and the local field count that the subclass
        // passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBatchSearch = etBatchSearch;
        this.ivBatchSelect = ivBatchSelect;
        this.rvBatchList = rvBatchList;
        this.srlBatchList = srlBatchList;
        this.title = title;
        // Links the included title to this binding right after it is stored, so it is attached
        // before any binding pass runs.
        setContainedBinding(this.title);
        this.tvBatchEdit = tvBatchEdit;
        this.tvBatchScreen = tvBatchScreen;
        this.vDividerLabel = vDividerLabel;
    }

    public abstract void setActivity(@Nullable SetCostPriceActivity activity);

    @Nullable
    public SetCostPriceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static GoodsActivitySetCostPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and matches the four-argument form given that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivitySetCostPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the new
        // view is added to it.
        return ViewDataBinding.<GoodsActivitySetCostPriceBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_set_cost_price, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsActivitySetCostPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivitySetCostPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return ViewDataBinding.<GoodsActivitySetCostPriceBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_set_cost_price, null, false, component);
    }

    public static GoodsActivitySetCostPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivitySetCostPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from goods_activity_set_cost_price for the cast to this
        // type to succeed.
        return (GoodsActivitySetCostPriceBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_set_cost_price);
    }
}
