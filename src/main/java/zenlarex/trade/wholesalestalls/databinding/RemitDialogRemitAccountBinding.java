/*
 * Declares the typed binding for the remit-account dialog layout. It exposes the name edit text,
 * colour image, store list and three text views as public final fields, and it stores the dialog
 * variable that a subclass sets through setDialog. The static inflate and bind overloads create or
 * look up an instance for that one layout resource and return it under this type.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.remit.widget.RemitAccountDialog;

/**
 * Binding for the dialog layout remit_dialog_remit_account: its views with ids as fields, and the dialog variable.
 */
public abstract class RemitDialogRemitAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccountName;
    @NonNull
    public final ImageView ivAccountColor;
    @NonNull
    public final RecyclerView rvAccountStore;
    @NonNull
    public final TextView tvAccountCancel;
    @NonNull
    public final TextView tvAccountEnsure;
    @NonNull
    public final TextView tvAccountTitle;

    /**
     * Bindable so that the subclass's notifyPropertyChanged for the dialog id reaches observers.
     * getDialog reads it directly.
     */
    @Bindable
    protected RemitAccountDialog mDialog;

    protected RemitDialogRemitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccountName
        , ImageView ivAccountColor
        , RecyclerView rvAccountStore
        , TextView tvAccountCancel
        , TextView tvAccountEnsure
        , TextView tvAccountTitle) {
        // The local field count is passed on unchanged, and the views are stored exactly as the
        // subclass constructor extracted them.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccountName = etAccountName;
        this.ivAccountColor = ivAccountColor;
        this.rvAccountStore = rvAccountStore;
        this.tvAccountCancel = tvAccountCancel;
        this.tvAccountEnsure = tvAccountEnsure;
        this.tvAccountTitle = tvAccountTitle;
    }

    /**
     * The implementation stores the dialog, marks it dirty and schedules a rebind that wires up
     * the click listeners.
     */
    public abstract void setDialog(@Nullable RemitAccountDialog dialog);

    @Nullable
    public RemitAccountDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static RemitDialogRemitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitDialogRemitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the remit_dialog_remit_account layout into the given parent, attaches it only
        // when attachToRoot is true, and returns the binding cast to this type.
        return ViewDataBinding.<RemitDialogRemitAccountBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_dialog_remit_account, root, attachToRoot, component);
    }

    @NonNull
    public static RemitDialogRemitAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemitDialogRemitAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached anywhere, so the caller
        // must add the root itself.
        return ViewDataBinding.<RemitDialogRemitAccountBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.remit_dialog_remit_account, null, false, component);
    }

    public static RemitDialogRemitAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemitDialogRemitAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that was already inflated from this layout and casts it to
        // this type.
        return (RemitDialogRemitAccountBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.remit_dialog_remit_account);
    }
}
