/*
 * Declares the typed binding for user_recycle_item_globle_manage_today_data and exposes its four
 * id-bearing views, an icon and three text views, as public final fields that callers set
 * directly; the layout has no variables. The implementation's constructor fills these fields from
 * its mapped view array. Instances come from the inflate overloads, which inflate the layout
 * resource, or from bind, which wraps a row that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the list row layout user_recycle_item_globle_manage_today_data: its views with ids as fields, and the no variable.
 */
public abstract class UserRecycleItemGlobleManageTodayDataBinding extends ViewDataBinding {
    /**
     * Each view field is non-null once built and is set exactly once, from the array slot its id
     * maps to in the implementation.
     */
    @NonNull
    public final ImageView ivGlobleManageIcon;
    @NonNull
    public final TextView tvGlobleManageContent;
    @NonNull
    public final TextView tvGlobleManageFlag;
    @NonNull
    public final TextView tvGlobleManageTitle;

    /**
     * Parameters arrive already cast. Their order, icon, content, flag, title, follows the field
     * names, not the slot numbers 1, 3, 4, 2 that the implementation reads them from.
     */
    protected UserRecycleItemGlobleManageTodayDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGlobleManageIcon
        , TextView tvGlobleManageContent
        , TextView tvGlobleManageFlag
        , TextView tvGlobleManageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGlobleManageIcon = ivGlobleManageIcon;
        this.tvGlobleManageContent = tvGlobleManageContent;
        this.tvGlobleManageFlag = tvGlobleManageFlag;
        this.tvGlobleManageTitle = tvGlobleManageTitle;
    }

    /**
     * With attachToRoot false the row stays detached, and root only provides layout params.
     */
    @NonNull
    public static UserRecycleItemGlobleManageTodayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemGlobleManageTodayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserRecycleItemGlobleManageTodayDataBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_recycle_item_globle_manage_today_data, root, attachToRoot, component);
    }

    @NonNull
    public static UserRecycleItemGlobleManageTodayDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemGlobleManageTodayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserRecycleItemGlobleManageTodayDataBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_recycle_item_globle_manage_today_data, null, false, component);
    }

    public static UserRecycleItemGlobleManageTodayDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecycleItemGlobleManageTodayDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserRecycleItemGlobleManageTodayDataBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_recycle_item_globle_manage_today_data);
    }
}
