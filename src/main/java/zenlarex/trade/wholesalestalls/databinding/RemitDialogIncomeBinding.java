/*
 * Exposes typed handles to the views of the income dialog layout; it declares no variables and no
 * included bindings. Static factories inflate that layout or bind an existing view to it. The
 * overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated ones, which pass the remit_dialog_income layout id on.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;

public abstract class RemitDialogIncomeBinding extends ViewDataBinding {

    /**
     * Editable field; the rest of the handles are a list and text views.
     */
    @NonNull
    public final EditText etStockRemark;

    @NonNull
    public final RecyclerView rvStockDepot;

    @NonNull
    public final TextView tvStockDepotAllTitle;

    @NonNull
    public final TextView tvStockDepotTitle;

    @NonNull
    public final TextView tvStockEnsure;

    @NonNull
    public final TextView tvStockLast;

    @NonNull
    public final TextView tvStockRemarkTitle;

    @NonNull
    public final TextView tvStockTime;

    protected RemitDialogIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etStockRemark, RecyclerView rvStockDepot, TextView tvStockDepotAllTitle
        , TextView tvStockDepotTitle, TextView tvStockEnsure, TextView tvStockLast
        , TextView tvStockRemarkTitle, TextView tvStockTime) {
        // Each handle is stored once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etStockRemark = etStockRemark;
        this.rvStockDepot = rvStockDepot;
        this.tvStockDepotAllTitle = tvStockDepotAllTitle;
        this.tvStockDepotTitle = tvStockDepotTitle;
        this.tvStockEnsure = tvStockEnsure;
        this.tvStockLast = tvStockLast;
        this.tvStockRemarkTitle = tvStockRemarkTitle;
        this.tvStockTime = tvStockTime;
    }

    @NonNull
    public static RemitDialogIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitDialogIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument may be null.
        return ViewDataBinding.<RemitDialogIncomeBinding>inflateInternal(inflater, R.layout.remit_dialog_income, root, attachToRoot, component);
    }

    @NonNull
    public static RemitDialogIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitDialogIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemitDialogIncomeBinding>inflateInternal(inflater, R.layout.remit_dialog_income, null, false, component);
    }

    /**
     * The view must be the root of a remit_dialog_income layout.
     */
    public static RemitDialogIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemitDialogIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (RemitDialogIncomeBinding)bind(component, view, R.layout.remit_dialog_income);
    }
}
