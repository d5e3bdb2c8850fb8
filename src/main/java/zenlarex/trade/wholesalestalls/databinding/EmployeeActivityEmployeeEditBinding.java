/*
 * Exposes the employee_activity_employee_edit layout as a typed binding holding an included title
 * binding, a WebView and the EmployeeEditActivity it is bound to. The static inflate and bind
 * overloads resolve that layout and return the concrete subclass. The constructor stores the
 * resolved views and registers the title as a contained binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.employee.view.EmployeeEditActivity;

public abstract class EmployeeActivityEmployeeEditBinding extends ViewDataBinding {

    /**
     * Bindable field written by the subclass's setActivity and returned as is by getActivity; null
     * until set.
     */
    @Bindable
    protected EmployeeEditActivity mActivity;

    @NonNull
    public final CommonIncludeTitleMoreDescribeBinding title;
    @NonNull
    public final WebView wvEmployeeEdit;

    protected EmployeeActivityEmployeeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonIncludeTitleMoreDescribeBinding title, WebView wvEmployeeEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        // Links the include to this binding so invalidation and execution pass down to it; the
        // field must already be assigned.
        setContainedBinding(this.title);
        this.wvEmployeeEdit = wvEmployeeEdit;
    }

    public abstract void setActivity(@Nullable EmployeeEditActivity activity);

    @Nullable
    public EmployeeEditActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component; attachToRoot decides whether the layout is added to root or only
     * takes layout params from it.
     */
    @NonNull
    public static EmployeeActivityEmployeeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeActivityEmployeeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployeeActivityEmployeeEditBinding>inflateInternal(inflater, R.layout.employee_activity_employee_edit, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated layout comes back detached.
     */
    @NonNull
    public static EmployeeActivityEmployeeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeActivityEmployeeEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmployeeActivityEmployeeEditBinding>inflateInternal(inflater, R.layout.employee_activity_employee_edit, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of creating one.
     */
    public static EmployeeActivityEmployeeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployeeActivityEmployeeEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployeeActivityEmployeeEditBinding)bind(component, view, R.layout.employee_activity_employee_edit);
    }
}
