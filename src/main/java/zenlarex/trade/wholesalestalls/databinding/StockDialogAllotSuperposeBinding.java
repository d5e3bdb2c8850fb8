/*
 * Exposes the views of the stock_dialog_allot_superpose layout as public final fields, plus one
 * AllotSuperposeDialog variable used by the layout's click bindings. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those route the layout id to ViewDataBinding. Callers set the dialog with
 * setDialog, which this class leaves abstract. StockDialogAllotSuperposeBindingImpl implements
 * setDialog by storing the dialog in mDialog and scheduling a rebind. getDialog returns that
 * stored value, so both methods share mDialog.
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

import com.facebook.drawee.view.SimpleDraweeView;
import zenlarex.trade.wholesalestalls.stock.widget.AllotSuperposeDialog;

/**
 * Binding for the dialog layout stock_dialog_allot_superpose: its views with ids as fields, and the dialog variable.
 */
public abstract class StockDialogAllotSuperposeBinding extends ViewDataBinding {
    /**
     * The eight views with ids are non-null and fixed for the binding's life; the two clickable
     * TextViews have no field here and stay private in the subclass.
     */
    @NonNull
    public final SimpleDraweeView ivAllotAvatar;
    @NonNull
    public final RecyclerView rvAllotSku;
    @NonNull
    public final TextView tvAllotAmount;
    @NonNull
    public final TextView tvAllotCount;
    @NonNull
    public final TextView tvAllotName;
    @NonNull
    public final TextView tvAllotStyle;
    @NonNull
    public final TextView tvAllotTableAllot;
    @NonNull
    public final TextView tvAllotTableSize;

    @Bindable
    protected AllotSuperposeDialog mDialog;

    /**
     * The constructor receives views already found in the tree;
     * StockDialogAllotSuperposeBindingImpl passes 0 for _localFieldCount because it observes no
     * fields.
     */
    protected StockDialogAllotSuperposeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivAllotAvatar
        , RecyclerView rvAllotSku
        , TextView tvAllotAmount
        , TextView tvAllotCount
        , TextView tvAllotName
        , TextView tvAllotStyle
        , TextView tvAllotTableAllot
        , TextView tvAllotTableSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllotAvatar = ivAllotAvatar;
        this.rvAllotSku = rvAllotSku;
        this.tvAllotAmount = tvAllotAmount;
        this.tvAllotCount = tvAllotCount;
        this.tvAllotName = tvAllotName;
        this.tvAllotStyle = tvAllotStyle;
        this.tvAllotTableAllot = tvAllotTableAllot;
        this.tvAllotTableSize = tvAllotTableSize;
    }

    /**
     * Null is allowed; in StockDialogAllotSuperposeBindingImpl a null dialog removes the cancel
     * and ensure click listeners on the next pass.
     */
    public abstract void setDialog(@Nullable AllotSuperposeDialog dialog);

    /**
     * Returns the last value given to setDialog, or null if none has been set.
     */
    @Nullable
    public AllotSuperposeDialog getDialog() {
        return mDialog;
    }

    /**
     * With attachToRoot false, root only provides layout params and the returned root view is not
     * added to it.
     */
    @NonNull
    public static StockDialogAllotSuperposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockDialogAllotSuperposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is returned as this abstract type, so callers work through the fields and
        // setDialog, not the concrete class.
        return ViewDataBinding.<StockDialogAllotSuperposeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_allot_superpose, root, attachToRoot, component);
    }

    @NonNull
    public static StockDialogAllotSuperposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockDialogAllotSuperposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockDialogAllotSuperposeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_allot_superpose, null, false, component);
    }

    /**
     * Expects the root view of a stock_dialog_allot_superpose tree, since the lookup uses that
     * layout id.
     */
    public static StockDialogAllotSuperposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockDialogAllotSuperposeBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockDialogAllotSuperposeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_allot_superpose);
    }
}
