/*
 * Gives typed access to the goods_fragment_batch_exhibit_edit layout: an add ImageView, a
 * RecyclerView, and one bindable variable that holds a BatchExhibitEditFragment. Callers get an
 * instance from the static inflate or bind overloads and then pass in the fragment through
 * setFragment; the concrete binding turns that variable into the click handler on ivExhibitAdd.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment;

/**
 * Binding for the screen layout goods_fragment_batch_exhibit_edit: its views with ids as fields, and the fragment variable.
 */
public abstract class GoodsFragmentBatchExhibitEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExhibitAdd;
    @NonNull
    public final RecyclerView rvExhibitEdit;

    /**
     * Stored by the concrete setFragment and read back by getFragment and executeBindings; it is
     * null until set.
     */
    @Bindable
    protected BatchExhibitEditFragment mFragment;

    protected GoodsFragmentBatchExhibitEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivExhibitAdd
        , RecyclerView rvExhibitEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExhibitAdd = ivExhibitAdd;
        this.rvExhibitEdit = rvExhibitEdit;
    }

    /**
     * The implementation stores the fragment, marks it dirty and requests a rebind; null is
     * allowed and removes the click handler on the next pass.
     */
    public abstract void setFragment(@Nullable BatchExhibitEditFragment fragment);

    @Nullable
    public BatchExhibitEditFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static GoodsFragmentBatchExhibitEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentBatchExhibitEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding, which creates the binding for this layout id;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<GoodsFragmentBatchExhibitEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_batch_exhibit_edit, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsFragmentBatchExhibitEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentBatchExhibitEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentBatchExhibitEditBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_batch_exhibit_edit, null, false, component);
    }

    public static GoodsFragmentBatchExhibitEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFragmentBatchExhibitEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast matches the layout id passed
        // in.
        return (GoodsFragmentBatchExhibitEditBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_batch_exhibit_edit);
    }
}
