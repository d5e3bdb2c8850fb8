/*
 * Declares typed handles to the remit account layout's list, its swipe-refresh container and the
 * included title-with-more binding, plus the bindable RemitAccountActivity variable. Static
 * factories inflate the layout or bind an existing view to it, and the shorter overloads add
 * DataBindingUtil's default component. A subclass supplies setActivity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.remit.view.RemitAccountActivity;

public abstract class RemitActivityRemitAccountBinding extends ViewDataBinding {

    /**
     * The three handles are set once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView rvRemitAccount;

    @NonNull
    public final SwipeRefreshLayout srlRemitAccount;

    @NonNull
    public final CommonIncludeTitleMoreBinding title;

    /**
     * Bindable; its value is written only through the subclass's setActivity.
     */
    @Bindable
    protected RemitAccountActivity mActivity;

    protected RemitActivityRemitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRemitAccount, SwipeRefreshLayout srlRemitAccount, CommonIncludeTitleMoreBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRemitAccount = rvRemitAccount;
        this.srlRemitAccount = srlRemitAccount;
        this.title = title;
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.title);
    }

    /**
     * Implementations decide whether setting the activity triggers any rebind.
     */
    public abstract void setActivity(@Nullable RemitAccountActivity activity);

    @Nullable
    public RemitAccountActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static RemitActivityRemitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitActivityRemitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemitActivityRemitAccountBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_activity_remit_account, root, attachToRoot, component);
    }

    @NonNull
    public static RemitActivityRemitAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitActivityRemitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemitActivityRemitAccountBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_activity_remit_account, null, false, component);
    }

    /**
     * The view must be the root of a remit_activity_remit_account layout.
     */
    public static RemitActivityRemitAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemitActivityRemitAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemitActivityRemitAccountBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.remit_activity_remit_account);
    }
}
