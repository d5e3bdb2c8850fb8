/*
 * Declares the view fields and bindable values for the remit_activity_offset_manage layout, along
 * with the static ways to obtain a binding for it. Every inflate overload reaches inflateInternal
 * with that layout id, and the bind overloads take a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component. The model, presenter
 * and view are held in protected fields; the concrete subclass sets them through the abstract
 * setters, and the getters return them as stored.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set once at construction from the slot array the subclass maps.
 */
public abstract class RemitActivityOffsetManageBinding extends ViewDataBinding {
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.ShapeButton btnOffsetEnsure;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOffsetList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlOffsetList;
    /**
     * The bindable fields may be null; the getters return them without checks.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel mModel;
    @Bindable
    protected zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManagePresenter mPresenter;
    @Bindable
    protected zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManageView mView;
    /**
     * Holds the binding of the included title layout rather than a plain view.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding title;
    @NonNull
    public final android.widget.TextView tvOffsetAdjust;
    @NonNull
    public final android.widget.TextView tvOffsetNeed;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected RemitActivityOffsetManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , zenlarex.trade.wholesalestalls.application.widget.ShapeButton btnOffsetEnsure
        , androidx.recyclerview.widget.RecyclerView rvOffsetList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlOffsetList
        , zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreDescribeBinding title
        , android.widget.TextView tvOffsetAdjust
        , android.widget.TextView tvOffsetNeed
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOffsetEnsure = btnOffsetEnsure;
        this.rvOffsetList = rvOffsetList;
        this.srlOffsetList = srlOffsetList;
        this.title = title;
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.title);
        this.tvOffsetAdjust = tvOffsetAdjust;
        this.tvOffsetNeed = tvOffsetNeed;
    }
    /**
     * The implementation decides whether setting a value schedules a rebind.
     */
    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel Model);
    @Nullable
    public zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManagePresenter Presenter);
    @Nullable
    public zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManagePresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManageView View);
    @Nullable
    public zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract.OffsetManageView getView() {
        return mView;
    }
    @NonNull
    public static RemitActivityOffsetManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RemitActivityOffsetManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemitActivityOffsetManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The component is typed Object here; inflateInternal inflates the layout by id and
        // returns its binding.
        return ViewDataBinding.<RemitActivityOffsetManageBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_activity_offset_manage, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RemitActivityOffsetManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RemitActivityOffsetManageBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_activity_offset_manage, null, false, component);
    }
    @NonNull
    public static RemitActivityOffsetManageBinding bind(@NonNull android.view.View view) {
        // The view must be a root inflated from remit_activity_offset_manage, since that layout id
        // is used to bind it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemitActivityOffsetManageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (RemitActivityOffsetManageBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.remit_activity_offset_manage);
    }
}
