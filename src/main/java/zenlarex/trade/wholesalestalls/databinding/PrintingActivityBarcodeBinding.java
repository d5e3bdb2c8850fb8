/*
 * Gives callers a typed handle on the printing_activity_barcode layout, through three public view
 * fields and the activity variable. A subclass such as the Impl in this package locates the views
 * and passes them to the constructor. It also implements setActivity, which attaches click
 * handlers that call the activity. Callers obtain instances through the inflate and bind
 * overloads, all of which resolve to this layout's id.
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

import zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity;

/**
 * Binding for the screen layout printing_activity_barcode: its views with ids as fields, and the activity variable.
 */
public abstract class PrintingActivityBarcodeBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so it always refers to a view in
     * this inflated tree.
     */
    @NonNull
    public final RecyclerView rvPrintBarcode;
    @NonNull
    public final TextView tvPrintNum;
    @NonNull
    public final TextView tvStyleNum;

    @Bindable
    protected PrintBarCodeActivity mActivity;

    /**
     * Arguments come in field order. The subclass supplies them from its mapped slots, which are
     * numbered in a different order.
     */
    protected PrintingActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPrintBarcode
        , TextView tvPrintNum
        , TextView tvStyleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPrintBarcode = rvPrintBarcode;
        this.tvPrintNum = tvPrintNum;
        this.tvStyleNum = tvStyleNum;
    }

    /**
     * Implementations must store the value in mActivity, because getActivity only reads that
     * field.
     */
    public abstract void setActivity(@Nullable PrintBarCodeActivity activity);

    @Nullable
    public PrintBarCodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static PrintingActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. When attachToRoot is true,
        // the new tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintingActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the base class choose the matching binding for this layout.
        return ViewDataBinding.<PrintingActivityBarcodeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.printing_activity_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static PrintingActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller places the returned root view, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrintingActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrintingActivityBarcodeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.printing_activity_barcode, null, false, component);
    }

    public static PrintingActivityBarcodeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrintingActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrintingActivityBarcodeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.printing_activity_barcode);
    }
}
