/*
 * Declares the eight views of the order remark dialog layout, with no bound variable, together
 * with the static helpers that inflate or bind it. The overloads without a binding component fill
 * in DataBindingUtil's default and delegate to the deprecated overloads. Those pass the
 * order_dialog_create_order_remark layout to ViewDataBinding.
 * OrderDialogCreateOrderRemarkBindingImpl finds the views and applies a background to the remark
 * field on its first bind.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;

/**
 * 订单备注弹框
 */
public abstract class OrderDialogCreateOrderRemarkBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView btnCreateCannel;
    /**
     * Ensure control, declared as a TextView like the cancel control above it; this binding
     * attaches no click listener to either.
     */
    @NonNull
    public final TextView btnCreateEnsure;
    /**
     * Remark input, which the implementation gives a shaped background on its first bind.
     */
    @NonNull
    public final EditText etCreateRemark;
    /**
     * List shown under the depot title; this binding sets neither an adapter nor a layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView rvCreateDepot;
    @NonNull
    public final TextView tvCreateDepotTitle;
    @NonNull
    public final TextView tvCreateName;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvStockRemarkTitle;

    /**
     * Receives the views located by the implementation, in field order from the cancel control to
     * the stock remark title, and stores each in its public final field.
     */
    protected OrderDialogCreateOrderRemarkBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , TextView TextView0
        , TextView TextView1
        , EditText EditText2
        , RecyclerView RecyclerView3
        , TextView TextView4
        , TextView TextView5
        , TextView TextView6
        , TextView TextView7
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCreateCannel = TextView0;
        this.btnCreateEnsure = TextView1;
        this.etCreateRemark = EditText2;
        this.rvCreateDepot = RecyclerView3;
        this.tvCreateDepotTitle = TextView4;
        this.tvCreateName = TextView5;
        this.tvCreateTime = TextView6;
        this.tvStockRemarkTitle = TextView7;
    }


    /**
     * Inflates the layout with the default binding component; root and attachToRoot have the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static OrderDialogCreateOrderRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDialogCreateOrderRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderDialogCreateOrderRemarkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_create_order_remark, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static OrderDialogCreateOrderRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDialogCreateOrderRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderDialogCreateOrderRemarkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_create_order_remark, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static OrderDialogCreateOrderRemarkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDialogCreateOrderRemarkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (OrderDialogCreateOrderRemarkBinding)bind(bindingComponent, view, R.layout.order_dialog_create_order_remark);
    }
}
