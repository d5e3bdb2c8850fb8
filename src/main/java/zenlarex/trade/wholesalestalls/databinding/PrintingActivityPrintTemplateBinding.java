/*
 * Gives callers a typed handle on the printing_activity_print_template layout. It exposes an
 * ImageView, three LinearLayout and TextView pairs and two RecyclerViews, along with a variable
 * holding the PrintTemplateActivity. A subclass finds these views, passes them to the constructor
 * in field order and implements setView. Callers obtain instances through the inflate and bind
 * overloads, all of which resolve to this layout's id, so they work only with views from that
 * layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity;

/**
 * Binding for the screen layout printing_activity_print_template: its views with ids as fields, and the view variable.
 */
public abstract class PrintingActivityPrintTemplateBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it stays tied to this
     * inflated tree.
     */
    @NonNull
    public final ImageView ivReciverExplain;
    @NonNull
    public final LinearLayout llDetailsOfGoods;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout llReceivables;
    @NonNull
    public final RecyclerView rvPrintExpands;
    @NonNull
    public final RecyclerView rvReintingTemplate;
    @NonNull
    public final TextView tvDetailsOfGoods;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvReceivables;

    @Bindable
    protected PrintTemplateActivity mView;

    /**
     * Takes nine views in field order. The subclass supplies each one from the slot where it was
     * mapped.
     */
    protected PrintingActivityPrintTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReciverExplain
        , LinearLayout llDetailsOfGoods
        , LinearLayout llHead
        , LinearLayout llReceivables
        , RecyclerView rvPrintExpands
        , RecyclerView rvReintingTemplate
        , TextView tvDetailsOfGoods
        , TextView tvHead
        , TextView tvReceivables) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReciverExplain = ivReciverExplain;
        this.llDetailsOfGoods = llDetailsOfGoods;
        this.llHead = llHead;
        this.llReceivables = llReceivables;
        this.rvPrintExpands = rvPrintExpands;
        this.rvReintingTemplate = rvReintingTemplate;
        this.tvDetailsOfGoods = tvDetailsOfGoods;
        this.tvHead = tvHead;
        this.tvReceivables = tvReceivables;
    }

    /**
     * Implementations store the value in mView, which is the field getView returns.
     */
    public abstract void setView(@Nullable PrintTemplateActivity view);

    @Nullable
    public PrintTemplateActivity getView() {
        return mView;
    }

    @NonNull
    public static PrintingActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintingActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what to inflate and which binding class to create for it.
        return ViewDataBinding.<PrintingActivityPrintTemplateBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.printing_activity_print_template, root, attachToRoot, component);
    }

    @NonNull
    public static PrintingActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintingActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrintingActivityPrintTemplateBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.printing_activity_print_template, null, false, component);
    }

    public static PrintingActivityPrintTemplateBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrintingActivityPrintTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in should come from
        // printing_activity_print_template.
        return (PrintingActivityPrintTemplateBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.printing_activity_print_template);
    }
}
