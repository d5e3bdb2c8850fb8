/*
 * Declares the binding type for a layout holding one amount EditText and two bindable variables: a
 * view callback and a model. Concrete subclasses implement the setters, while getters return the
 * stored fields. The static inflate and bind factories pass the layout id to ViewDataBinding and
 * cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;
import zenlarex.trade.wholesalestalls.customer.view.BalanceAdjustmentActivity;

/**
 * 修改账户余额
 */
public abstract class CustomerActivityBalanceAdjustmentBinding extends ViewDataBinding{

    /**
     * The reference is captured once in the constructor from the subclass's mapped views.
     */
    public final EditText etAmount;

    @Bindable
    protected BalanceAdjustmentContract.BalanceAdjustmentView mView;

    @Bindable
    protected BalanceAdjustmentActivity.BalanceAdjustmentActivityModel mModel;

    protected CustomerActivityBalanceAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAmount
    ) {
        // The subclass decides how many observable slots the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
    }

    public abstract void setView(@Nullable BalanceAdjustmentContract.BalanceAdjustmentView View);

    @Nullable
    public BalanceAdjustmentContract.BalanceAdjustmentView getView() {
        return mView;
    }

    public abstract void setModel(@Nullable BalanceAdjustmentActivity.BalanceAdjustmentActivityModel Model);

    @Nullable
    public BalanceAdjustmentActivity.BalanceAdjustmentActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static CustomerActivityBalanceAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form also lets the caller choose a parent and whether the new root attaches to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static CustomerActivityBalanceAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates customer_activity_balance_adjustment and returns its binding.
        // The cast relies on that layout mapping to this type.
        return (CustomerActivityBalanceAdjustmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_activity_balance_adjustment, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerActivityBalanceAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static CustomerActivityBalanceAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // somewhere itself.
        return (CustomerActivityBalanceAdjustmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_activity_balance_adjustment, null, false, component);
    }

    @NonNull
    public static CustomerActivityBalanceAdjustmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static CustomerActivityBalanceAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view that was already inflated from this layout rather than inflating a
        // new one.
        return (CustomerActivityBalanceAdjustmentBinding)bind(component, view, R.layout.customer_activity_balance_adjustment);
    }
}
