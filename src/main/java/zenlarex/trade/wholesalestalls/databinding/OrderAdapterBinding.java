/*
 * Holds direct references to the views of the order_recycle_item_order row layout and offers
 * static ways to create or attach such a binding. It declares no bindable variables, so the
 * binding itself pushes nothing into the views. Any values shown must be set through the public
 * view fields. All fields are final and are filled once by the constructor from views that
 * OrderAdapterBindingImpl has already located. The inflate and bind overloads pass the layout id
 * and a binding component to ViewDataBinding. They fall back to the default component when none is
 * given.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCanceled;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivFlagBu;
    @NonNull
    public final android.widget.ImageView ivFlagGai;
    @NonNull
    public final android.widget.ImageView ivFlagTui;
    @NonNull
    public final android.widget.ImageView ivOrderRemarkListTopLine;
    @NonNull
    public final android.widget.ImageView ivTopInfoLine;
    @NonNull
    public final android.widget.LinearLayout llChangeBillBlock;
    @NonNull
    public final android.widget.LinearLayout llFlagParent;
    @NonNull
    public final android.widget.LinearLayout llNameBlock;
    @NonNull
    public final android.widget.LinearLayout llOwnBlock;
    /**
     * The row's root: OrderAdapterBindingImpl fills it from slot 0 of the bindings array, the only
     * slot not found through an id.
     */
    @NonNull
    public final android.widget.LinearLayout llParent;
    /**
     * Each row holds two nested RecyclerViews; this class sets no adapter or layout manager on
     * either of them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsRemarkList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderRemarkList;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topInfoCenterGuideline;
    @NonNull
    public final android.widget.TextView tvAllDelivery;
    @NonNull
    public final android.widget.TextView tvArrears;
    @NonNull
    public final android.widget.TextView tvChangeBill;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDefaults;
    @NonNull
    public final android.widget.TextView tvFinishSaleTag;
    @NonNull
    public final android.widget.TextView tvFlagBookChange;
    @NonNull
    public final android.widget.TextView tvFlagNoneReceivables;
    @NonNull
    public final android.widget.TextView tvFlagOff;
    @NonNull
    public final android.widget.TextView tvFollowBillPerson;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOpenBillNum;
    @NonNull
    public final android.widget.TextView tvOpenBillPerson;
    @NonNull
    public final android.widget.TextView tvOwningGoodsNum;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    /**
     * Declared with the custom TextImagetView type, so the cast for this constructor argument only
     * succeeds if the layout holds that widget.
     */
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.TextImagetView tvPic;
    @NonNull
    public final android.widget.TextView tvPrintingNum;
    @NonNull
    public final android.widget.TextView tvReceivables;
    @NonNull
    public final android.widget.TextView tvReturnGoods;
    @NonNull
    public final android.widget.TextView tvWxMoeneyStatu;
    @NonNull
    public final android.view.View vTopPlaceView;

    /**
     * Parameters run in alphabetical order of field name, from ivCanceled to vTopPlaceView, not in
     * layout order. OrderAdapterBindingImpl must pass its slots in this same sequence. A mismatch
     * between types fails a cast, and a mismatch between two views of the same type silently swaps
     * them.
     */
    protected OrderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCanceled
        , android.widget.ImageView ivFlag
        , android.widget.ImageView ivFlagBu
        , android.widget.ImageView ivFlagGai
        , android.widget.ImageView ivFlagTui
        , android.widget.ImageView ivOrderRemarkListTopLine
        , android.widget.ImageView ivTopInfoLine
        , android.widget.LinearLayout llChangeBillBlock
        , android.widget.LinearLayout llFlagParent
        , android.widget.LinearLayout llNameBlock
        , android.widget.LinearLayout llOwnBlock
        , android.widget.LinearLayout llParent
        , androidx.recyclerview.widget.RecyclerView rvGoodsRemarkList
        , androidx.recyclerview.widget.RecyclerView rvOrderRemarkList
        , androidx.constraintlayout.widget.Guideline topInfoCenterGuideline
        , android.widget.TextView tvAllDelivery
        , android.widget.TextView tvArrears
        , android.widget.TextView tvChangeBill
        , android.widget.TextView tvCheck
        , android.widget.TextView tvDate
        , android.widget.TextView tvDefaults
        , android.widget.TextView tvFinishSaleTag
        , android.widget.TextView tvFlagBookChange
        , android.widget.TextView tvFlagNoneReceivables
        , android.widget.TextView tvFlagOff
        , android.widget.TextView tvFollowBillPerson
        , android.widget.TextView tvGroupName
        , android.widget.TextView tvIndex
        , android.widget.TextView tvName
        , android.widget.TextView tvOpenBillNum
        , android.widget.TextView tvOpenBillPerson
        , android.widget.TextView tvOwningGoodsNum
        , android.widget.TextView tvPayMoney
        , zenlarex.trade.wholesalestalls.application.widget.TextImagetView tvPic
        , android.widget.TextView tvPrintingNum
        , android.widget.TextView tvReceivables
        , android.widget.TextView tvReturnGoods
        , android.widget.TextView tvWxMoeneyStatu
        , android.view.View vTopPlaceView
    ) {
        // OrderAdapterBindingImpl passes 0 here, so the base class tracks no observable fields for
        // this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCanceled = ivCanceled;
        this.ivFlag = ivFlag;
        this.ivFlagBu = ivFlagBu;
        this.ivFlagGai = ivFlagGai;
        this.ivFlagTui = ivFlagTui;
        this.ivOrderRemarkListTopLine = ivOrderRemarkListTopLine;
        this.ivTopInfoLine = ivTopInfoLine;
        this.llChangeBillBlock = llChangeBillBlock;
        this.llFlagParent = llFlagParent;
        this.llNameBlock = llNameBlock;
        this.llOwnBlock = llOwnBlock;
        this.llParent = llParent;
        this.rvGoodsRemarkList = rvGoodsRemarkList;
        this.rvOrderRemarkList = rvOrderRemarkList;
        this.topInfoCenterGuideline = topInfoCenterGuideline;
        this.tvAllDelivery = tvAllDelivery;
        this.tvArrears = tvArrears;
        this.tvChangeBill = tvChangeBill;
        this.tvCheck = tvCheck;
        this.tvDate = tvDate;
        this.tvDefaults = tvDefaults;
        this.tvFinishSaleTag = tvFinishSaleTag;
        this.tvFlagBookChange = tvFlagBookChange;
        this.tvFlagNoneReceivables = tvFlagNoneReceivables;
        this.tvFlagOff = tvFlagOff;
        this.tvFollowBillPerson = tvFollowBillPerson;
        this.tvGroupName = tvGroupName;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvOpenBillNum = tvOpenBillNum;
        this.tvOpenBillPerson = tvOpenBillPerson;
        this.tvOwningGoodsNum = tvOwningGoodsNum;
        this.tvPayMoney = tvPayMoney;
        this.tvPic = tvPic;
        this.tvPrintingNum = tvPrintingNum;
        this.tvReceivables = tvReceivables;
        this.tvReturnGoods = tvReturnGoods;
        this.tvWxMoeneyStatu = tvWxMoeneyStatu;
        this.vTopPlaceView = vTopPlaceView;
    }
    @NonNull
    public static OrderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects the order_recycle_item_order layout to produce an OrderAdapterBinding,
        // such as OrderAdapterBindingImpl.
        return (OrderAdapterBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_recycle_item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above but with an explicit binding component and no parent.
        return (OrderAdapterBinding)ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.order_recycle_item_order, null, false, bindingComponent);
    }
    @NonNull
    public static OrderAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderAdapterBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.order_recycle_item_order);
    }
}
