/*
 * Declares the purchase list screen's binding type. Public fields give direct access to the list,
 * its refresh container, the two create buttons, the divider and the nested search bar binding.
 * The static inflate and bind methods create a concrete instance for the
 * order_activity_purchase_list layout. It defines no bindable variables, so callers work with it
 * only through these view fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the screen layout order_activity_purchase_list: its views with ids as fields, and the no variable.
 */
public abstract class OrderActivityPurchaseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPurchaseList;
    @NonNull
    public final InvoiceIncludeSearchBarBinding search;
    @NonNull
    public final SwipeRefreshLayout srlPurchaseList;
    @NonNull
    public final TextView tvPurchaseCreate;
    @NonNull
    public final TextView tvPurchaseCreateScan;
    @NonNull
    public final View vDivider;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected OrderActivityPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPurchaseList
        , InvoiceIncludeSearchBarBinding search
        , SwipeRefreshLayout srlPurchaseList
        , TextView tvPurchaseCreate
        , TextView tvPurchaseCreateScan
        , View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPurchaseList = rvPurchaseList;
        this.search = search;
        // Registering the search bar binding as contained ties its rebinds to this binding.
        setContainedBinding(this.search);
        this.srlPurchaseList = srlPurchaseList;
        this.tvPurchaseCreate = tvPurchaseCreate;
        this.tvPurchaseCreateScan = tvPurchaseCreateScan;
        this.vDivider = vDivider;
    }

    @NonNull
    public static OrderActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding class registered for it.
        return ViewDataBinding.<OrderActivityPurchaseListBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_purchase_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityPurchaseListBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_activity_purchase_list, null, false, component);
    }

    public static OrderActivityPurchaseListBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id, so view should be the root of an
        // order_activity_purchase_list inflation.
        return (OrderActivityPurchaseListBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.order_activity_purchase_list);
    }
}
