/*
 * Gives typed access to the call-number dialog layout, which shows a number text view, and holds a
 * bindable CallNumberDialog variable that the layout's click handlers call into. Instances come
 * from inflate, which builds the view tree from the layout resource, or from bind, which wraps an
 * existing tree. ViewDataBinding chooses the concrete subclass from the layout id. Button
 * listeners are set up by the subclass once setDialog is called.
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

import zenlarex.trade.wholesalestalls.application.widget.CallNumberDialog;

/**
 * Binding for the dialog layout common_dialog_call_number: its views with ids as fields, and the dialog variable.
 */
public abstract class CommonDialogCallNumberBinding extends ViewDataBinding {
    /**
     * Text view from slot 3 of the mapped views (id tv_call_number); no expression writes to it,
     * so it is filled by whoever holds this binding.
     */
    @NonNull
    public final TextView tvCallNumber;

    @Bindable
    protected CallNumberDialog mDialog;

    /**
     * Subclasses pass in the number text view found in the mapped tree.
     */
    protected CommonDialogCallNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCallNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCallNumber = tvCallNumber;
    }

    /**
     * Implementations store the dialog, raise its dirty flag and rebind so both button listeners
     * target it.
     */
    public abstract void setDialog(@Nullable CallNumberDialog dialog);

    /**
     * Returns the dialog most recently set, or null before any call to setDialog.
     */
    @Nullable
    public CallNumberDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static CommonDialogCallNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogCallNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects this binding type; inflating it through another route would not
        // yield this class.
        return ViewDataBinding.<CommonDialogCallNumberBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_dialog_call_number, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogCallNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogCallNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogCallNumberBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_dialog_call_number, null, false, component);
    }

    /**
     * The view must be the root of the call-number layout; setDialog is still needed before the
     * buttons do anything.
     */
    public static CommonDialogCallNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogCallNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonDialogCallNumberBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_dialog_call_number);
    }
}
