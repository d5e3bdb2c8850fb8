/*
 * Typed binding for the employee_activity_shop_employee layout. It exposes seven plain views (a
 * frame layout, two image views, two text views, a RecyclerView and a SwipeRefreshLayout) and
 * holds the ShopEmployeeActivity it is bound to. The static inflate and bind overloads resolve the
 * layout resource and return the concrete subclass, which supplies the views to the constructor.
 * setActivity is left to that subclass, while getActivity reads the shared field.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.employee.view.ShopEmployeeActivity;

public abstract class EmployeeActivityShopEmployeeBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setActivity can write it; null until an activity is set.
     */
    @Bindable
    protected ShopEmployeeActivity mActivity;

    @NonNull
    public final FrameLayout flTitleLayout;
    @NonNull
    public final ImageView ivEmployeeShopAdd;
    @NonNull
    public final ImageView ivTitleBcak;
    @NonNull
    public final RecyclerView rvEmployeeShop;
    @NonNull
    public final SwipeRefreshLayout sflEmployeeShop;
    @NonNull
    public final TextView tvNumLine;
    @NonNull
    public final TextView tvTitleName;

    protected EmployeeActivityShopEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTitleLayout, ImageView ivEmployeeShopAdd, ImageView ivTitleBcak,
        RecyclerView rvEmployeeShop, SwipeRefreshLayout sflEmployeeShop, TextView tvNumLine,
        TextView tvTitleName) {
        // No contained binding is registered; all seven fields are plain views stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitleLayout = flTitleLayout;
        this.ivEmployeeShopAdd = ivEmployeeShopAdd;
        this.ivTitleBcak = ivTitleBcak;
        this.rvEmployeeShop = rvEmployeeShop;
        this.sflEmployeeShop = sflEmployeeShop;
        this.tvNumLine = tvNumLine;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Implemented by the subclass, which decides how setting the activity marks bindings dirty.
     */
    public abstract void setActivity(@Nullable ShopEmployeeActivity activity);

    @Nullable
    public ShopEmployeeActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component; attachToRoot decides whether the layout joins root or only takes
     * its layout params.
     */
    @NonNull
    public static EmployeeActivityShopEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeActivityShopEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployeeActivityShopEmployeeBinding>inflateInternal(inflater, R.layout.employee_activity_shop_employee, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated layout is detached.
     */
    @NonNull
    public static EmployeeActivityShopEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeActivityShopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmployeeActivityShopEmployeeBinding>inflateInternal(inflater, R.layout.employee_activity_shop_employee, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static EmployeeActivityShopEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the cast relies on the view having been inflated from
     * employee_activity_shop_employee.
     */
    @Deprecated
    public static EmployeeActivityShopEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployeeActivityShopEmployeeBinding)bind(component, view, R.layout.employee_activity_shop_employee);
    }
}
