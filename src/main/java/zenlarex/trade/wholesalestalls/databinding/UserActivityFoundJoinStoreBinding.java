/*
 * Describes the create-or-join-store screen as two label fields, two plain view fields and one
 * nullable FoundOrJoinStoreActivity variable. The static inflate overloads build it from
 * user_activity_found_join_store through ViewDataBinding.inflateInternal, and bind wraps an
 * existing root view of that layout. UserActivityFoundJoinStoreBindingImpl fills the fields and
 * turns setActivity into click listeners. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.view.FoundOrJoinStoreActivity;

/**
 * 创建或者加入店铺
 */
public abstract class UserActivityFoundJoinStoreBinding extends ViewDataBinding {

    /**
     * Activity whose clickFoundStore and clickJoinStore methods the layout's two image views call;
     * it is null until setActivity runs.
     */
    @Bindable
    protected FoundOrJoinStoreActivity mActivity;

    /**
     * The two choice labels carry ids only, so no binding expression updates them.
     */
    public final TextView tvFoundJoinFound;
    public final TextView tvFoundStoreJoinJoin;
    /**
     * Two views that are only exposed as references; the binding never sets anything on them.
     */
    public final View vFoundJoinCenterPoint;
    public final View vFoundJoinCenterPoint1;
    /**
     * The subclass fills these parameters from slots 5, 7, 4 and 6 in this order, so reordering
     * the parameters would swap fields.
     */
    protected UserActivityFoundJoinStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFoundJoinFound, TextView tvFoundStoreJoinJoin, View vFoundJoinCenterPoint,
        View vFoundJoinCenterPoint1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFoundJoinFound = tvFoundJoinFound;
        this.tvFoundStoreJoinJoin = tvFoundStoreJoinJoin;
        this.vFoundJoinCenterPoint = vFoundJoinCenterPoint;
        this.vFoundJoinCenterPoint1 = vFoundJoinCenterPoint1;
    }

    /**
     * The implementation stores the activity, marks it dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable FoundOrJoinStoreActivity activity);

    @Nullable
    public FoundOrJoinStoreActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static UserActivityFoundJoinStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityFoundJoinStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFoundJoinStoreBinding>inflateInternal(inflater, R.layout.user_activity_found_join_store, root, attachToRoot, component);
    }
    /**
     * No parent and no attach, so the root's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static UserActivityFoundJoinStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityFoundJoinStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFoundJoinStoreBinding>inflateInternal(inflater, R.layout.user_activity_found_join_store, null, false, component);
    }
    /**
     * Binds a root view inflated from user_activity_found_join_store, using the default component.
     */
    public static UserActivityFoundJoinStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityFoundJoinStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityFoundJoinStoreBinding)bind(component, view, R.layout.user_activity_found_join_store);
    }
}
