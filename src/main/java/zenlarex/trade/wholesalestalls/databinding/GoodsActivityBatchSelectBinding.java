/*
 * Declares the typed handle for the goods_activity_batch_select layout. It holds a DeleteEditText
 * search field, three FrameLayouts, an ImageView, a RecyclerView, a SwipeRefreshLayout, seven
 * TextViews, two plain divider Views and a nested title binding. It also has bindable view,
 * presenter and model slots. A concrete subclass implements the setters, which store into the
 * protected fields that the getters return. The static inflate and bind factories all target
 * R.layout.goods_activity_batch_select, falling back to DataBindingUtil's default component when
 * none is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;

public abstract class GoodsActivityBatchSelectBinding extends ViewDataBinding {

    @Bindable
    protected BatchSelectContract.BatchSelectView mView;

    @Bindable
    protected BatchSelectContract.BatchSelectPresenter mPresenter;

    /**
     * Holds the BatchSelectModel handed over through setModel, or null before that call.
     */
    @Bindable
    protected BatchSelectModel mModel;

    /**
     * DeleteEditText is the app's own widget class, kept here with its concrete type.
     */
    @NonNull
    public final DeleteEditText etBatchSearch;

    @NonNull
    public final FrameLayout flBatchNumer;

    @NonNull
    public final FrameLayout flBatchPrice;

    @NonNull
    public final FrameLayout flBatchStatus;

    @NonNull
    public final ImageView ivBatchSelect;

    @NonNull
    public final RecyclerView rvBatchList;

    @NonNull
    public final SwipeRefreshLayout srlBatchList;

    /**
     * This is a child binding for the included title layout, not a View.
     */
    @NonNull
    public final CommonIncludeTitleMoreBinding title;

    @NonNull
    public final TextView tvBatchAll;

    @NonNull
    public final TextView tvBatchEdit;

    @NonNull
    public final TextView tvBatchMore;

    @NonNull
    public final TextView tvBatchNumer;

    @NonNull
    public final TextView tvBatchPrice;

    @NonNull
    public final TextView tvBatchScreen;

    @NonNull
    public final TextView tvBatchStatus;

    /**
     * The field is typed as plain View, so no widget-specific calls are available on it.
     */
    @NonNull
    public final View vDivider;

    @NonNull
    public final View vDividerLabel;

    /**
     * The subclass supplies views from its bindings array in this exact order. Many parameters
     * share the TextView or FrameLayout type, so a swapped argument would compile and silently
     * mismatch fields.
     */
    protected GoodsActivityBatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etBatchSearch
        , android.widget.FrameLayout flBatchNumer
        , android.widget.FrameLayout flBatchPrice
        , android.widget.FrameLayout flBatchStatus
        , android.widget.ImageView ivBatchSelect
        , androidx.recyclerview.widget.RecyclerView rvBatchList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlBatchList
        , zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding title
        , android.widget.TextView tvBatchAll
        , android.widget.TextView tvBatchEdit
        , android.widget.TextView tvBatchMore
        , android.widget.TextView tvBatchNumer
        , android.widget.TextView tvBatchPrice
        , android.widget.TextView tvBatchScreen
        , android.widget.TextView tvBatchStatus
        , android.view.View vDivider
        , android.view.View vDividerLabel
    ) {
        // The local field count is forwarded so ViewDataBinding can size its observed-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBatchSearch = etBatchSearch;
        this.flBatchNumer = flBatchNumer;
        this.flBatchPrice = flBatchPrice;
        this.flBatchStatus = flBatchStatus;
        this.ivBatchSelect = ivBatchSelect;
        this.rvBatchList = rvBatchList;
        this.srlBatchList = srlBatchList;
        this.title = title;
        // Registering the title as contained routes its rebind requests through this binding. This
        // has to happen after the title field is assigned.
        setContainedBinding(this.title);
        this.tvBatchAll = tvBatchAll;
        this.tvBatchEdit = tvBatchEdit;
        this.tvBatchMore = tvBatchMore;
        this.tvBatchNumer = tvBatchNumer;
        this.tvBatchPrice = tvBatchPrice;
        this.tvBatchScreen = tvBatchScreen;
        this.tvBatchStatus = tvBatchStatus;
        this.vDivider = vDivider;
        this.vDividerLabel = vDividerLabel;
    }

    /**
     * Abstract, so the implementing class decides whether storing the view schedules a rebind.
     */
    public abstract void setView(@Nullable BatchSelectContract.BatchSelectView View);

    @Nullable
    public BatchSelectContract.BatchSelectView getView() {
        return mView;
    }

    /**
     * Like setView, whether this triggers binding work depends on the subclass.
     */
    public abstract void setPresenter(@Nullable BatchSelectContract.BatchSelectPresenter Presenter);

    @Nullable
    public BatchSelectContract.BatchSelectPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The implementing class is expected to write mModel, because getModel only reads that field.
     */
    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel Model);

    @Nullable
    public zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel getModel() {
        return mModel;
    }

    /**
     * The root and attachToRoot arguments are treated as in LayoutInflater.inflate.
     */
    @NonNull
    public static GoodsActivityBatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is accepted as a plain Object and passed unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static GoodsActivityBatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsActivityBatchSelectBinding>inflateInternal(inflater, R.layout.goods_activity_batch_select, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout params apply.
     */
    @NonNull
    public static GoodsActivityBatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityBatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here means the inflated tree is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<GoodsActivityBatchSelectBinding>inflateInternal(inflater, R.layout.goods_activity_batch_select, null, false, component);
    }
    /**
     * Expects the root of a tree already inflated from goods_activity_batch_select.
     */
    @NonNull
    public static GoodsActivityBatchSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityBatchSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic binding returned by bind is cast down to this type.
        return (GoodsActivityBatchSelectBinding)bind(component, view, R.layout.goods_activity_batch_select);
    }
}
