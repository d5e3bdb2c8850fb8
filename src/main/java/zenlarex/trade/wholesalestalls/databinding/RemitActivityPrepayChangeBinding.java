/*
 * Declares typed handles to the views of the prepay change layout, the PrepayChangeActivity
 * variable, and static factories that inflate or bind that layout. The overloads without a
 * component fill in DataBindingUtil's default component and defer to the deprecated ones. Those
 * pass the remit_activity_prepay_change layout id to ViewDataBinding's inflate or bind logic. A
 * subclass supplies setActivity and the rebind work.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.remit.view.PrepayChangeActivity;

public abstract class RemitActivityPrepayChangeBinding extends ViewDataBinding {

    /**
     * Each view handle is set once by the constructor from the subclass's mapped views and is
     * never reassigned.
     */
    @NonNull
    public final Button btnCashChargePrepay;

    @NonNull
    public final RelativeLayout llCashPrepay;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding title;

    @NonNull
    public final TextView tvCashPrepayPrepay;

    @NonNull
    public final TextView tvCashPricePrepay;

    @NonNull
    public final TextView tvRemitMoney;

    @NonNull
    public final TextView tvThisReciver;

    /**
     * Bindable, so notifyPropertyChanged on its id reaches observers. It is written only through
     * the subclass's setActivity.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.remit.view.PrepayChangeActivity mActivity;

    protected RemitActivityPrepayChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCashChargePrepay, RelativeLayout llCashPrepay, RecyclerView rvList
        , zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding title, TextView tvCashPrepayPrepay, TextView tvCashPricePrepay
        , TextView tvRemitMoney, TextView tvThisReciver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCashChargePrepay = btnCashChargePrepay;
        this.llCashPrepay = llCashPrepay;
        this.rvList = rvList;
        this.title = title;
        // Registers this binding as the container of the included title binding, so the two are
        // handled together.
        setContainedBinding(this.title);
        this.tvCashPrepayPrepay = tvCashPrepayPrepay;
        this.tvCashPricePrepay = tvCashPricePrepay;
        this.tvRemitMoney = tvRemitMoney;
        this.tvThisReciver = tvThisReciver;
    }

    /**
     * Implementations must store the value in mActivity, which getActivity reads.
     */
    public abstract void setActivity(@Nullable PrepayChangeActivity activity);

    @Nullable
    public PrepayChangeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static RemitActivityPrepayChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitActivityPrepayChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed to this class through inflateInternal's type parameter; the
        // component may be null.
        return ViewDataBinding.<RemitActivityPrepayChangeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_activity_prepay_change, root, attachToRoot, component);
    }

    @NonNull
    public static RemitActivityPrepayChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitActivityPrepayChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemitActivityPrepayChangeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_activity_prepay_change, null, false, component);
    }

    /**
     * The view must be the root of a remit_activity_prepay_change layout; the result is cast to
     * this type.
     */
    public static RemitActivityPrepayChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemitActivityPrepayChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemitActivityPrepayChangeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.remit_activity_prepay_change);
    }
}
