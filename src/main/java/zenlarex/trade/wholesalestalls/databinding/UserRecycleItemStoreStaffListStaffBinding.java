/*
 * Declares the typed binding for user_recycle_item_store_staff_list_staff and exposes three
 * id-bearing views, a flag image and two text views, as public final fields; the layout has no
 * variables. The implementation's constructor fills the fields from its mapped view array.
 * Instances come from the inflate overloads, which inflate the layout resource, or from bind,
 * which wraps a row that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
 * Binding for the list row layout user_recycle_item_store_staff_list_staff: its views with ids as fields, and the no variable.
 */
public abstract class UserRecycleItemStoreStaffListStaffBinding extends ViewDataBinding {
    /**
     * Fields are final and non-null, set once from the implementation's array slots 3, 2 and 1
     * respectively.
     */
    @NonNull
    public final ImageView ivStoreStaffListStaffFlag;
    @NonNull
    public final TextView tvStoreStaffListStaffPhone;
    @NonNull
    public final TextView tvStoreStaffListStaffTitle;

    /**
     * The parameter order is flag, phone, title, while the slot order is title 1, phone 2, flag 3;
     * the implementation reorders the views when it calls this.
     */
    protected UserRecycleItemStoreStaffListStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStoreStaffListStaffFlag
        , TextView tvStoreStaffListStaffPhone
        , TextView tvStoreStaffListStaffTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStoreStaffListStaffFlag = ivStoreStaffListStaffFlag;
        this.tvStoreStaffListStaffPhone = tvStoreStaffListStaffPhone;
        this.tvStoreStaffListStaffTitle = tvStoreStaffListStaffTitle;
    }

    /**
     * With attachToRoot false, root only provides layout params and the row is returned
     * unattached.
     */
    @NonNull
    public static UserRecycleItemStoreStaffListStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemStoreStaffListStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserRecycleItemStoreStaffListStaffBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_recycle_item_store_staff_list_staff, root, attachToRoot, component);
    }

    @NonNull
    public static UserRecycleItemStoreStaffListStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemStoreStaffListStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserRecycleItemStoreStaffListStaffBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_recycle_item_store_staff_list_staff, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static UserRecycleItemStoreStaffListStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecycleItemStoreStaffListStaffBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserRecycleItemStoreStaffListStaffBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_recycle_item_store_staff_list_staff);
    }
}
