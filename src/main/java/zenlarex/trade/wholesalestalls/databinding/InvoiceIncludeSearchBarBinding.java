/*
 * Declares the typed handle for the included search bar layout. The filter block, the search block
 * and the search text view are exposed as public final fields, and the layout declares no
 * variables. Instances come from the inflate methods for a fresh view, or from bind for a view
 * already inflated from this layout, for example one reached through an including layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;

/**
 * Binding for the included layout invoice_include_search_bar: its views with ids as fields, and the no variable.
 */
public abstract class InvoiceIncludeSearchBarBinding extends ViewDataBinding {
    /**
     * The three fields are set once in the constructor from views located in the inflated layout,
     * and never change after that.
     */
    @NonNull
    public final LinearLayout llFilterBlock;
    @NonNull
    public final LinearLayout llSearchBlock;
    @NonNull
    public final DeleteTextView tvSearch;

    /**
     * Has no variable parameters because the layout declares none, so the only state is the three
     * views.
     */
    protected InvoiceIncludeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFilterBlock
        , LinearLayout llSearchBlock
        , DeleteTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFilterBlock = llFilterBlock;
        this.llSearchBlock = llSearchBlock;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static InvoiceIncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceIncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id. The returned type holds only while that resource is the
        // data binding layout that maps to this class.
        return ViewDataBinding.<InvoiceIncludeSearchBarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_include_search_bar, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceIncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceIncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither parent nor attach is given, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<InvoiceIncludeSearchBarBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.invoice_include_search_bar, null, false, component);
    }

    /**
     * Binds an existing view from this layout with the default component.
     */
    public static InvoiceIncludeSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceIncludeSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id picks the binding class, and the cast is valid only for a view inflated
        // from invoice_include_search_bar.
        return (InvoiceIncludeSearchBarBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.invoice_include_search_bar);
    }
}
