/*
 * Declares the typed binding for user_recycle_item_store_staff_list_section and exposes its one
 * id-bearing view, the section title TextView, as a public final field; the layout has no
 * variables. The implementation's constructor supplies that view from its mapped array. Instances
 * come from the inflate overloads, which inflate the layout resource, or from bind, which wraps a
 * row that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

/**
 * Binding for the list row layout user_recycle_item_store_staff_list_section: its views with ids as fields, and the no variable.
 */
public abstract class UserRecycleItemStoreStaffListSectionBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from array slot 1, so it is non-null for the binding's whole
     * life.
     */
    @NonNull
    public final TextView tvStoreStaffListSectionTitle;

    protected UserRecycleItemStoreStaffListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStoreStaffListSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStoreStaffListSectionTitle = tvStoreStaffListSectionTitle;
    }

    /**
     * Pass the list's parent as root with attachToRoot false, so the row gets that parent's layout
     * params without being added to it.
     */
    @NonNull
    public static UserRecycleItemStoreStaffListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemStoreStaffListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserRecycleItemStoreStaffListSectionBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_recycle_item_store_staff_list_section, root, attachToRoot, component);
    }

    @NonNull
    public static UserRecycleItemStoreStaffListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRecycleItemStoreStaffListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserRecycleItemStoreStaffListSectionBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_recycle_item_store_staff_list_section, null, false, component);
    }

    /**
     * The view must be the root of this layout; the result is cast to this binding type.
     */
    public static UserRecycleItemStoreStaffListSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserRecycleItemStoreStaffListSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserRecycleItemStoreStaffListSectionBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.user_recycle_item_store_staff_list_section);
    }
}
