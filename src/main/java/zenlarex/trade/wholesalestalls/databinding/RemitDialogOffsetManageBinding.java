/*
 * Declares the binding for the remit_dialog_offset_manage layout. It exposes the amount input, a
 * delete icon and two text views as fields, and holds an OffsetManageDialog in the bindable dialog
 * variable. A subclass fills the fields and implements setDialog. The static inflate and bind
 * methods all target this one layout id.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.PrefixEditText;
import zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog;

/**
 * Binding for the dialog layout remit_dialog_offset_manage: its views with ids as fields, and the dialog variable.
 */
public abstract class RemitDialogOffsetManageBinding extends ViewDataBinding {
    /**
     * A PrefixEditText from the app's widget package, typed as such so callers can use its own
     * methods without casting.
     */
    @NonNull
    public final PrefixEditText edOffsetAmount;
    @NonNull
    public final ImageView ivOffsetDelete;
    @NonNull
    public final TextView tvOffsetData;
    @NonNull
    public final TextView tvOffsetName;

    /**
     * Stays null until setDialog is called; getDialog returns it unchanged.
     */
    @Bindable
    protected OffsetManageDialog mDialog;

    /**
     * Stores the views the subclass located; the local field count is passed through to the base
     * class.
     */
    protected RemitDialogOffsetManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PrefixEditText edOffsetAmount
        , ImageView ivOffsetDelete
        , TextView tvOffsetData
        , TextView tvOffsetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edOffsetAmount = edOffsetAmount;
        this.ivOffsetDelete = ivOffsetDelete;
        this.tvOffsetData = tvOffsetData;
        this.tvOffsetName = tvOffsetName;
    }

    /**
     * Implementations record the dialog and schedule a rebind.
     */
    public abstract void setDialog(@Nullable OffsetManageDialog dialog);

    @Nullable
    public OffsetManageDialog getDialog() {
        // May be null if no dialog has been set yet.
        return mDialog;
    }

    @NonNull
    public static RemitDialogOffsetManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets attachToRoot decide whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitDialogOffsetManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to remit_dialog_offset_manage.
        return ViewDataBinding.<RemitDialogOffsetManageBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_dialog_offset_manage, root, attachToRoot, component);
    }

    @NonNull
    public static RemitDialogOffsetManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitDialogOffsetManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<RemitDialogOffsetManageBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_dialog_offset_manage, null, false, component);
    }

    public static RemitDialogOffsetManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemitDialogOffsetManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from remit_dialog_offset_manage.
        return (RemitDialogOffsetManageBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.remit_dialog_offset_manage);
    }
}
