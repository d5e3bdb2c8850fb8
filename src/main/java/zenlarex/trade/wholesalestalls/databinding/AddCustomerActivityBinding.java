/*
 * Declares the binding type for the customer_activity_add layout: nineteen view references and two
 * bindable variables, view and model. The protected constructor copies each mapped view into a
 * final field, and the getters return whatever the subclass setters stored, which is null until
 * set. The static inflate and bind overloads all use R.layout.customer_activity_add. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class AddCustomerActivityBinding extends ViewDataBinding {
    /**
     * Bindable variables; only the subclass's setters write them.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView mView;
    @Bindable
    protected zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel mModel;

    /**
     * Three DeleteEditText inputs have the same type, so the constructor arguments must keep this
     * order to land in the right fields.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etAddName;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etAddNumber;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etAddPhone;
    /**
     * The label container is a DeleteFlowLayout, a widget type from this application.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.DeleteFlowLayout flAddLabel;
    /**
     * Three ImageViews of one type, again relying on the order of the constructor arguments.
     */
    @NonNull
    public final android.widget.ImageView ivAddGradeFirst;
    @NonNull
    public final android.widget.ImageView ivAddGradeSecond;
    @NonNull
    public final android.widget.ImageView ivAddGradeThird;
    @NonNull
    public final android.widget.LinearLayout llCustomerLayout;
    /**
     * A RecyclerView whose adapter and data are supplied by whoever holds this binding, not by
     * this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLogisticsAddress;
    /**
     * Three SwitchView toggles from the ch.ielse.view library, so swapping two of these arguments
     * would still compile but mix up the switches.
     */
    @NonNull
    public final ch.ielse.view.SwitchView svCustomerBlackList;
    @NonNull
    public final ch.ielse.view.SwitchView svCustomerStopUse;
    @NonNull
    public final ch.ielse.view.SwitchView svCustomerWechatPrivate;
    /**
     * Six TextViews share one type, the largest group that argument order alone keeps apart.
     */
    @NonNull
    public final android.widget.TextView tvAddFollowOrderPerson;
    @NonNull
    public final android.widget.TextView tvAddFollowOrderPersonLabel;
    @NonNull
    public final android.widget.TextView tvAddNameLabel;
    @NonNull
    public final android.widget.TextView tvAddNumberLabel;
    @NonNull
    public final android.widget.TextView tvAddPhoneLabel;
    @NonNull
    public final android.widget.TextView tvCustomerWechatName;
    /**
     * A plain View, typed no more narrowly than android.view.View.
     */
    @NonNull
    public final android.view.View vAddCenterLineV;
    /**
     * Returns the last view set through setView, or null before any call.
     */
    @Nullable
    public zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView getView() {
        return mView;
    }
    @Nullable
    public zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel getModel() {
        return mModel;
    }
    /**
     * Implemented by the subclass, which decides whether storing a value also marks bindings
     * dirty.
     */
    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract.AddCustomerView View);
    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel Model);

    /**
     * Every argument goes to the field with the same name, so the caller must pass them in this
     * exact order; views of a shared type are not checked by the compiler.
     */
    protected AddCustomerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etAddName
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etAddNumber
        , zenlarex.trade.wholesalestalls.application.widget.DeleteEditText etAddPhone
        , zenlarex.trade.wholesalestalls.application.widget.DeleteFlowLayout flAddLabel
        , android.widget.ImageView ivAddGradeFirst
        , android.widget.ImageView ivAddGradeSecond
        , android.widget.ImageView ivAddGradeThird
        , android.widget.LinearLayout llCustomerLayout
        , androidx.recyclerview.widget.RecyclerView rvLogisticsAddress
        , ch.ielse.view.SwitchView svCustomerBlackList
        , ch.ielse.view.SwitchView svCustomerStopUse
        , ch.ielse.view.SwitchView svCustomerWechatPrivate
        , android.widget.TextView tvAddFollowOrderPerson
        , android.widget.TextView tvAddFollowOrderPersonLabel
        , android.widget.TextView tvAddNameLabel
        , android.widget.TextView tvAddNumberLabel
        , android.widget.TextView tvAddPhoneLabel
        , android.widget.TextView tvCustomerWechatName
        , android.view.View vAddCenterLineV
    ) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddName = etAddName;
        this.etAddNumber = etAddNumber;
        this.etAddPhone = etAddPhone;
        this.flAddLabel = flAddLabel;
        this.ivAddGradeFirst = ivAddGradeFirst;
        this.ivAddGradeSecond = ivAddGradeSecond;
        this.ivAddGradeThird = ivAddGradeThird;
        this.llCustomerLayout = llCustomerLayout;
        this.rvLogisticsAddress = rvLogisticsAddress;
        this.svCustomerBlackList = svCustomerBlackList;
        this.svCustomerStopUse = svCustomerStopUse;
        this.svCustomerWechatPrivate = svCustomerWechatPrivate;
        this.tvAddFollowOrderPerson = tvAddFollowOrderPerson;
        this.tvAddFollowOrderPersonLabel = tvAddFollowOrderPersonLabel;
        this.tvAddNameLabel = tvAddNameLabel;
        this.tvAddNumberLabel = tvAddNumberLabel;
        this.tvAddPhoneLabel = tvAddPhoneLabel;
        this.tvCustomerWechatName = tvCustomerWechatName;
        this.vAddCenterLineV = vAddCenterLineV;
    }
    @NonNull
    public static AddCustomerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCustomerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AddCustomerActivityBinding>inflateInternal(inflater, R.layout.customer_activity_add, root, attachToRoot, component);
    }
    @NonNull
    public static AddCustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCustomerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding.<AddCustomerActivityBinding>inflateInternal(inflater, R.layout.customer_activity_add, null, false, component);
    }
    @NonNull
    public static AddCustomerActivityBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCustomerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from customer_activity_add; the result is cast to this type.
        return (AddCustomerActivityBinding)bind(component, view, R.layout.customer_activity_add);
    }
}
