/*
 * Holds typed, final references to the views of the `goods_popup_shelf_label` layout, plus two
 * bindable variables: a `ShelfLabelWindow.ShelfLabelModel` and the `ShelfLabelWindow` itself. The
 * static `inflate` and `bind` overloads all end in `ViewDataBinding.inflateInternal` or
 * `ViewDataBinding.bind`, always with `R.layout.goods_popup_shelf_label`. The overloads that take
 * no component pass `DataBindingUtil.getDefaultComponent()`. Callers get the variables back
 * through `getModel` and `getWindow`. Writing them, and refreshing the views, is left to a
 * subclass through the abstract `setModel` and `setWindow`.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;

/**
 * The view fields are assigned once in the constructor and never reassigned, so a caller can keep
 * a reference to them for the life of the binding.
 */
public abstract class GoodsPopupShelfLabelBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRange;
    @NonNull
    public final FrameLayout flScreenLabel;
    @NonNull
    public final LinearLayout llRange;
    @NonNull
    public final LinearLayout llScreenStoreSelect;
    @NonNull
    public final LinearLayout llScreenTime;
    @NonNull
    public final RecyclerView rvScreenAge;
    @NonNull
    public final RecyclerView rvScreenBrand;
    @NonNull
    public final RecyclerView rvScreenLabel;
    @NonNull
    public final RecyclerView rvScreenPrivate;
    @NonNull
    public final RecyclerView rvScreenSeason;
    @NonNull
    public final RecyclerView rvScreenStore;
    @NonNull
    public final RecyclerView rvScreenStoreSelect;
    @NonNull
    public final RecyclerView rvScreenSupplier;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvEmptyEdit;
    @NonNull
    public final TextView tvGoodsLable;
    @NonNull
    public final TextView tvRange1;
    @NonNull
    public final TextView tvRange2;
    @NonNull
    public final TextView tvRange3;
    @NonNull
    public final TextView tvRangeReset;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvScreenAge;
    @NonNull
    public final TextView tvScreenBrand;
    @NonNull
    public final TextView tvScreenLabel;
    @NonNull
    public final TextView tvScreenPrivate;
    @NonNull
    public final TextView tvScreenSeason;
    @NonNull
    public final TextView tvScreenStore;
    @NonNull
    public final TextView tvScreenSupplier;
    @NonNull
    public final TextView tvScreenTimeEnd;
    @NonNull
    public final TextView tvScreenTimeEndEdit;
    @NonNull
    public final TextView tvScreenTimeStart;
    @NonNull
    public final TextView tvScreenTimeStartEdit;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final View vDivider;
    /**
     * Set only through the subclass's `setModel`; `getModel` returns it as is, and it is null
     * until a model has been set.
     */
    @Bindable
    protected ShelfLabelWindow.ShelfLabelModel mModel;
    /**
     * Set only through the subclass's `setWindow`; the window supplies the click handlers the
     * subclass attaches to the views.
     */
    @Bindable
    protected ShelfLabelWindow mWindow;

    /**
     * The subclass passes in views it has already found in the inflated layout, and
     * `_localFieldCount` tells the base class how many observable slots it tracks.
     * `GoodsPopupShelfLabelBindingImpl` passes 1, for the model.
     */
    protected GoodsPopupShelfLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout flRange, FrameLayout flScreenLabel, LinearLayout llRange, LinearLayout llScreenStoreSelect, LinearLayout llScreenTime,
                                          RecyclerView rvScreenAge, RecyclerView rvScreenBrand, RecyclerView rvScreenLabel, RecyclerView rvScreenPrivate, RecyclerView rvScreenSeason, RecyclerView rvScreenStore, RecyclerView rvScreenStoreSelect, RecyclerView rvScreenSupplier, TextView tvEmpty, TextView tvEmptyEdit, TextView tvGoodsLable, TextView tvRange1, TextView tvRange2, TextView tvRange3, TextView tvRangeReset, TextView tvReset, TextView tvScreenAge, TextView tvScreenBrand, TextView tvScreenLabel, TextView tvScreenPrivate, TextView tvScreenSeason, TextView tvScreenStore, TextView tvScreenSupplier, TextView tvScreenTimeEnd, TextView tvScreenTimeEndEdit, TextView tvScreenTimeStart, TextView tvScreenTimeStartEdit, TextView tvSure, View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRange = flRange;
        this.flScreenLabel = flScreenLabel;
        this.llRange = llRange;
        this.llScreenStoreSelect = llScreenStoreSelect;
        this.llScreenTime = llScreenTime;
        this.rvScreenAge = rvScreenAge;
        this.rvScreenBrand = rvScreenBrand;
        this.rvScreenLabel = rvScreenLabel;
        this.rvScreenPrivate = rvScreenPrivate;
        this.rvScreenSeason = rvScreenSeason;
        this.rvScreenStore = rvScreenStore;
        this.rvScreenStoreSelect = rvScreenStoreSelect;
        this.rvScreenSupplier = rvScreenSupplier;
        this.tvEmpty = tvEmpty;
        this.tvEmptyEdit = tvEmptyEdit;
        this.tvGoodsLable = tvGoodsLable;
        this.tvRange1 = tvRange1;
        this.tvRange2 = tvRange2;
        this.tvRange3 = tvRange3;
        this.tvRangeReset = tvRangeReset;
        this.tvReset = tvReset;
        this.tvScreenAge = tvScreenAge;
        this.tvScreenBrand = tvScreenBrand;
        this.tvScreenLabel = tvScreenLabel;
        this.tvScreenPrivate = tvScreenPrivate;
        this.tvScreenSeason = tvScreenSeason;
        this.tvScreenStore = tvScreenStore;
        this.tvScreenSupplier = tvScreenSupplier;
        this.tvScreenTimeEnd = tvScreenTimeEnd;
        this.tvScreenTimeEndEdit = tvScreenTimeEndEdit;
        this.tvScreenTimeStart = tvScreenTimeStart;
        this.tvScreenTimeStartEdit = tvScreenTimeStartEdit;
        this.tvSure = tvSure;
        this.vDivider = vDivider;
    }

    /**
     * Inflates with no parent, so the returned root has no layout params from a container; this
     * forwards to the three-argument form.
     */
    public static GoodsPopupShelfLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the popup's root must take layout params from `root`; `attachToRoot` decides
     * whether the inflated view is also added to it.
     */
    @NonNull
    public static GoodsPopupShelfLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsPopupShelfLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false here makes this the same inflation as the parentless
        // public overload.
        return ViewDataBinding.<GoodsPopupShelfLabelBinding>inflateInternal(inflater, R.layout.goods_popup_shelf_label, null, false, component);
    }

    @NonNull
    @Deprecated
    public static GoodsPopupShelfLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths end here, so the layout is fixed to `goods_popup_shelf_label`
        // whatever the caller passes.
        return ViewDataBinding.<GoodsPopupShelfLabelBinding>inflateInternal(inflater, R.layout.goods_popup_shelf_label, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated; it has to be the root of this same layout, or the
     * lookup by layout id fails.
     */
    public static GoodsPopupShelfLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsPopupShelfLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of `bind` is untyped and is cast to this class, which is why the layout id
        // has to match.
        return (GoodsPopupShelfLabelBinding) bind(component, view, R.layout.goods_popup_shelf_label);
    }

    public ShelfLabelWindow.ShelfLabelModel getModel() {
        return mModel;
    }

    /**
     * The subclass also registers for the model's property changes, so later changes inside the
     * model refresh the views.
     */
    public abstract void setModel(@Nullable ShelfLabelWindow.ShelfLabelModel model);

    public ShelfLabelWindow getWindow() {
        return mWindow;
    }

    /**
     * Replacing the window re-attaches every click listener; a null window leaves the views with
     * no click handlers.
     */
    public abstract void setWindow(@Nullable ShelfLabelWindow window);
}
