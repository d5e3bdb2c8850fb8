/*
 * Declares the views and the dialog variable of the exhibit price dialog layout, plus the static
 * helpers that inflate or bind that layout. The overloads without a binding component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those pass the order_dialog_create_exhibit_price layout to ViewDataBinding.
 * OrderDialogCreateExhibitPriceBindingImpl supplies setDialog, finds the views and wires their
 * clicks to the dialog.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog;

/**
 * 商品价格Dialog
 */
public abstract class OrderDialogCreateExhibitPriceBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView tvExhibitPriceAutomatic;
    /**
     * Price count input; the implementation attaches no click listener to it.
     */
    @NonNull
    public final CountPriceEditText tvExhibitPriceCount;
    @NonNull
    public final TextView tvExhibitPriceManual;
    /**
     * Cancel and ensure buttons, whose clicks the implementation forwards to the dialog's
     * clickCancel and clickEnsure.
     */
    @NonNull
    public final Button tvSupplierCancel;
    @NonNull
    public final Button tvSupplierEnsure;
    // variables
    @Bindable
    @Nullable
    protected CreateExhibitPriceDialog mDialog;

    /**
     * Receives views already located by the implementation, in the order automatic text, count
     * field, manual text, cancel button, ensure button, and stores each in its public final field.
     */
    protected OrderDialogCreateExhibitPriceBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , TextView TextView0
        , CountPriceEditText CountPriceEditText1
        , TextView TextView2
        , Button Button3
        , Button Button4
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvExhibitPriceAutomatic = TextView0;
        this.tvExhibitPriceCount = CountPriceEditText1;
        this.tvExhibitPriceManual = TextView2;
        this.tvSupplierCancel = Button3;
        this.tvSupplierEnsure = Button4;
    }

    /**
     * The implementation stores the dialog, marks it dirty and requests a rebind so its click
     * handlers get attached.
     */
    public abstract void setDialog(@Nullable CreateExhibitPriceDialog Dialog) ;

    /**
     * Returns the last dialog passed to setDialog, or null before any has been set.
     */
    @Nullable
    public CreateExhibitPriceDialog getDialog() {
        return mDialog;
    }

    /**
     * Inflates the layout with the default binding component; root and attachToRoot have the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static OrderDialogCreateExhibitPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDialogCreateExhibitPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderDialogCreateExhibitPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_create_exhibit_price, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static OrderDialogCreateExhibitPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDialogCreateExhibitPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderDialogCreateExhibitPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_create_exhibit_price, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static OrderDialogCreateExhibitPriceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDialogCreateExhibitPriceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (OrderDialogCreateExhibitPriceBinding)bind(bindingComponent, view, R.layout.order_dialog_create_exhibit_price);
    }
}
