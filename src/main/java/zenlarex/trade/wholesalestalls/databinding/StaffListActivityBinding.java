/*
 * Declares the binding for the user_activity_staff_list layout. It exposes twelve final view
 * references: a title row, filter labels and arrow icons, a drawee icon, count text views and the
 * RecyclerView for the list. It also has a bindable StaffListActivity that subclasses must store
 * through setActivity. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated forms. Those forms inflate or bind through ViewDataBinding and
 * cast the result to this type. Every view field is assigned once, in the constructor, so whatever
 * is passed there is what callers get for the lifetime of the binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StaffListActivityBinding extends ViewDataBinding {
    /**
     * Null until setActivity is called on the concrete subclass; getActivity returns whatever is
     * currently stored.
     */
    @Bindable
    @Nullable
    protected zenlarex.trade.wholesalestalls.user.view.StaffListActivity mActivity;

    @NonNull
    public final android.widget.ImageView ivStaffListFlag;
    /**
     * A SimpleDraweeView from the Fresco library, so images are loaded into it through Fresco's
     * image pipeline rather than set as a plain drawable.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivStaffListIcon;
    @NonNull
    public final android.widget.ImageView ivStaffListStateFilterArrowDown;
    @NonNull
    public final android.widget.ImageView ivStaffListStoreFilterArrowDown;
    @NonNull
    public final android.widget.LinearLayout llStaffListTitle;
    /**
     * The staff list itself; its adapter and layout manager are not set here and must be supplied
     * by the code that uses this binding.
     */
    @NonNull
    public final RecyclerView rvStaffListList;
    @NonNull
    public final android.widget.TextView tvStaffListContent;
    @NonNull
    public final android.widget.TextView tvStaffListEmployeeCount;
    @NonNull
    public final android.widget.TextView tvStaffListStateFilter;
    @NonNull
    public final android.widget.TextView tvStaffListStoreCount;
    @NonNull
    public final android.widget.TextView tvStaffListStoreFilter;
    @NonNull
    public final android.widget.TextView tvStaffListTitle;

    protected StaffListActivityBinding(Object _bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivStaffListFlag
        , com.facebook.drawee.view.SimpleDraweeView ivStaffListIcon
        , android.widget.ImageView ivStaffListStateFilterArrowDown
        , android.widget.ImageView ivStaffListStoreFilterArrowDown
        , android.widget.LinearLayout llStaffListTitle
        , RecyclerView rvStaffListList
        , android.widget.TextView tvStaffListContent
        , android.widget.TextView tvStaffListEmployeeCount
        , android.widget.TextView tvStaffListStateFilter
        , android.widget.TextView tvStaffListStoreCount
        , android.widget.TextView tvStaffListStoreFilter
        , android.widget.TextView tvStaffListTitle
        ) {
        // localFieldCount comes from the subclass and sets how many observable fields the base
        // class tracks before the view fields are stored.
        super(_bindingComponent, root, localFieldCount);
        this.ivStaffListFlag = ivStaffListFlag;
        this.ivStaffListIcon = ivStaffListIcon;
        this.ivStaffListStateFilterArrowDown = ivStaffListStateFilterArrowDown;
        this.ivStaffListStoreFilterArrowDown = ivStaffListStoreFilterArrowDown;
        this.llStaffListTitle = llStaffListTitle;
        this.rvStaffListList = rvStaffListList;
        this.tvStaffListContent = tvStaffListContent;
        this.tvStaffListEmployeeCount = tvStaffListEmployeeCount;
        this.tvStaffListStateFilter = tvStaffListStateFilter;
        this.tvStaffListStoreCount = tvStaffListStoreCount;
        this.tvStaffListStoreFilter = tvStaffListStoreFilter;
        this.tvStaffListTitle = tvStaffListTitle;
    }

    /**
     * Abstract so that each concrete binding decides how the activity is stored and whether
     * storing it triggers a rebind.
     */
    public abstract void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.StaffListActivity Activity);

    @Nullable
    public zenlarex.trade.wholesalestalls.user.view.StaffListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static StaffListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StaffListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (StaffListActivityBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_staff_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StaffListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StaffListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent; the caller must attach the returned root view itself.
        return (StaffListActivityBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.user_activity_staff_list, null, false, bindingComponent);
    }
    @NonNull
    public static StaffListActivityBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so any custom binding adapters registered globally through
        // DataBindingUtil apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StaffListActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding for the user_activity_staff_list layout that the given view belongs
        // to.
        return (StaffListActivityBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.user_activity_staff_list);
    }
}
