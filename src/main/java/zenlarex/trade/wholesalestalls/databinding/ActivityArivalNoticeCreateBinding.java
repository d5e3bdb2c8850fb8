/*
 * Typed handle for the activity_arival_notice_create layout. It exposes a list, three allot text
 * views (one of them a ClickTextView) and an included title bar binding. It also holds three
 * bindable variables: a view and a presenter from ArivalNoticeCreateContract, and an
 * ArivalNoticeCreateModel. The subclass passes the views in constructor order and implements the
 * three setters; each getter returns the value last stored, which is null until set. The static
 * inflate and bind methods go through ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.application.widget.ClickTextView;
import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel;

public abstract class ActivityArivalNoticeCreateBinding extends ViewDataBinding {
    @Bindable
    protected ArivalNoticeCreateContract.ArivalNoticeCreateView mView;
    @Bindable
    protected ArivalNoticeCreateContract.ArivalNoticeCreatePresenter mPresenter;
    @Bindable
    protected ArivalNoticeCreateModel mModel;

    /**
     * Parameter order must match the subclass's call: list, title, count, ensure, price.
     */
    protected ActivityArivalNoticeCreateBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvList, CommonIncludeTitleMoreBinding title, TextView tvAllotCount, ClickTextView tvAllotEnsure
        , TextView tvAllotPrice) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.title = title;
        // The title is an included layout with its own binding; registering this binding as its
        // parent ties the title's execution to this binding's passes.
        setContainedBinding(this.title);
        this.tvAllotCount = tvAllotCount;
        this.tvAllotEnsure = tvAllotEnsure;
        this.tvAllotPrice = tvAllotPrice;
    }
    public final RecyclerView rvList;
    @Nullable
    public final CommonIncludeTitleMoreBinding title;
    public final TextView tvAllotCount;
    public final ClickTextView tvAllotEnsure;
    public final TextView tvAllotPrice;
    /**
     * The setters are abstract; whether setting a value leads to a rebind is up to the subclass.
     */
    public abstract void setView(@Nullable ArivalNoticeCreateContract.ArivalNoticeCreateView view);
    public abstract void setPresenter(@Nullable ArivalNoticeCreateContract.ArivalNoticeCreatePresenter presenter);
    public abstract void setModel(@Nullable ArivalNoticeCreateModel model);
    @Nullable
    public ArivalNoticeCreateContract.ArivalNoticeCreateView getView() {
        return mView;
    }
    @Nullable
    public ArivalNoticeCreateContract.ArivalNoticeCreatePresenter getPresenter() {
        return mPresenter;
    }
    @Nullable
    public ArivalNoticeCreateModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityArivalNoticeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArivalNoticeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (ActivityArivalNoticeCreateBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_arival_notice_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityArivalNoticeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArivalNoticeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false give a detached tree without parent layout params.
        return (ActivityArivalNoticeCreateBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.activity_arival_notice_create, null, false, bindingComponent);
    }
    public static ActivityArivalNoticeCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArivalNoticeCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree inflated from this layout instead of inflating a new one.
        return (ActivityArivalNoticeCreateBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.activity_arival_notice_create);
    }
}
