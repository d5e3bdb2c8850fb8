/*
 * Holds the views of the common_dialog_input layout and the CommonInputDialog bound to it, and
 * creates instances either by inflating that layout or by attaching to a view already inflated
 * from it. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Both inflate paths then end in the same
 * ViewDataBinding call with this layout's id. A subclass must implement setDialog, which writes
 * the protected mDialog field that getDialog returns.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.CommonInputDialog;

/**
 * Binding for the dialog layout common_dialog_input: its views with ids as fields, and the dialog variable.
 */
public abstract class CommonDialogInputBinding extends ViewDataBinding {
    /**
     * Input field found by its id in the inflated layout; the value is set once, in the
     * constructor.
     */
    @NonNull
    public final EditText etContext;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CommonInputDialog mDialog;

    /**
     * Receives views that the subclass has already resolved from the inflated tree and keeps them
     * in final fields. _localFieldCount is the number of observable fields the superclass tracks.
     */
    protected CommonDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContext
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContext = etContext;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable CommonInputDialog dialog);

    @Nullable
    public CommonInputDialog getDialog() {
        // Returns whatever setDialog last stored, including null.
        return mDialog;
    }

    @NonNull
    public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates common_dialog_input with root as the parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<CommonDialogInputBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_dialog_input, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and detached, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<CommonDialogInputBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_dialog_input, null, false, component);
    }

    public static CommonDialogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from common_dialog_input.
        return (CommonDialogInputBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_dialog_input);
    }
}
