/*
 * Declares the typed view fields and the activity variable for the role-permission screen's
 * layout, with static helpers that either inflate that layout or create a binding for a view
 * already inflated from it. A concrete subclass supplies setActivity and the binding logic. The
 * helpers without a component argument pass the default component from DataBindingUtil.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity;

/**
 * Binding for the screen layout activity_common_role_persition: its views with ids as fields, and the activity variable.
 */
public abstract class ActivityCommonRolePersitionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvAllSelect;

    @Bindable
    protected CommonRolePersitionActivity mActivity;

    protected ActivityCommonRolePersitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , SwipeRefreshLayout srlRefresh
        , TextView tvAllSelect) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvAllSelect = tvAllSelect;
    }

    public abstract void setActivity(@Nullable CommonRolePersitionActivity activity);

    @Nullable
    public CommonRolePersitionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCommonRolePersitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot false, the inflated view is returned
        // without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonRolePersitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonRolePersitionBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_common_role_persition, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonRolePersitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonRolePersitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached, with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityCommonRolePersitionBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_common_role_persition, null, false, component);
    }

    public static ActivityCommonRolePersitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonRolePersitionBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivityCommonRolePersitionBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.activity_common_role_persition);
    }
}
