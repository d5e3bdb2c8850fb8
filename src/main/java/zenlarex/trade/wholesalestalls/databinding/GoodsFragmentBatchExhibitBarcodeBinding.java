/*
 * Gives typed access to the goods_fragment_batch_exhibit_barcode layout, whose only named view is
 * the RecyclerView rvExhibitBarcode. Instances come from the static inflate overloads, which
 * inflate the layout resource and build the concrete binding, or from bind, which wraps a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
 * Binding for the screen layout goods_fragment_batch_exhibit_barcode: its views with ids as fields, and the no variable.
 */
public abstract class GoodsFragmentBatchExhibitBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvExhibitBarcode;

    /**
     * The local field count is passed on to ViewDataBinding, which sizes its observer slots from
     * it; the concrete binding passes 0.
     */
    protected GoodsFragmentBatchExhibitBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvExhibitBarcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExhibitBarcode = rvExhibitBarcode;
    }

    @NonNull
    public static GoodsFragmentBatchExhibitBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentBatchExhibitBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root (if not
        // null) only supplies layout parameters.
        return ViewDataBinding.<GoodsFragmentBatchExhibitBarcodeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_batch_exhibit_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsFragmentBatchExhibitBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentBatchExhibitBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentBatchExhibitBarcodeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_batch_exhibit_barcode, null, false, component);
    }

    public static GoodsFragmentBatchExhibitBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFragmentBatchExhibitBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here selects which binding the view is mapped to, and the result is
        // cast to this type.
        return (GoodsFragmentBatchExhibitBarcodeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_fragment_batch_exhibit_barcode);
    }
}
