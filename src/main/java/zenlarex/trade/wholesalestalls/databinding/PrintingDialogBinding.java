/*
 * Exposes the views of the common_dialog_printing layout as public fields: a list, a title, a
 * time-slot label and left and right text views. It also offers static inflate and bind entry
 * points that create or attach the binding. All of these entry points resolve to inflateInternal
 * or to the base bind with that one layout id, and the concrete work is done by a subclass.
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

/**
 * Binding for the dialog layout common_dialog_printing: its views with ids as fields, and the no variable.
 */
public abstract class PrintingDialogBinding extends ViewDataBinding {
    /**
     * Each field is filled once in the constructor from the view found for its id.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTimeSlot;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in the views it located; this constructor only stores them after the
     * base setup.
     */
    protected PrintingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , TextView tvLeft
        , TextView tvRight
        , TextView tvTimeSlot
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTimeSlot = tvTimeSlot;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PrintingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this returns a binding for common_dialog_printing only.
        return ViewDataBinding.<PrintingDialogBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_dialog_printing, root, attachToRoot, component);
    }

    @NonNull
    public static PrintingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<PrintingDialogBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.common_dialog_printing, null, false, component);
    }

    public static PrintingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrintingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The cast assumes the view was inflated from
        // common_dialog_printing.
        return (PrintingDialogBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.common_dialog_printing);
    }
}
