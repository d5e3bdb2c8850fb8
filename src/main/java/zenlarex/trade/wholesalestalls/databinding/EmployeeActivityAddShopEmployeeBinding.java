/*
 * Gives typed access to the views of the employee_activity_add_shop_employee layout and holds the
 * AddShopEmployeeActivity it is bound to. Callers get an instance through inflate or bind, which
 * resolve the layout resource and return the concrete subclass. That subclass passes views that
 * are already resolved to the constructor, which stores them in final fields. The included title
 * binding is registered as contained, so it is invalidated and executed along with this binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.employee.view.AddShopEmployeeActivity;

public abstract class EmployeeActivityAddShopEmployeeBinding extends ViewDataBinding {

    /**
     * Bindable backing field written by the subclass's setActivity; getActivity returns it
     * unchanged, so it stays null until an activity is set.
     */
    @Bindable
    protected AddShopEmployeeActivity mActivity;

    @NonNull
    public final DeleteEditText etAddName;
    @NonNull
    public final DeleteEditText etAddPhone;
    @NonNull
    public final LinearLayout llStoreCustomerService;
    @NonNull
    public final LinearLayout llStorePassword;
    /**
     * Binding of the included title layout rather than a plain view; once registered below, its
     * lifecycle and rebinds follow this binding.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding title;
    @NonNull
    public final TextView tvAddPhoneLabel;

    protected EmployeeActivityAddShopEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DeleteEditText etAddName, DeleteEditText etAddPhone, LinearLayout llStoreCustomerService,
        LinearLayout llStorePassword, CommonIncludeTitleMoreBinding title,
        TextView tvAddPhoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddName = etAddName;
        this.etAddPhone = etAddPhone;
        this.llStoreCustomerService = llStoreCustomerService;
        this.llStorePassword = llStorePassword;
        this.title = title;
        // Registering the include links it to this binding so the parent's passes reach it; it
        // must come after the assignment above because it reads the field.
        setContainedBinding(this.title);
        this.tvAddPhoneLabel = tvAddPhoneLabel;
    }

    public abstract void setActivity(@Nullable AddShopEmployeeActivity activity);

    @Nullable
    public AddShopEmployeeActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout params.
     */
    @NonNull
    public static EmployeeActivityAddShopEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeActivityAddShopEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployeeActivityAddShopEmployeeBinding>inflateInternal(inflater, R.layout.employee_activity_add_shop_employee, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and its root gets no parent-derived
     * layout params.
     */
    @NonNull
    public static EmployeeActivityAddShopEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeActivityAddShopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmployeeActivityAddShopEmployeeBinding>inflateInternal(inflater, R.layout.employee_activity_add_shop_employee, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EmployeeActivityAddShopEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployeeActivityAddShopEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployeeActivityAddShopEmployeeBinding)bind(component, view, R.layout.employee_activity_add_shop_employee);
    }
}
