/*
 * Declares the abstract binding type for the invitation-customer layout. It exposes eight public
 * view fields and holds three bindable variables (view, presenter, model) that are read through
 * getters. The setters are abstract and left to the implementing subclass. The static inflate and
 * bind factories name the layout resource customer_activity_invitation_customer and cast the
 * library's result to this type.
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

import zenlarex.trade.wholesalestalls.R;

/**
 * The view fields are final, so a subclass must supply every one of them through the constructor,
 * where each is assigned exactly once.
 */
public abstract class CustomerActivityInvitationCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flInviteCustomerPreview;
    @NonNull
    public final android.widget.ImageView ivInviteCustomerInvitation;
    @NonNull
    public final android.widget.ImageView ivInviteCustomerMoment;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.GoodsPhotoView ivInviteCustomerPreview;
    @NonNull
    public final android.widget.ImageView ivInviteCustomerWechat;
    @NonNull
    public final android.widget.RelativeLayout rlInviteCustomerMoment;
    @NonNull
    public final android.widget.RelativeLayout rlInviteCustomerWechat;
    @NonNull
    public final android.widget.TextView tvInviteCustomerStoreId;
    /**
     * Protected so the subclass's setters and executeBindings can read and write the variables
     * directly; each getter returns whatever was last stored, which may be null.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView mView;
    @Bindable
    protected zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerPresenter mPresenter;
    @Bindable
    protected zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel mModel;

    /**
     * _localFieldCount tells the base ViewDataBinding how many observable slots to track; each
     * view argument is stored as given, in parameter order.
     */
    protected CustomerActivityInvitationCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flInviteCustomerPreview
        , android.widget.ImageView ivInviteCustomerInvitation
        , android.widget.ImageView ivInviteCustomerMoment
        , zenlarex.trade.wholesalestalls.application.widget.GoodsPhotoView ivInviteCustomerPreview
        , android.widget.ImageView ivInviteCustomerWechat
        , android.widget.RelativeLayout rlInviteCustomerMoment
        , android.widget.RelativeLayout rlInviteCustomerWechat
        , android.widget.TextView tvInviteCustomerStoreId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flInviteCustomerPreview = flInviteCustomerPreview;
        this.ivInviteCustomerInvitation = ivInviteCustomerInvitation;
        this.ivInviteCustomerMoment = ivInviteCustomerMoment;
        this.ivInviteCustomerPreview = ivInviteCustomerPreview;
        this.ivInviteCustomerWechat = ivInviteCustomerWechat;
        this.rlInviteCustomerMoment = rlInviteCustomerMoment;
        this.rlInviteCustomerWechat = rlInviteCustomerWechat;
        this.tvInviteCustomerStoreId = tvInviteCustomerStoreId;
    }
    /**
     * The implementation decides whether setting this variable schedules a rebind.
     */
    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView View);
    @Nullable
    public zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView getView() {
        return mView;
    }
    public abstract void setPresenter(@Nullable zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerPresenter Presenter);
    @Nullable
    public zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel Model);
    @Nullable
    public zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel getModel() {
        return mModel;
    }

    /**
     * Inflates with the default DataBindingComponent; attachToRoot has LayoutInflater's meaning,
     * so with true the layout is added to root.
     */
    @NonNull
    public static CustomerActivityInvitationCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityInvitationCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for this layout
        // resource.
        return (CustomerActivityInvitationCustomerBinding)inflateInternal(inflater, R.layout.customer_activity_invitation_customer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root element's layout parameters are not
     * resolved against a parent.
     */
    @NonNull
    public static CustomerActivityInvitationCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityInvitationCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomerActivityInvitationCustomerBinding)inflateInternal(inflater, R.layout.customer_activity_invitation_customer, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    @NonNull
    public static CustomerActivityInvitationCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityInvitationCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds view as an instance of this layout using the supplied component.
        return (CustomerActivityInvitationCustomerBinding)bind(bindingComponent, view, R.layout.customer_activity_invitation_customer);
    }
}
