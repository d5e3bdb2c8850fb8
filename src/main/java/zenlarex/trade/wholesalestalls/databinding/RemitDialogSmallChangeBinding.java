/*
 * Declares the typed binding for the small-change dialog layout. It holds the price entry, its
 * container, the cancel and ensure texts and the change, symbol and title texts as public final
 * fields, plus the dialog variable that a subclass sets through setDialog. The static inflate and
 * bind overloads inflate or look up remit_dialog_small_change and return the binding under this
 * type.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog;

/**
 * Binding for remit_dialog_small_change: the views with ids as fields and the dialog variable.
 */
public abstract class RemitDialogSmallChangeBinding extends ViewDataBinding {
    /**
     * The price entry uses the app's own CountPriceEditText widget rather than a plain EditText.
     */
    @NonNull
    public final CountPriceEditText etSmallPrice;
    @NonNull
    public final LinearLayout llSmallPrice;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvSmallChange;
    @NonNull
    public final TextView tvSmallSymbol;
    @NonNull
    public final TextView tvSmallTitle;

    /**
     * Bindable so that changes announced under the dialog id reach observers. getDialog returns it
     * as is.
     */
    @Bindable
    protected SmallChangeDialog mDialog;

    protected RemitDialogSmallChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountPriceEditText etSmallPrice
        , LinearLayout llSmallPrice
        , TextView tvCancel
        , TextView tvEnsure
        , TextView tvSmallChange
        , TextView tvSmallSymbol
        , TextView tvSmallTitle) {
        // The local field count is passed on unchanged, and each view is stored as the subclass
        // extracted it from the mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmallPrice = etSmallPrice;
        this.llSmallPrice = llSmallPrice;
        this.tvCancel = tvCancel;
        this.tvEnsure = tvEnsure;
        this.tvSmallChange = tvSmallChange;
        this.tvSmallSymbol = tvSmallSymbol;
        this.tvSmallTitle = tvSmallTitle;
    }

    /**
     * The subclass stores the dialog, marks it dirty and schedules the rebind.
     */
    public abstract void setDialog(@Nullable SmallChangeDialog dialog);

    @Nullable
    public SmallChangeDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static RemitDialogSmallChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitDialogSmallChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent, attaching it only when attachToRoot is true,
        // and returns the binding as this type.
        return ViewDataBinding.<RemitDialogSmallChangeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_dialog_small_change, root, attachToRoot, component);
    }

    @NonNull
    public static RemitDialogSmallChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitDialogSmallChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return ViewDataBinding.<RemitDialogSmallChangeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_dialog_small_change, null, false, component);
    }

    public static RemitDialogSmallChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemitDialogSmallChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding of a view that was already inflated from this layout and casts it to
        // this type.
        return (RemitDialogSmallChangeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.remit_dialog_small_change);
    }
}
