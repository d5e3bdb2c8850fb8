/*
 * Declares the two named text views of main_dialog_main_bottom, the bindable dialog variable, and
 * the static inflate and bind entry points. The concrete subclass implements setDialog, and its
 * click listeners call back into the MainBottomDialog held in mDialog. getDialog returns whatever
 * was last set, which is null until setDialog runs.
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

import zenlarex.trade.wholesalestalls.application.widget.MainBottomDialog;

/**
 * Binding for the dialog layout main_dialog_main_bottom: its views with ids as fields, and the dialog variable.
 */
public abstract class MainDialogMainBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMainRefreshOwe;
    @NonNull
    public final TextView tvMainRefreshStock;

    @Bindable
    protected MainBottomDialog mDialog;

    protected MainDialogMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMainRefreshOwe
        , TextView tvMainRefreshStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMainRefreshOwe = tvMainRefreshOwe;
        this.tvMainRefreshStock = tvMainRefreshStock;
    }

    /**
     * The implementation stores the dialog, marks it dirty and schedules a rebind; passing null
     * removes the click handlers on the next binding pass.
     */
    public abstract void setDialog(@Nullable MainBottomDialog dialog);

    @Nullable
    public MainBottomDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static MainDialogMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainDialogMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates main_dialog_main_bottom through the base library, which returns the concrete
        // subclass with its views already mapped.
        return ViewDataBinding.<MainDialogMainBottomBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.main_dialog_main_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static MainDialogMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainDialogMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainDialogMainBottomBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.main_dialog_main_bottom, null, false, component);
    }

    public static MainDialogMainBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainDialogMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainDialogMainBottomBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.main_dialog_main_bottom);
    }
}
