/*
 * Holds the allot search dialog's fifteen views, all of which are passed into the constructor,
 * together with the dailog variable. It offers factories that inflate or bind
 * stock_dialog_allot_search_dialog. A subclass supplies the views and implements setDailog, and
 * the static methods let the data-binding library create that subclass for the layout.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.stock.widget.AllotSearchDialog;

/**
 * Binding for the dialog layout stock_dialog_allot_search_dialog: its views with ids as fields, and the dailog variable.
 */
public abstract class StockDialogAllotSearchDialogBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, assigned once in the constructor in parameter order.
     */
    @NonNull
    public final DeleteEditText etSearchInput;
    @NonNull
    public final ImageView ivSearchSacn;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llStore;
    @NonNull
    public final RelativeLayout rlSearchAllExhibit;
    @NonNull
    public final RelativeLayout rlSearchStoreExhibit;
    @NonNull
    public final RecyclerView rvSearchAllList;
    @NonNull
    public final RecyclerView rvSearchStoreList;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvGoodsAll;
    @NonNull
    public final TextView tvGoodsStore;
    @NonNull
    public final TextView tvSearchAllCount;
    @NonNull
    public final TextView tvSearchStoreCount;
    @NonNull
    public final View vGoodsAll;
    @NonNull
    public final View vGoodsThisStore;

    /**
     * The AllotSearchDialog last passed to setDailog; getDailog returns null until then.
     */
    @Bindable
    protected AllotSearchDialog mDailog;

    /**
     * Parameter order must match the subclass's constructor call, because each view is assigned by
     * position; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected StockDialogAllotSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeleteEditText etSearchInput
        , ImageView ivSearchSacn
        , LinearLayout llAll
        , LinearLayout llStore
        , RelativeLayout rlSearchAllExhibit
        , RelativeLayout rlSearchStoreExhibit
        , RecyclerView rvSearchAllList
        , RecyclerView rvSearchStoreList
        , TextView tvCancel
        , TextView tvGoodsAll
        , TextView tvGoodsStore
        , TextView tvSearchAllCount
        , TextView tvSearchStoreCount
        , View vGoodsAll
        , View vGoodsThisStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInput = etSearchInput;
        this.ivSearchSacn = ivSearchSacn;
        this.llAll = llAll;
        this.llStore = llStore;
        this.rlSearchAllExhibit = rlSearchAllExhibit;
        this.rlSearchStoreExhibit = rlSearchStoreExhibit;
        this.rvSearchAllList = rvSearchAllList;
        this.rvSearchStoreList = rvSearchStoreList;
        this.tvCancel = tvCancel;
        this.tvGoodsAll = tvGoodsAll;
        this.tvGoodsStore = tvGoodsStore;
        this.tvSearchAllCount = tvSearchAllCount;
        this.tvSearchStoreCount = tvSearchStoreCount;
        this.vGoodsAll = vGoodsAll;
        this.vGoodsThisStore = vGoodsThisStore;
    }

    public abstract void setDailog(@Nullable AllotSearchDialog dailog);

    @Nullable
    public AllotSearchDialog getDailog() {
        return mDailog;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static StockDialogAllotSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged to inflateInternal along with this layout's
     * resource id.
     */
    @NonNull
    @Deprecated
    public static StockDialogAllotSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockDialogAllotSearchDialogBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_allot_search_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, like the component form with root null and attachToRoot false.
     */
    @NonNull
    public static StockDialogAllotSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockDialogAllotSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockDialogAllotSearchDialogBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_allot_search_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from stock_activity_allocation_center's sibling layout
     * stock_dialog_allot_search_dialog, using the default component.
     */
    public static StockDialogAllotSearchDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockDialogAllotSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockDialogAllotSearchDialogBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.stock_dialog_allot_search_dialog);
    }
}
