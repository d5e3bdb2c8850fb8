/*
 * Holds typed references to the views of the fragment_wx_oeder_wsh layout and to its included
 * search-bar binding, plus a bindable WxOederWSHFragment variable that a concrete subclass stores
 * through setFragment. Instances come from the static inflate and bind methods. The overloads
 * without a component fill in DataBindingUtil's default component and forward it. The deprecated
 * overloads pass the layout id to the base class and cast the binding it returns to this type.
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.WxOederWSHFragment;

public abstract class FragmentWxOederWshBinding extends ViewDataBinding {

    /**
     * Bindable variable returned by getFragment and written only by the subclass implementation of
     * setFragment.
     */
    @Bindable
    protected WxOederWSHFragment mFragment;
    @NonNull
    public final InvoiceIncludeSearchBarBinding fillter;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final View vLine;

    protected FragmentWxOederWshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InvoiceIncludeSearchBarBinding fillter, RecyclerView rvList, SwipeRefreshLayout srlRefresh
        , View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fillter = fillter;
        // Makes this binding the container of the included search bar, so the base class forwards
        // that child's rebind requests to this binding.
        setContainedBinding(this.fillter);
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.vLine = vLine;
    }

    public abstract void setFragment(@Nullable WxOederWSHFragment fragment);

    @Nullable
    public WxOederWSHFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentWxOederWshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWxOederWshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWxOederWshBinding) ViewDataBinding.<FragmentWxOederWshBinding>inflateInternal(inflater, R.layout.fragment_wx_oeder_wsh, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWxOederWshBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and its root layout parameters
        // are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWxOederWshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentWxOederWshBinding) ViewDataBinding.<FragmentWxOederWshBinding>inflateInternal(inflater, R.layout.fragment_wx_oeder_wsh, null, false, component);
    }

    @NonNull
    public static FragmentWxOederWshBinding bind(@NonNull View view) {
        // The view passed in must be the root of a fragment_wx_oeder_wsh layout, since the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWxOederWshBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWxOederWshBinding)bind(component, view, R.layout.fragment_wx_oeder_wsh);
    }
}
