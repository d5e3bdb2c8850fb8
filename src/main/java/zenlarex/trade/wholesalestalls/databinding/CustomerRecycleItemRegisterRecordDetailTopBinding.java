/*
 * Abstract binding for the top item of a register-record detail list. It exposes ten TextViews so
 * that callers can reach them directly, and it holds the bindable model used by its
 * implementation. The inflate and bind overloads create it from
 * customer_recycle_item_register_record_detail_top. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.model.RegisterRecordDetailTopAdapterModel;

/**
 * Its implementation supplies the ten views through the constructor and the update logic through
 * setModel.
 */
public abstract class CustomerRecycleItemRegisterRecordDetailTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOperation;
    @NonNull
    public final TextView tvOperationLabel;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPaymentAccount;
    @NonNull
    public final TextView tvPaymentAccountLabel;
    @NonNull
    public final TextView tvSee;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeLabel;
    /**
     * Set through setModel in the implementation; getModel returns it unchanged, which may be
     * null.
     */
    @Bindable
    protected RegisterRecordDetailTopAdapterModel mModel;

    /**
     * Every TextView is passed in already located, so these fields are assigned once here and
     * never change afterwards.
     */
    protected CustomerRecycleItemRegisterRecordDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOperation, TextView tvOperationLabel, TextView tvOrderNo, TextView tvPayMoney, TextView tvPayType
        , TextView tvPaymentAccount, TextView tvPaymentAccountLabel, TextView tvSee, TextView tvTime
        , TextView tvTimeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOperation = tvOperation;
        this.tvOperationLabel = tvOperationLabel;
        this.tvOrderNo = tvOrderNo;
        this.tvPayMoney = tvPayMoney;
        this.tvPayType = tvPayType;
        this.tvPaymentAccount = tvPaymentAccount;
        this.tvPaymentAccountLabel = tvPaymentAccountLabel;
        this.tvSee = tvSee;
        this.tvTime = tvTime;
        this.tvTimeLabel = tvTimeLabel;
    }
    /**
     * The implementation is expected to store the model and schedule the update of the bound
     * views.
     */
    public abstract void setModel(@Nullable RegisterRecordDetailTopAdapterModel model);
    @Nullable
    public RegisterRecordDetailTopAdapterModel getModel() {
        return mModel;
    }
    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true; the default
     * component is filled in.
     */
    @NonNull
    public static CustomerRecycleItemRegisterRecordDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerRecycleItemRegisterRecordDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomerRecycleItemRegisterRecordDetailTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_recycle_item_register_record_detail_top, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given and nothing is attached, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static CustomerRecycleItemRegisterRecordDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerRecycleItemRegisterRecordDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomerRecycleItemRegisterRecordDetailTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_recycle_item_register_record_detail_top, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from the top layout, using the default component.
     */
    public static CustomerRecycleItemRegisterRecordDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the looked-up binding to this type, so the view must come from
     * customer_recycle_item_register_record_detail_top.
     */
    @Deprecated
    public static CustomerRecycleItemRegisterRecordDetailTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CustomerRecycleItemRegisterRecordDetailTopBinding)bind(bindingComponent, view, R.layout.customer_recycle_item_register_record_detail_top);
    }
}
