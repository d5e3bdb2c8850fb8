/*
 * Gives typed access to the goods_fragment_batch_exhibit_store layout: a RecyclerView, a count
 * TextView, a Button, and one bindable variable typed as the IBatchExhibitStoreFragment interface.
 * Instances come from the static inflate overloads or from bind on an already inflated view, and
 * the fragment is then supplied through setFragment. Because the variable is an interface, any
 * object that implements it can be bound, not only one fragment class.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitStoreFragment;

/**
 * Binding for goods_fragment_batch_exhibit_store: the views with ids as fields and the fragment variable.
 */
public abstract class GoodsFragmentBatchExhibitStoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvExhibitStore;
    @NonNull
    public final TextView tvExhibitCount;
    @NonNull
    public final Button tvExhibitSetStore;

    /**
     * Holds the bound fragment for getFragment; writing it is left to a subclass's setFragment.
     */
    @Bindable
    protected IBatchExhibitStoreFragment mFragment;

    protected GoodsFragmentBatchExhibitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvExhibitStore
        , TextView tvExhibitCount
        , Button tvExhibitSetStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExhibitStore = rvExhibitStore;
        this.tvExhibitCount = tvExhibitCount;
        this.tvExhibitSetStore = tvExhibitSetStore;
    }

    /**
     * Abstract, so the binding class for this layout decides how setting the fragment marks views
     * for rebinding; null is accepted.
     */
    public abstract void setFragment(@Nullable IBatchExhibitStoreFragment fragment);

    @Nullable
    public IBatchExhibitStoreFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static GoodsFragmentBatchExhibitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentBatchExhibitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goods_fragment_batch_exhibit_store; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<GoodsFragmentBatchExhibitStoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_batch_exhibit_store, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsFragmentBatchExhibitStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentBatchExhibitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is not attached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<GoodsFragmentBatchExhibitStoreBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_batch_exhibit_store, null, false, component);
    }

    public static GoodsFragmentBatchExhibitStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFragmentBatchExhibitStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from this layout to its binding and casts it to this type.
        return (GoodsFragmentBatchExhibitStoreBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_batch_exhibit_store);
    }
}
