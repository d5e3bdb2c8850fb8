/*
 * Declares the typed view fields and inflate and bind entry points for the multi-barcode creation
 * layout. The concrete subclass fills the fields and implements setActivity. The search bar
 * include is attached as a contained binding, so it follows this binding's lifecycle and rebinds.
 * mActivity holds the bound activity and getActivity returns it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity;

public abstract class GoodsActivityCreateBarcodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBatchSelect;
    /**
     * The binding of the included search bar layout, not a plain view.
     */
    @NonNull
    public final CommonIncludeSearchBarBinding llTitleFilter;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvBatchAll;
    @NonNull
    public final TextView tvBatchEdit;
    @NonNull
    public final TextView tvSelectNum;
    @NonNull
    public final TextView tvStyle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vLine;
    /**
     * The activity that the layout's expressions call into.
     */
    @Bindable
    protected MultCreateBarcodeActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * through unchanged.
     */
    protected GoodsActivityCreateBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBatchSelect
        , CommonIncludeSearchBarBinding llTitleFilter
        , RecyclerView rvList
        , TextView tvBatchAll
        , TextView tvBatchEdit
        , TextView tvSelectNum
        , TextView tvStyle
        , TextView tvTime
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBatchSelect = ivBatchSelect;
        this.llTitleFilter = llTitleFilter;
        // Registers the include as a child binding so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.llTitleFilter);
        this.rvList = rvList;
        this.tvBatchAll = tvBatchAll;
        this.tvBatchEdit = tvBatchEdit;
        this.tvSelectNum = tvSelectNum;
        this.tvStyle = tvStyle;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    /**
     * The implementation stores the activity and requests a rebind.
     */
    public abstract void setActivity(@Nullable MultCreateBarcodeActivity Activity);

    @Nullable
    public MultCreateBarcodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static GoodsActivityCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates goods_activity_create_barcode and returns its binding cast to
        // this type.
        return ViewDataBinding.<GoodsActivityCreateBarcodeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_create_barcode, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsActivityCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsActivityCreateBarcodeBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_create_barcode, null, false, component);
    }
    public static GoodsActivityCreateBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsActivityCreateBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated and checks that it came from
        // goods_activity_create_barcode.
        return (GoodsActivityCreateBarcodeBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_create_barcode);
    }
}
