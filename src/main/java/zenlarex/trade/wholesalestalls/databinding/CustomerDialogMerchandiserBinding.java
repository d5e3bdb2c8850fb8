/*
 * Declares the typed holder for the customer_dialog_merchandiser layout, exposing its RecyclerView
 * as tvMerchandiserList; the layout declares no bindable variables. The inflate overloads pass the
 * layout resource id to ViewDataBinding.inflateInternal, and the shorter ones supply
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the dialog layout customer_dialog_merchandiser: its views with ids as fields, and the no variable.
 */
public abstract class CustomerDialogMerchandiserBinding extends ViewDataBinding {
    /**
     * The list view found by id when the layout is mapped; it is set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final RecyclerView tvMerchandiserList;

    /**
     * Takes the RecyclerView already looked up by the subclass; _localFieldCount is passed to
     * ViewDataBinding as the number of tracked observables.
     */
    protected CustomerDialogMerchandiserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView tvMerchandiserList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMerchandiserList = tvMerchandiserList;
    }

    @NonNull
    public static CustomerDialogMerchandiserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path with a parent ends here; attachToRoot decides whether the new tree is
     * added to root.
     */
    @NonNull
    @Deprecated
    public static CustomerDialogMerchandiserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerDialogMerchandiserBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_merchandiser, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerDialogMerchandiserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    @Deprecated
    public static CustomerDialogMerchandiserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomerDialogMerchandiserBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_merchandiser, null, false, component);
    }

    public static CustomerDialogMerchandiserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, which expects a view from
     * customer_dialog_merchandiser.
     */
    @Deprecated
    public static CustomerDialogMerchandiserBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerDialogMerchandiserBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.customer_dialog_merchandiser);
    }
}
