/*
 * Holds typed references to eight views of the user_activity_globle_manage layout: a title frame,
 * two image views, a linear layout, a list, its refresh layout and two text views. It also holds a
 * bindable GlobleManageActivity variable that a concrete subclass stores through setView. Unlike
 * the fragment bindings, it includes no child binding, so the constructor only assigns fields.
 * Instances come from the static inflate and bind methods. The overloads without a component fill
 * in DataBindingUtil's default component, and the deprecated overloads pass the layout id to the
 * base class and cast what it returns.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity;

public abstract class GlobleManageActivityBinding extends ViewDataBinding {

    /**
     * Bindable variable returned by getView and written only by the subclass implementation of
     * setView.
     */
    @Bindable
    protected GlobleManageActivity mView;
    @NonNull
    public final FrameLayout flTitleLayout;
    @NonNull
    public final ImageView ivGlobleManageIcon;
    @NonNull
    public final ImageView ivTitleBcak;
    @NonNull
    public final LinearLayout llGlobleManageSwitStore;
    @NonNull
    public final RecyclerView rvGlobleManageList;
    @NonNull
    public final SwipeRefreshLayout srlGlobleManageRefresh;
    @NonNull
    public final TextView tvGlobleManageStoreCount;
    @NonNull
    public final TextView tvTitleName;

    protected GlobleManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTitleLayout, ImageView ivGlobleManageIcon, ImageView ivTitleBcak
        , LinearLayout llGlobleManageSwitStore, RecyclerView rvGlobleManageList
        , SwipeRefreshLayout srlGlobleManageRefresh, TextView tvGlobleManageStoreCount
        , TextView tvTitleName) {
        // The local field count comes from the subclass and tells the base class how many observed
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitleLayout = flTitleLayout;
        this.ivGlobleManageIcon = ivGlobleManageIcon;
        this.ivTitleBcak = ivTitleBcak;
        this.llGlobleManageSwitStore = llGlobleManageSwitStore;
        this.rvGlobleManageList = rvGlobleManageList;
        this.srlGlobleManageRefresh = srlGlobleManageRefresh;
        this.tvGlobleManageStoreCount = tvGlobleManageStoreCount;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Declared abstract so the concrete binding decides whether assigning the activity also marks
     * bindings dirty.
     */
    public abstract void setView(@Nullable GlobleManageActivity view);

    @Nullable
    public GlobleManageActivity getView() {
        // Returns whatever setView last stored, or null before any call.
        return mView;
    }

    @NonNull
    public static GlobleManageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobleManageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GlobleManageActivityBinding) ViewDataBinding.<GlobleManageActivityBinding>inflateInternal(inflater, R.layout.user_activity_globle_manage, root, attachToRoot, component);
    }

    @NonNull
    public static GlobleManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and its root layout parameters
        // are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobleManageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GlobleManageActivityBinding) ViewDataBinding.<GlobleManageActivityBinding>inflateInternal(inflater, R.layout.user_activity_globle_manage, null, false, component);
    }

    @NonNull
    public static GlobleManageActivityBinding bind(@NonNull View view) {
        // The view passed in must be the root of a user_activity_globle_manage layout, since the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobleManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through the base class, using the given
        // component or null.
        return (GlobleManageActivityBinding)bind(component, view, R.layout.user_activity_globle_manage);
    }
}
