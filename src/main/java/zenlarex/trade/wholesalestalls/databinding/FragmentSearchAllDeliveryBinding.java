/*
 * Holds typed references to four views of the fragment_search_all_delivery layout and a
 * SearchAllDeliveryFragment variable, with static factories to inflate that layout or bind an
 * existing view. Each factory casts the result of ViewDataBinding.inflateInternal or bind for that
 * layout id to this type. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import zenlarex.trade.wholesalestalls.R;

abstract public class FragmentSearchAllDeliveryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlSearchExhibit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchList;

    @NonNull
    public final android.widget.TextView tvSearchCount;

    @NonNull
    public final android.widget.TextView tvSearchExhibit;

    @Bindable
    protected zenlarex.trade.wholesalestalls.inventory.view.SearchAllDeliveryFragment mFragment;

    /**
     * Stores the four views as passed; _localFieldCount is handed to the base class for tracking
     * observable fields.
     */
    protected FragmentSearchAllDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlSearchExhibit
        , androidx.recyclerview.widget.RecyclerView rvSearchList
        , android.widget.TextView tvSearchCount
        , android.widget.TextView tvSearchExhibit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSearchExhibit = rlSearchExhibit;
        this.rvSearchList = rvSearchList;
        this.tvSearchCount = tvSearchCount;
        this.tvSearchExhibit = tvSearchExhibit;
    }

    public abstract void setFragment(@Nullable zenlarex.trade.wholesalestalls.inventory.view.SearchAllDeliveryFragment Fragment);
    @Nullable
    public zenlarex.trade.wholesalestalls.inventory.view.SearchAllDeliveryFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSearchAllDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchAllDeliveryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_all_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchAllDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view gets no layout params derived from a parent.
        return (FragmentSearchAllDeliveryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_all_delivery, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentSearchAllDeliveryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchAllDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchAllDeliveryBinding)bind(component, view, R.layout.fragment_search_all_delivery);
    }
}
