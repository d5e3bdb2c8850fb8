/*
 * Holds typed references to the store_modify_depot_name layout's list and its swipe-refresh
 * container, along with an activity variable and static inflate and bind factories. The overloads
 * without a component use DataBindingUtil's default component, then call the deprecated overloads
 * with R.layout.store_modify_depot_name.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class StoreModifyDepotNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStoreList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout sflList;
    /**
     * Null until setActivity runs; getActivity returns it unchanged.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.stock.view.ModifyDepotNameActivity mActivity;

    /**
     * Both views come from the subclass's mapped slot array, in this parameter order.
     */
    protected StoreModifyDepotNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvStoreList
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout sflList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStoreList = rvStoreList;
        this.sflList = sflList;
    }

    /**
     * The subclass decides whether setting the activity triggers a rebind.
     */
    public abstract void setActivity(@Nullable zenlarex.trade.wholesalestalls.stock.view.ModifyDepotNameActivity Activity);

    @Nullable
    public zenlarex.trade.wholesalestalls.stock.view.ModifyDepotNameActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static StoreModifyDepotNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreModifyDepotNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoreModifyDepotNameBinding>inflateInternal(inflater, R.layout.store_modify_depot_name, root, attachToRoot, component);
    }

    @NonNull
    public static StoreModifyDepotNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreModifyDepotNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoreModifyDepotNameBinding>inflateInternal(inflater, R.layout.store_modify_depot_name, null, false, component);
    }

    /**
     * The view must be this layout's root for the cast to succeed.
     */
    public static StoreModifyDepotNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreModifyDepotNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreModifyDepotNameBinding) bind(component, view, R.layout.store_modify_depot_name);
    }
}
