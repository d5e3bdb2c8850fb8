/*
 * Abstract binding for one register-record detail row. It exposes the two TextViews that callers
 * address directly and holds the bindable model that its implementation reads. The static inflate
 * and bind overloads create it from the customer_recycle_item_register_record_detail layout. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent().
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
import zenlarex.trade.wholesalestalls.customer.adapter.RegisterRecordDetailAdapter;

/**
 * Its implementation supplies the views through the constructor and the update logic through
 * setModel.
 */
public abstract class CustomerRecycleItemRegisterRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvOrderNo;
    /**
     * Written only by setModel in the implementation; getModel returns it as it is, null included.
     */
    @Bindable
    protected RegisterRecordDetailAdapter.RegisterRecordDetailAdapterModel mModel;

    /**
     * The concrete binding passes views it has already located, so these fields are set once and
     * never change.
     */
    protected CustomerRecycleItemRegisterRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount, TextView tvOrderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvOrderNo = tvOrderNo;
    }
    /**
     * The implementation stores the model, registers a listener on it and schedules a rebind.
     */
    public abstract void setModel(@Nullable RegisterRecordDetailAdapter.RegisterRecordDetailAdapterModel model);
    @Nullable
    public RegisterRecordDetailAdapter.RegisterRecordDetailAdapterModel getModel() {
        return mModel;
    }
    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static CustomerRecycleItemRegisterRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerRecycleItemRegisterRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomerRecycleItemRegisterRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_recycle_item_register_record_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching; the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static CustomerRecycleItemRegisterRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerRecycleItemRegisterRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomerRecycleItemRegisterRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_recycle_item_register_record_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static CustomerRecycleItemRegisterRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerRecycleItemRegisterRecordDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CustomerRecycleItemRegisterRecordDetailBinding)bind(bindingComponent, view, R.layout.customer_recycle_item_register_record_detail);
    }
}
