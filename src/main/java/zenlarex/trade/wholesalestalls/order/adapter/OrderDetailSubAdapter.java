/*
 * Binds one row per goods entry of an order detail inside a vlayout DelegateAdapter. Each row
 * shows a header with the style number, quantity, price times total, modification counts, owed or
 * unarrived text, discount, coupon and replenishment mark. Below the header sit an expandable
 * nested list of color/SKU rows and a remark list. The caller loads rows through setData or
 * refreshData. Each bind runs showTopInfo, showSubList, changeShowState and showRemarkAdapter in
 * that order. showRemarkAdapter depends on the remark list visibility that showTopInfo has just
 * set. Tapping the expand bar flips the entity's show flag and rebinds that row. mType, the sale
 * type string, picks labels and price formatting throughout.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsSubEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class OrderDetailSubAdapter extends DelegateAdapter.Adapter {

    /**
     * Type string passed to the common click listener when a row's remark text is tapped.
     */
    public static final String CLICK_TYPE_REMARK    = "type_remark";
    private Context               mContext;
    private LayoutInflater        mInflater;
    private LayoutHelper          mLayoutHelper;
    private List<OrderGoodsSubEntity> mData;
    /**
     * Compared with equals and contains on every bind, so the saleType given to the constructor
     * must not be null or binding throws.
     */
    private String mType           = "";


    //备注
    private OnCommonClickListener<RemarkResult> mRemarkClickListener;

    /**
     * Notified with an empty string after a row is expanded or collapsed, once the row has already
     * been rebound.
     */
    private OnChangeListener mOnChangeListener;
    private OnCommonClickListener<OrderGoodsSubEntity> mOnCommonClickListener;

    /**
     * The sale type is kept as given and decides labels, price hiding and the replenishment mark
     * for every row.
     */
    public OrderDetailSubAdapter(Context context,String saleType) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        mType = saleType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one layout is inflated, so viewType is ignored.
        View view = mInflater.inflate(R.layout.order_recycle_item_order_detail_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position, view type and item are set on the holder before its own bind runs, because
        // that bind reads item and the click listener reads position.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));

        viewHolder.setItem(getItem(position));

        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until the first setData call creates the list.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the nested adapter created earlier for this exact holder, or null if it has none
     * yet.
     */
    private OrderDetailSubSubAdapter getSubAdapter(ViewHolder holder) {
        return mAdapterMap.get(holder);
    }

    /**
     * Keeps one nested color/SKU adapter per holder, so rebinding a recycled holder reuses its
     * adapter instead of creating a new one.
     */
    private Map<ViewHolder, OrderDetailSubSubAdapter> mAdapterMap = new HashMap<>();

    private void setSubAdapter(ViewHolder holder, OrderDetailSubSubAdapter adapter) {

        if (holder == null) {
            return;
        }

        mAdapterMap.put(holder, adapter);
    }

    private OrderGoodsSubEntity getItem(int position) {
        // Assumes position lies within getItemCount, as RecyclerView supplies it.
        return mData.get(position);
    }

    /**
     * Does not notify the view. With 3 rows held and 2 passed in, isRefresh true leaves 2 rows and
     * false leaves 5. On the first call the list is created empty whatever isRefresh is. A null
     * list adds nothing but still clears when refreshing.
     */
    public void setData(List<OrderGoodsSubEntity> data, boolean isRefresh) {

        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }

        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * Rebinds every row after the change, which the caller needs when the list is already on
     * screen.
     */
    public void refreshData(List<OrderGoodsSubEntity> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }


    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.mOnChangeListener = onChangeListener;
    }


    public void setOnCommonClickListener(OnCommonClickListener<OrderGoodsSubEntity> listener) {
        mOnCommonClickListener = listener;
    }

    public void setOnRemarkClickListener(OnCommonClickListener<RemarkResult> listener) {
        mRemarkClickListener = listener;
    }

    /**
     * Drops the click silently when no common listener has been set.
     */
    private void triggleClick(View view, int position, String type, OrderGoodsSubEntity entity) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, type, entity);
        }
    }

    /**
     * Fields are filled by find during construction, before the constructor body runs, so
     * initClick and initRecyclerView can use them.
     */
    private class ViewHolder extends AbstractCurViewHolder<OrderGoodsSubEntity> {

        RecyclerView         listRv        = find(R.id.rv_list);

        //备注列表
        private RecyclerView         mRemarkListRv = find(R.id.rv_remark_list);
        private RemarkAdapter1       mRemarkAdapter;

        GoodsImageView picIv        = find(R.id.iv_pic);
        TextView       titleTv      = find(R.id.tv_title);
        TextView       tvDetailsName      = find(R.id.tv_details_name);
        TextView       ownTv        = find(R.id.tv_own);
        TextView       changeTv     = find(R.id.tv_change);
        TextView       changeTvMoney = find(R.id.tv_change_money);
        TextView       numTv        = find(R.id.tv_num);
        TextView       moneyTv      = find(R.id.tv_money);
        TextView       remarkTv     = find(R.id.tv_remark);
        LinearLayout   sectionTitleLl     = find(R.id.ll_section_title);
        LinearLayout   openLl        = find(R.id.ll_open);
        TextView       openTv        = find(R.id.tv_open);
        ImageView      openIv        = find(R.id.iv_open);
        TextView discount    = find(R.id.tv_create_discount);
        TextView tvBrand    = find(R.id.tv_brand);
        TextView tvDetailsSale    = find(R.id.tv_details_sale);
        TextView tvDetailsOwn    = find(R.id.tv_details_own);//已欠

        TextView tvModifyPic = find(R.id.tv_modify_pic);
        TextView tvDiscountTemlate = find(R.id.tv_discount_template);// 优惠模板
        TextView tvBuMark = find(R.id.tv_mark_bu);// 补货标记

        public ViewHolder(View itemView) {
            super(itemView);
            // Listeners and layout managers are set once per holder, not per bind. The click
            // lambda reads position and item only at click time.
            initClick();
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {

            // typeFlag 4 switches the sale and owe labels. The purchase and arrive checks below
            // run afterwards and overwrite both labels for those sale types.
            tvDetailsSale.setText(4==item.getTypeFlag() ?  mContext.getString(R.string.invoice_book):mContext.getString(R.string.order_create_sale));
            tvDetailsOwn.setText(4==item.getTypeFlag() ?  mContext.getString(R.string.common_not_transform_sale):mContext.getString(R.string.common_owe));
            if(mType.equals("STYLE_PURCHASE_ORDER")){
                tvDetailsSale.setText(mContext.getString(R.string.order_purchase));
                tvDetailsOwn.setText(mContext.getString(R.string.order_no_arrive));

            }

            if(mType.equals("STYLE_ARRIVE_ORDER")){
                tvDetailsSale.setText(mContext.getString(R.string.order_purchase));
                tvDetailsOwn.setText(mContext.getString(R.string.common_arrival));
            }

            // showTopInfo must run before showRemarkAdapter, because it sets the remark list
            // visibility that showRemarkAdapter checks.
            showTopInfo();
            showSubList(item);
            changeShowState(item);
            showRemarkAdapter();
        }

        private void initClick() {

            // One listener serves both views and tells them apart by identity.
            View.OnClickListener listener = view -> {
                if (view == openLl) {
                    // The expanded flag is stored on the data entity, not the holder, so it
                    // survives recycling. notifyItemChanged rebinds the row so showSubList and
                    // changeShowState pick up the new state.
                    OrderGoodsSubEntity subEntity1 = OrderDetailSubAdapter.this.getItem(position);
                    subEntity1.setShow(!subEntity1.isShow());
                    notifyItemChanged(position);

                    if (mOnChangeListener != null) {
                        mOnChangeListener.onStateChange("");
                    }

                } else if (view == remarkTv) {
                    triggleClick(view, position, CLICK_TYPE_REMARK, item);
                }
            };
            openLl.setOnClickListener(listener);
            remarkTv.setOnClickListener(listener);
        }

        private void initRecyclerView() {
            // Item animations are cleared on both inner lists.
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            RecyclerViewUtil.clearItemCarryAllAnimation(mRemarkListRv);


            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(layoutManager);


            // Each holder's nested list gets its own recycled view pool rather than sharing one
            // across rows.
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(recycledViewPool);


            RecyclerView.LayoutManager remarkLayoutManager = new LinearLayoutManager(mContext);
            mRemarkListRv.setLayoutManager(remarkLayoutManager);
            RecyclerView.RecycledViewPool remarkRecycledViewPool = new RecyclerView.RecycledViewPool();
            // The remark list keeps up to 10 recycled views of view type 0.
            remarkRecycledViewPool.setMaxRecycledViews(0, 10);
            mRemarkListRv.setRecycledViewPool(remarkRecycledViewPool);
        }

        public void changeShowState(OrderGoodsSubEntity subEntity) {

            // An expanded row shows the retract label with an up arrow, and a collapsed row shows
            // expand with a down arrow.
            int strRes = subEntity.isShow() ? R.string.common_retract : R.string.common_expand;
            openTv.setText(strRes);

            int iconRes = subEntity.isShow() ? R.mipmap.iv_common_blue_up : R.mipmap.iv_common_blue_down;
            openIv.setImageResource(iconRes);
        }

        public void showTopInfo() {
            //品牌
            tvBrand.setText(item.getBrand());
            tvBrand.setVisibility(item.isShowBrand() ? View.VISIBLE : View.GONE);

            // Defaults used when typeFlag is none of 1 to 4: theme color, no sign prefix, remarks
            // hidden and no price detail.
            int numColorRes = R.color.colorTheme;
            boolean isShow = item.isShow();
            String prefix = "";
            int redPointVisibility = View.GONE;
            boolean isShowPriceDetail = false;

            int typeFlag = item.getTypeFlag();
            //款号
            String styleNo = item.getStyleNo();

            String styleNum = "";
            //数量
            BigDecimal totalDelivered = item.getTotalDelivered();
            //单价
            BigDecimal price = item.getPrice();
            //总金额
            BigDecimal custPriceSum = item.getCustPriceSum();

            // Null amounts become zero so the formatting and the float maths below never see null.
            totalDelivered = totalDelivered == null ? BigDecimal.ZERO : totalDelivered;
            price = price == null ? BigDecimal.ZERO : price;
            custPriceSum = custPriceSum == null ? BigDecimal.ZERO : custPriceSum;
            // typeFlag 1 and 4 show price detail and modification text and make the remark views
            // visible.
            if (typeFlag == 1 || typeFlag ==4) {
                isShowPriceDetail = true;
                prefix = "";
                redPointVisibility = View.VISIBLE;

            } else if (typeFlag == 2) {
                // typeFlag 2 uses orange and puts a sign on the quantity taken from comparing it
                // with zero: 5 gets "+", -5 gets "-", 0 gets none.
                numColorRes = R.color.orange_ff8d1d;

                if (totalDelivered != null) {
                    // 1 是 左大于右 0 是  左等于右  -1 是  左小于右
                    int value = totalDelivered.compareTo(BigDecimal.ZERO);
                    if (value > 0) { // 大于
                        prefix = "+";
                    } else if (value < 0) { // 小于
                        prefix = "-";
                    } else { // 等于
                        prefix = "";
                    }
                }
            } else if (typeFlag == 3) {
                // typeFlag 3 uses green and shows remarks but no price detail.
                numColorRes = R.color.green_009580;
                redPointVisibility = View.VISIBLE;
                isShowPriceDetail = false;
            }
            //数量
            styleNum = prefix + ZenlarexUtils.removeDecimalZeroAbs(totalDelivered);
            //单价*数量
            String priceAndTotalPrice = "";
            // Purchase and arrive types pass the raw amounts to hidePrice with true. Other types
            // format the amounts first and pass them to hide. In both cases the section title
            // shows only when price detail applies and the row is expanded.
            if(mType.contains("PURCHASE")||mType.contains("ARRIVE")){
                priceAndTotalPrice = " x " + "¥" + HidePriceManage.hidePrice(true,price)
                        + " = " + "¥" + HidePriceManage.hidePrice(true,custPriceSum);
                sectionTitleLl.setVisibility(isShowPriceDetail && isShow ? View.VISIBLE : View.GONE);
            }else {
                priceAndTotalPrice = " x " + "¥" + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(price))
                        + " = " + "¥" + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(custPriceSum));
                sectionTitleLl.setVisibility(isShowPriceDetail && isShow ? View.VISIBLE : View.GONE);
            }


            //显示改版和现欠
            boolean isShowChangePrice = isShowPriceDetail;

            // Price detail also decides whether the owe and modification views are shown at all.
            if (isShowChangePrice) {
                ownTv.setVisibility(View.VISIBLE);
                changeTv.setVisibility(View.VISIBLE);
                changeTvMoney.setVisibility(View.VISIBLE);
                // The SKU list must not be null here, since its size is read unguarded.
                List<OrderGoodsSkuResult> skuResults = item.getOrderGoodsSkuResults();
                float addModify = 0;
                float subModify = 0.0f;
                // Added and subtracted modification quantities over all SKUs are summed as floats,
                // and null entries are skipped.
                for (int i = 0 ;i<skuResults.size();i++){
                    if(skuResults.get(i).getAddModifyNum()!=null){
                        addModify +=skuResults.get(i).getAddModifyNum().floatValue();
                    }
                    if(skuResults.get(i).getSubModifyNum()!=null){
                        subModify +=skuResults.get(i).getSubModifyNum().floatValue();
                    }
                }
                String num = "";
                // Picks the label from which sums are non-zero. For example, add 2 with sub 0
                // gives "(改+2)". When both sums are non-zero the label shows both, separated by a
                // slash.
                if(addModify==0.0f&&subModify!=0.0f){
                    num = "(改"+ ZenlarexUtils.removeDecimalZero(subModify)+")";
                }
                if(addModify!=0.0f&&subModify==0.0f){
                    num = "(改+"+ ZenlarexUtils.removeDecimalZero(addModify)+")";
                }
                if(addModify!=0.0f&&subModify!=0.0f){
                    num = "(改+"+ ZenlarexUtils.removeDecimalZero(addModify)+"/"+ZenlarexUtils.removeDecimalZero(subModify)+")";
                }
                // With no modification at all, both change views are hidden and the label stays
                // empty.
                if(addModify==0.0f&&subModify==0.0f){
                    changeTv.setVisibility(View.GONE);
                    changeTvMoney.setVisibility(View.GONE);
                }

                changeTv.setText(num);
                // The money uses the absolute net change times unit price. For example, add 3 with
                // sub 0 at price 12.5 gives 37.5, shown as "(+37.5)" before any hiding.
                float modifyNum = Math.abs(addModify+subModify);
                String modifyMoney = ZenlarexUtils.removeDecimalZero(modifyNum * price.floatValue());
                float modify = addModify+subModify;
                String modifyShowMoney = "";
                // The sign in front of the money follows the net change, and zero counts as "+".
                if(modify>=0.0f){
                    modifyShowMoney = "(+"+ HidePriceManage.hidePrice(OrderUtil.isSupplier(mType),modifyMoney)+")";
                }else {
                    modifyShowMoney = "(-"+ HidePriceManage.hidePrice(OrderUtil.isSupplier(mType),modifyMoney)+")";
                }

                changeTvMoney.setText(modifyShowMoney);
                String owe="";
                // typeFlag 4 reports the quantity not yet turned into a sale. Every other flag
                // reports the owed quantity.
                if(item.getTypeFlag()==4){
                    owe = mContext.getString(R.string.common_not_transform_sale)+ ZenlarexUtils.removeDecimalZero(item.getNoPrepaySale());
                }else {
                    owe = mContext.getString(R.string.order_owe)+ ZenlarexUtils.removeDecimalZero(item.getOwnNum());
                }


                // Purchase orders replace the owe text. A null or zero lead number shows only the
                // unarrived quantity, or nothing when it formats as "0". Otherwise the absolute
                // lead number is added as the over-arrived amount.
                if(mType.equals("STYLE_PURCHASE_ORDER")){
                    if(item.getLeadNum()==null || ZenlarexUtils.getFloat(item.getLeadNum())==0.0f){  //没有超到
                        if(!ZenlarexUtils.removeDecimalZero(item.getOwnNum()).equals("0")){
                            owe = mContext.getString(R.string.order_no_arrive)+ ZenlarexUtils.removeDecimalZero(item.getOwnNum());

                        }else {
                            owe = "";
                        }
                    }else {

                        if(!ZenlarexUtils.removeDecimalZero(item.getOwnNum()).equals("0")){
                            owe = mContext.getString(R.string.order_no_arrive)+ ZenlarexUtils.removeDecimalZero(item.getOwnNum())+"  "+mContext.getString(R.string.order_exceed_arrive)+ ZenlarexUtils.removeDecimalZero(item.getLeadNum().abs());
                        }else {
                            owe =  mContext.getString(R.string.order_exceed_arrive)+ ZenlarexUtils.removeDecimalZero(item.getLeadNum().abs());
                        }
                    }
                }

                // If the built text equals any of these four resource strings, ownTv is hidden
                // instead of filled.
                if(!owe.equals(mContext.getString(R.string.order_not_transform_sale))&&!owe.equals(mContext.getString(R.string.order_owe_zero))&&!owe.equals(mContext.getString(R.string.order_no_zero))&&!owe.equals(mContext.getString(R.string.order_super_no_zero))){
                    ownTv.setText(owe);
                }else {
                    ownTv.setVisibility(View.GONE);
                }
            } else {
                ownTv.setVisibility(View.GONE);
                changeTv.setVisibility(View.GONE);
                changeTvMoney.setVisibility(View.GONE);
            }
            // The discount is shown multiplied by 10 with a percent-off suffix. For example, 0.85
            // reads as 8.5 and stays visible, while null or anything from 1 upward is hidden.
            BigDecimal discountNum = ZenlarexUtils.getBigDecimal(item.getDiscount());
            discount.setText(ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getFloat(discountNum) * 10) + mContext.getString(R.string.order_percent_off));
            //折扣小于10才显示
            if (item.getDiscount() == null
                    || item.getDiscount().floatValue() * 10 >= 10) {
                discount.setVisibility(View.GONE);
            } else {
                discount.setVisibility(View.VISIBLE);
            }


            numTv.setTextColor(ContextCompat.getColor(mContext, numColorRes));
            // The image gets the avatar list from the picture path together with the style id and
            // style number.
            picIv.setImageList(ZenlarexUtils.getAvatar(item.getPicturePath()), item.getStyleId(),item.getStyleNo());

            // A null style number shows as an empty title.
            styleNo = styleNo == null ? "" : styleNo;
            titleTv.setText(styleNo);

            tvDetailsName.setText(item.getGoodsName());

            numTv.setText(styleNum);
            moneyTv.setText(priceAndTotalPrice);

            // The remark text and remark list are visible only for typeFlag 1, 3 and 4.
            // showRemarkAdapter reads this visibility afterwards.
            remarkTv.setVisibility(redPointVisibility);
            mRemarkListRv.setVisibility(redPointVisibility);
            // The price-changed tag follows the entity flag, but a coupon below hides it again.
            if (item.isChangePrice()) {
                tvModifyPic.setVisibility(View.VISIBLE);
            } else {
                tvModifyPic.setVisibility(View.GONE);
            }

            // A coupon text without "¥" gets "¥ " in front. Showing a coupon always hides the
            // price-changed tag.
            if(!TextUtils.isEmpty(item.getCouponType())){
                if(item.getCouponType().contains("¥")){
                    tvDiscountTemlate.setText(item.getCouponType());
                }else {
                    tvDiscountTemlate.setText("¥" + " " +item.getCouponType());
                }

                tvDiscountTemlate.setVisibility(View.VISIBLE);
                tvModifyPic.setVisibility(View.GONE);
            }else {
                tvDiscountTemlate.setVisibility(View.GONE);
            }

            // The replenishment mark needs three things together: a sale order, the stored
            // preference switched on, and an appended value of true. A null appended value is
            // checked before unboxing.
            if(OrderType.SALE_ORDER.getType().equals(mType)){
                if(PreferencesUtil.getBoolean(mContext, "set_replenishment_mark",false)){
                    if(item.getAppended()!=null&&item.getAppended() ){
                        tvBuMark.setVisibility(View.VISIBLE);
                    }else {
                        tvBuMark.setVisibility(View.GONE);
                    }
                }else {
                    tvBuMark.setVisibility(View.GONE);
                }

            }else {
                tvBuMark.setVisibility(View.GONE);
            }


        }


        /**
         * The first bind of a holder creates the nested adapter, registers it in the map, fills it
         * and attaches it. Later binds only replace its data through refreshData.
         */
        private void showNewSubAdapter(OrderGoodsSubEntity subEntity) {
            List<ColorEntity<List<OrderGoodsSkuResult>>> colorList = subEntity.getColorList();
            OrderDetailSubSubAdapter newSubAdapter = getSubAdapter(this);
            if (newSubAdapter == null) {
                newSubAdapter = new OrderDetailSubSubAdapter(mContext, mType);
                setSubAdapter(this, newSubAdapter);
                newSubAdapter.setData(colorList, true);
                listRv.setAdapter(newSubAdapter);
            } else {
                newSubAdapter.refreshData(colorList, true);
            }
        }

        private void showRemarkAdapter() {
            int visibility = mRemarkListRv.getVisibility();
            // Hidden remark lists are skipped, so rows without remarks never build an adapter. An
            // existing adapter keeps its last data while hidden.
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                return;
            }
            List<RemarkResult> remarks = item.getGoodsRemarks();
            if (mRemarkAdapter == null) {
                mRemarkAdapter = new RemarkAdapter1(mContext);
                mRemarkAdapter.setData(remarks, true);
                mRemarkListRv.setAdapter(mRemarkAdapter);
            } else {
                mRemarkAdapter.refreshData(remarks, true);
            }
            // The listener is set again on every bind, so a listener set on the outer adapter
            // later still reaches existing remark adapters.
            mRemarkAdapter.setOnCommonClickListener(mRemarkClickListener);
        }

        public void showSubList(OrderGoodsSubEntity subEntity) {
            boolean isShow = subEntity.isShow();
            int visibility = isShow ? View.VISIBLE : View.GONE;

            // The nested list is built or refreshed only while expanded. A collapsed row keeps its
            // old adapter and just hides the list.
            if (isShow) {
                showNewSubAdapter(subEntity);
            }
            listRv.setVisibility(visibility);
        }
    }
}
