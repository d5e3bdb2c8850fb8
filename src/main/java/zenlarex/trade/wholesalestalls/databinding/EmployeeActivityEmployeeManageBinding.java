/*
 * Typed binding for the employee_activity_employee_manage layout, exposing a RecyclerView and a
 * SwipeRefreshLayout; it declares no bindable variable. The static inflate and bind overloads
 * resolve the layout and return the concrete subclass, whose constructor supplies the two views.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;

public abstract class EmployeeActivityEmployeeManageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvEmployeeManage;
    @NonNull
    public final SwipeRefreshLayout srlEmployeeManage;

    protected EmployeeActivityEmployeeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvEmployeeManage, SwipeRefreshLayout srlEmployeeManage) {
        // The local field count comes from the subclass; the two views are stored as given and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmployeeManage = rvEmployeeManage;
        this.srlEmployeeManage = srlEmployeeManage;
    }

    /**
     * Uses the default component; attachToRoot chooses between adding the layout to root and only
     * taking layout params from it.
     */
    @NonNull
    public static EmployeeActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployeeActivityEmployeeManageBinding>inflateInternal(inflater, R.layout.employee_activity_employee_manage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result stays detached.
     */
    @NonNull
    public static EmployeeActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmployeeActivityEmployeeManageBinding>inflateInternal(inflater, R.layout.employee_activity_employee_manage, null, false, component);
    }

    /**
     * Attaches this binding type to a view already inflated from the layout.
     */
    public static EmployeeActivityEmployeeManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from employee_activity_employee_manage.
     */
    @Deprecated
    public static EmployeeActivityEmployeeManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployeeActivityEmployeeManageBinding)bind(component, view, R.layout.employee_activity_employee_manage);
    }
}
