/*
 * Typed binding for the store_activity_add_edit_deduct_by_num_promotion layout. Each view with an
 * id in that layout is a public final field, assigned once in the constructor. It also holds two
 * bindable variables: an AddEditDeductByNumPromotionModel and the
 * AddEditDeductByNumPromotionActivity itself. The concrete subclass implements setModel and
 * setView and decides which views react to them, while the getters only return the stored
 * references. The static inflate and bind overloads all target the same layout resource and differ
 * only in the parent, the attachment flag and the binding component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class StoreActivityAddEditDeductByNumPromotionBinding extends androidx.databinding.ViewDataBinding {
    // bindings
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * edtPkgPrice and edtTakePrice are the only EditText fields; the others are buttons,
     * containers, images, text labels and plain View instances.
     */
    @NonNull
    public final android.widget.EditText edtPkgPrice;
    @NonNull
    public final android.widget.EditText edtTakePrice;
    @NonNull
    public final android.widget.FrameLayout flTitleLayout;
    @NonNull
    public final android.widget.ImageView ivEndTimeArrow;
    @NonNull
    public final android.widget.ImageView ivExpiryDateTypeArrow;
    @NonNull
    public final android.widget.ImageView ivStartTimeArrow;
    @NonNull
    public final android.widget.ImageView ivTitleBcak;
    @NonNull
    public final android.widget.ImageView ivUseGoodsArrow;
    @NonNull
    public final android.widget.ImageView ivUseScopeArrow;
    @NonNull
    public final android.widget.LinearLayout llEndTime;
    @NonNull
    public final android.widget.LinearLayout llExpiryDateType;
    @NonNull
    public final android.widget.LinearLayout llPkgPrice;
    @NonNull
    public final android.widget.LinearLayout llStartTime;
    @NonNull
    public final android.widget.LinearLayout llTakePrice;
    @NonNull
    public final android.widget.LinearLayout llUseGoods;
    @NonNull
    public final android.widget.LinearLayout llUseScope;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvExpiryDateType;
    @NonNull
    public final android.widget.TextView tvPkgPriceContent;
    @NonNull
    public final android.widget.TextView tvPkgPriceTitle;
    @NonNull
    public final android.widget.TextView tvPkgPriceTitle2;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvTakePriceContent;
    @NonNull
    public final android.widget.TextView tvTakePriceTitle;
    @NonNull
    public final android.widget.TextView tvTakePriceTitle2;
    @NonNull
    public final android.widget.TextView tvTitleName;
    @NonNull
    public final android.widget.TextView tvTitleRightBtn;
    @NonNull
    public final android.widget.TextView tvUseGoods;
    @NonNull
    public final android.widget.TextView tvUseScope;
    @NonNull
    public final android.view.View vEditCountLine;
    @NonNull
    public final android.view.View vLineEndTime;
    @NonNull
    public final android.view.View vLineStartTime;
    @Bindable
    protected zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel mModel;
    /**
     * Holds the activity through the binding, so the activity stays reachable for as long as the
     * binding is referenced.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity mView;

    /**
     * Takes the 33 id'd views in the same name order as the fields, so a subclass passing slots
     * out of order would swap views without any error. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected StoreActivityAddEditDeductByNumPromotionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSave
        , android.widget.EditText edtPkgPrice
        , android.widget.EditText edtTakePrice
        , android.widget.FrameLayout flTitleLayout
        , android.widget.ImageView ivEndTimeArrow
        , android.widget.ImageView ivExpiryDateTypeArrow
        , android.widget.ImageView ivStartTimeArrow
        , android.widget.ImageView ivTitleBcak
        , android.widget.ImageView ivUseGoodsArrow
        , android.widget.ImageView ivUseScopeArrow
        , android.widget.LinearLayout llEndTime
        , android.widget.LinearLayout llExpiryDateType
        , android.widget.LinearLayout llPkgPrice
        , android.widget.LinearLayout llStartTime
        , android.widget.LinearLayout llTakePrice
        , android.widget.LinearLayout llUseGoods
        , android.widget.LinearLayout llUseScope
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvExpiryDateType
        , android.widget.TextView tvPkgPriceContent
        , android.widget.TextView tvPkgPriceTitle
        , android.widget.TextView tvPkgPriceTitle2
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvTakePriceContent
        , android.widget.TextView tvTakePriceTitle
        , android.widget.TextView tvTakePriceTitle2
        , android.widget.TextView tvTitleName
        , android.widget.TextView tvTitleRightBtn
        , android.widget.TextView tvUseGoods
        , android.widget.TextView tvUseScope
        , android.view.View vEditCountLine
        , android.view.View vLineEndTime
        , android.view.View vLineStartTime
        ) {
        // Java requires the superclass call first, so the component and root are stored before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.edtPkgPrice = edtPkgPrice;
        this.edtTakePrice = edtTakePrice;
        this.flTitleLayout = flTitleLayout;
        this.ivEndTimeArrow = ivEndTimeArrow;
        this.ivExpiryDateTypeArrow = ivExpiryDateTypeArrow;
        this.ivStartTimeArrow = ivStartTimeArrow;
        this.ivTitleBcak = ivTitleBcak;
        this.ivUseGoodsArrow = ivUseGoodsArrow;
        this.ivUseScopeArrow = ivUseScopeArrow;
        this.llEndTime = llEndTime;
        this.llExpiryDateType = llExpiryDateType;
        this.llPkgPrice = llPkgPrice;
        this.llStartTime = llStartTime;
        this.llTakePrice = llTakePrice;
        this.llUseGoods = llUseGoods;
        this.llUseScope = llUseScope;
        this.tvEndTime = tvEndTime;
        this.tvExpiryDateType = tvExpiryDateType;
        this.tvPkgPriceContent = tvPkgPriceContent;
        this.tvPkgPriceTitle = tvPkgPriceTitle;
        this.tvPkgPriceTitle2 = tvPkgPriceTitle2;
        this.tvStartTime = tvStartTime;
        this.tvTakePriceContent = tvTakePriceContent;
        this.tvTakePriceTitle = tvTakePriceTitle;
        this.tvTakePriceTitle2 = tvTakePriceTitle2;
        this.tvTitleName = tvTitleName;
        this.tvTitleRightBtn = tvTitleRightBtn;
        this.tvUseGoods = tvUseGoods;
        this.tvUseScope = tvUseScope;
        this.vEditCountLine = vEditCountLine;
        this.vLineEndTime = vLineEndTime;
        this.vLineStartTime = vLineStartTime;
    }
    /**
     * Abstract; whatever the last call stores in mModel is what getModel returns, and it is null
     * before the first call.
     */
    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel Model);
    @Nullable
    public zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel getModel() {
        return mModel;
    }
    /**
     * Abstract like setModel; the stored activity is read back through getView.
     */
    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity View);
    @Nullable
    public zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity getView() {
        return mView;
    }

    @NonNull
    public static StoreActivityAddEditDeductByNumPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers never need to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreActivityAddEditDeductByNumPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is typed as Object; the result is cast to this abstract type, so callers
        // see the declared view fields whichever subclass is created.
        return (StoreActivityAddEditDeductByNumPromotionBinding)androidx.databinding.ViewDataBinding.<StoreActivityAddEditDeductByNumPromotionBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_add_edit_deduct_by_num_promotion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreActivityAddEditDeductByNumPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with only the inflater, reaching the overload that uses no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreActivityAddEditDeductByNumPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, and LayoutInflater
        // ignores the layout_ attributes on its root element.
        return (StoreActivityAddEditDeductByNumPromotionBinding)androidx.databinding.ViewDataBinding.<StoreActivityAddEditDeductByNumPromotionBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.store_activity_add_edit_deduct_by_num_promotion, null, false, bindingComponent);
    }
    @NonNull
    public static StoreActivityAddEditDeductByNumPromotionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreActivityAddEditDeductByNumPromotionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library can match the view to this layout before the result
        // is cast to this type.
        return (StoreActivityAddEditDeductByNumPromotionBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.store_activity_add_edit_deduct_by_num_promotion);
    }
}
