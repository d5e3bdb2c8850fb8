/*
 * Declares the typed view references and the fragment variable for the
 * fragment_invent_result_no_deliver layout, plus static factories that inflate that layout or bind
 * an already inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, while the fragment is stored through the abstract setFragment.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import zenlarex.trade.wholesalestalls.R;

abstract public class FragmentInventResultNoDeliverBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flDepotStyle;

    @NonNull
    public final android.widget.ImageView ivSearchSacn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvAddName;

    @NonNull
    public final android.widget.TextView tvDelName;

    @NonNull
    public final android.widget.TextView tvDepotScreen;

    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText tvDepotSearch;

    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.SortTextView tvSystem;

    @NonNull
    public final android.view.View vDivider;

    @Bindable
    protected zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the view
     * arguments are stored as given, without null checks.
     */
    protected FragmentInventResultNoDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flDepotStyle
        , android.widget.ImageView ivSearchSacn
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvAddName
        , android.widget.TextView tvDelName
        , android.widget.TextView tvDepotScreen
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText tvDepotSearch
        , zenlarex.trade.wholesalestalls.application.widget.SortTextView tvSystem
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDepotStyle = flDepotStyle;
        this.ivSearchSacn = ivSearchSacn;
        this.rvList = rvList;
        this.tvAddName = tvAddName;
        this.tvDelName = tvDelName;
        this.tvDepotScreen = tvDepotScreen;
        this.tvDepotSearch = tvDepotSearch;
        this.tvSystem = tvSystem;
        this.vDivider = vDivider;
    }

    /**
     * In FragmentInventResultNoDeliverBindingImpl this stores the fragment, marks it dirty and
     * schedules a rebind; null is allowed.
     */
    public abstract void setFragment(@Nullable zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment Fragment);
    @Nullable
    public zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentInventResultNoDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInventResultNoDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInventResultNoDeliverBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invent_result_no_deliver, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInventResultNoDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInventResultNoDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (FragmentInventResultNoDeliverBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invent_result_no_deliver, null, false, component);
    }
    /**
     * Binds a view that was inflated elsewhere from this same layout, using the default component.
     */
    public static FragmentInventResultNoDeliverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInventResultNoDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInventResultNoDeliverBinding)bind(component, view, R.layout.fragment_invent_result_no_deliver);
    }
}
