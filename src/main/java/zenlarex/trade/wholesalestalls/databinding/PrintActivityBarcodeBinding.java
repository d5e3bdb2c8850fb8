/*
 * Abstract binding for the barcode print settings layout. It holds final references to an image,
 * three recycler lists and the confirm text view, plus the bindable activity variable mActivity,
 * which a subclass sets. The static factories inflate R.layout.print_activity_barcode or wrap a
 * view that is already inflated. Each overload without a component argument delegates to its
 * component form with DataBindingUtil's default component.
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

import zenlarex.trade.wholesalestalls.R;

public abstract class PrintActivityBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListPaper;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListTemplate;
    @NonNull
    public final android.widget.TextView tvSure;
    /**
     * Written by the subclass's setActivity and read when click handlers are wired; it stays null
     * until set.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity mActivity;

    /**
     * Unlike the sibling bindings, this constructor takes no included-layout binding; the subclass
     * keeps the title include itself.
     */
    protected PrintActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.facebook.drawee.view.SimpleDraweeView ivPic
            , androidx.recyclerview.widget.RecyclerView rvListContent
            , androidx.recyclerview.widget.RecyclerView rvListPaper
            , androidx.recyclerview.widget.RecyclerView rvListTemplate
            , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.rvListContent = rvListContent;
        this.rvListPaper = rvListPaper;
        this.rvListTemplate = rvListTemplate;
        this.tvSure = tvSure;
    }

    /**
     * Implementations store the activity and are expected to schedule the rebind that wires its
     * handlers.
     */
    public abstract void setActivity(@Nullable zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity Activity);

    @Nullable
    public zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static PrintActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrintActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates print_activity_barcode and casts the result to this type.
        return ViewDataBinding.<PrintActivityBarcodeBinding>inflateInternal(inflater, R.layout.print_activity_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static PrintActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrintActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attaching.
        return ViewDataBinding.<PrintActivityBarcodeBinding>inflateInternal(inflater, R.layout.print_activity_barcode, null, false, component);
    }

    public static PrintActivityBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrintActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from print_activity_barcode.
        return (PrintActivityBarcodeBinding)bind(component, view, R.layout.print_activity_barcode);
    }

}
