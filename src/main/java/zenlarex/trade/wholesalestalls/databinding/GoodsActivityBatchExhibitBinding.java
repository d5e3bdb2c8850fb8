/*
 * Declares the typed handle for the goods_activity_batch_exhibit layout. It holds a progress
 * FrameLayout, a progress RecyclerView, a NoScrollViewPager and the nested binding of an included
 * title bar, plus bindable view and presenter slots. The subclass implements the setters, and the
 * getters return whatever those setters stored. The static inflate and bind factories all resolve
 * to R.layout.goods_activity_batch_exhibit, using DataBindingUtil's default component when none is
 * given.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.NoScrollViewPager;
import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;

public abstract class GoodsActivityBatchExhibitBinding extends ViewDataBinding {

    @Bindable
    protected BatchExhibitContract.BatchExhibitView mView;

    @Bindable
    protected BatchExhibitContract.BatchExhibitPresenter mPresenter;

    @NonNull
    public final FrameLayout flExhibitProgress;

    @NonNull
    public final RecyclerView rvExhibitProgress;

    /**
     * This is a child binding for the included title layout, not a View. Its own views are reached
     * through it.
     */
    @NonNull
    public final CommonIncludeTitleMoreBinding title;

    @NonNull
    public final NoScrollViewPager vpBatchExhibit;

    protected GoodsActivityBatchExhibitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flExhibitProgress
        , androidx.recyclerview.widget.RecyclerView rvExhibitProgress
        , zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding title
        , zenlarex.trade.wholesalestalls.application.widget.NoScrollViewPager vpBatchExhibit
    ) {
        // The local field count chosen by the subclass is passed to ViewDataBinding, which uses it
        // to size field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.flExhibitProgress = flExhibitProgress;
        this.rvExhibitProgress = rvExhibitProgress;
        this.title = title;
        // Registers the title as a contained binding, so a rebind request from the title goes
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.title);
        this.vpBatchExhibit = vpBatchExhibit;
    }

    /**
     * The implementing class decides whether storing a view triggers any rebind.
     */
    public abstract void setView(@Nullable BatchExhibitContract.BatchExhibitView View);

    @Nullable
    public BatchExhibitContract.BatchExhibitView getView() {
        return mView;
    }

    public abstract void setPresenter(@Nullable BatchExhibitContract.BatchExhibitPresenter Presenter);

    /**
     * Returns null until setPresenter has run.
     */
    @Nullable
    public BatchExhibitContract.BatchExhibitPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The root and attachToRoot arguments behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static GoodsActivityBatchExhibitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityBatchExhibitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsActivityBatchExhibitBinding>inflateInternal(inflater, R.layout.goods_activity_batch_exhibit, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsActivityBatchExhibitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityBatchExhibitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching to one.
        return ViewDataBinding.<GoodsActivityBatchExhibitBinding>inflateInternal(inflater, R.layout.goods_activity_batch_exhibit, null, false, component);
    }
    @NonNull
    public static GoodsActivityBatchExhibitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityBatchExhibitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a goods_activity_batch_exhibit tree, and the
        // result is cast to this type.
        return (GoodsActivityBatchExhibitBinding)bind(component, view, R.layout.goods_activity_batch_exhibit);
    }
}
