/*
 * Renders a single summary card for one order's money and counts, laid out with vlayout's
 * DelegateAdapter. refreshData and setData swap in the order entity and precompute the charge
 * total. setReceiptMoney and setPrepayData supply outside values. Each bind hands the entity to
 * the inner ViewHolder, whose show methods fill the header, the amount breakdown, the remit
 * sub-list, the hedging list and the pre-order block. The order type passed to the constructor is
 * fixed for the adapter's life and picks the sale, receipt or "BOOK"/"BOOK_ORDER" layout. User
 * actions leave through triggleClick as string-tagged events to the registered
 * OnCommonClickListener.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.CheckRecordEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderDrawerEntity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * A one-item adapter: the whole drawer is a single card whose ViewHolder rebuilds all its texts
 * and sub-lists from mData on every bind.
 */
@SuppressWarnings("unchecked")
public class OrderDrawerAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private OrderDrawerEntity mData;
    private OnCommonClickListener<Object> mOnCommonClickListener;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private BigDecimal mReceiptMoney;
    /**
     * Keyed by ViewHolder so a holder that is bound again reuses the sub-adapter it created on
     * first bind and only refreshes its data.
     */
    private Map<ViewHolder, OrderDrawerSubAdapter> mAdapterMap = new HashMap<>();
    /**
     * Same per-holder reuse as mAdapterMap, for the check-record adapter built in showAdapterInfo.
     */
    private Map<ViewHolder, OrderDrawerSubAdapter1> mWriteOffAdapterMap = new HashMap<>();
    /**
     * Compared against OrderDetailActivity.SALE, OrderDetailActivity.RECEIPT, "BOOK" and
     * "BOOK_ORDER" to pick layout, labels and order-number prefix.
     */
    private String mOrderType;
    /**
     * Derived by getChargeTotal whenever setData runs. It is not recomputed during bind, so it
     * only changes through the constructor or refreshData.
     */
    private BigDecimal mChargeTotal;
    /**
     * 判断是否是停用客商
     */
    boolean mDisableFlag = false;

    /**
     * The three pre-order values stay null until setPrepayData is called. They are read only by
     * convertPrepay, and only for book order types.
     */
    private BigDecimal prepayCount;//预订购数量
    private BigDecimal prepayAmount;
    private BigDecimal prepaySale;//已转销售

    /**
     * mOrderType must be non-null, because the ViewHolder constructor calls equals on it. The call
     * to setData(null) leaves mData holding an empty entity, so later code can read it without a
     * null check.
     */
    public OrderDrawerAdapter(Context context, String orderType){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        mOrderType =  orderType;
        setData(null);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always exactly one card, whatever the entity holds.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.order_recycle_item_order_drawer, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The default RecyclerView item view type is stored on the holder alongside the position.
        int viewType = getItemViewType(position);
        viewHolder.setPosition(position);
        viewHolder.setViewType(viewType);
        // The item must be set before onBindViewHolder, because every show method reads the
        // holder's item field; here it is the same object as mData.
        viewHolder.setItem(mData);
        viewHolder.onBindViewHolder();
    }

    private OrderDrawerSubAdapter getSubAdapter(ViewHolder holder) {
        return mAdapterMap.get(holder);
    }

    /**
     * A null holder is ignored rather than stored as a map key.
     */
    private void setSubAdapter(ViewHolder holder, OrderDrawerSubAdapter adapter) {
        if(holder == null) {
            return;
        }
        mAdapterMap.put(holder, adapter);
    }

    private OrderDrawerSubAdapter1 getWriteOffAdapter(ViewHolder holder) {
        return mWriteOffAdapterMap.get(holder);
    }

    private void setWriteOffAdapter(ViewHolder holder, OrderDrawerSubAdapter1 adapter) {
        if(holder == null) {
            return;
        }
        mWriteOffAdapterMap.put(holder, adapter);
    }

    /**
     * A null entity is replaced with a fresh OrderDrawerEntity. Callers may pass null to clear the
     * card.
     */
    private void setData(OrderDrawerEntity entity) {
        mData = entity;
        if(mData == null) {
            mData = new OrderDrawerEntity();
        }
        this.mChargeTotal = this.getChargeTotal(this.mData.getRemitRecordResults());
    }

    public OrderDrawerEntity getData() {
        return this.mData;
    }

    /**
     * Replaces the entity, recomputes the charge total and redraws the single card.
     */
    public void refreshData(OrderDrawerEntity data) {
        this.setData(data);
        notifyDataSetChanged();

    }

    /**
     * Stores the amount shown in the receipt/refund label. Passing false lets a caller set it
     * ahead of a refreshData call without an extra redraw.
     */
    public void setReceiptMoney(BigDecimal money, boolean isNeedRefresh) {
        mReceiptMoney = money;
        if(isNeedRefresh) {
            notifyDataSetChanged();
        }
    }

    /**
     * 设置停用客商  按钮禁用状态
     *
     * @param disableFlag true:停用，不可点击 false：可用
     */
    public void setEnableStatus(boolean disableFlag) {
        // No redraw is needed, because the flag is read when a hedge row is clicked rather than at
        // bind time.
        mDisableFlag = disableFlag;
    }

    public void setOnCommonClickListener(OnCommonClickListener<Object> listener) {
        mOnCommonClickListener = listener;
    }

    /**
     * Silently does nothing when no listener is registered. The type string tells the listener
     * which action fired, and tag carries the entity or record.
     */
    private void triggleClick(View v, int position , String type, Object tag) {
        if(mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(v, position, type, tag);
        }
    }

    /**
     * Sums the remit records. Types 1 and 2 contribute their clearance amount and every other type
     * contributes its plain amount. For example, a type 1 record clearing 30 plus a type 3 record
     * of 50 totals 80. A null or empty list gives 0.
     */
    private BigDecimal getChargeTotal(List<RemitRecordResult> data) {
        BigDecimal total = BigDecimal.valueOf(0);
        if(data == null || data.isEmpty()) {
            return total;
        }
        for(RemitRecordResult rowData : data) {
            if(rowData.getRemitType() == 1 || rowData.getRemitType() == 2) {
                total = total.add(ZenlarexUtils.getBigDecimal(rowData.getClearnaceThisAmount()));
            } else {
                total = total.add(ZenlarexUtils.getBigDecimal(rowData.getAmount()));
            }
        }
        return total;
    }

    /**
     * Stores all three values together and redraws, so convertPrepay sees a consistent set.
     */
    public void setPrepayData(BigDecimal prepayCount, BigDecimal prepayAmount, BigDecimal prepaySale) {
        this.prepayCount = prepayCount;
        this.prepayAmount = prepayAmount;
        this.prepaySale = prepaySale;
        notifyDataSetChanged();
    }

    /**
     * Binds one OrderDrawerEntity. Views are looked up once in the constructor, and every show
     * method reads the inherited item and position fields set in onBindViewHolder.
     */
    private class ViewHolder extends AbstractCurViewHolder<OrderDrawerEntity> {

        RecyclerView rvCashList;//付款列表
        TextView payableTv;//应付
        TextView malingTv;//抹零
        TextView openBillPersonTv;//开单人
        TextView defaultsTv;//欠款
        TextView dateTv;
        TextView followBillPersonTv;
        TextView followBillFlagTv;
        LinearLayout openLl;//展开/收起
        TextView openTv;
        ImageView openIv;
        TextView openBillTv;
        TextView returnGoodsTv;
        TextView changeGoodsTv;
        TextView malingMoneyTv;
        TextView receivablesTv;
        TextView addRecivablesTv;
        private View mLineV;
        private LinearLayout mOpenBillReturnGoodsLl;
        TextView addHedgeTv;
        RecyclerView rvHedgeList;
        TextView tvCharge;
        private ImageView mEditIv;
        ConstraintLayout clSale;
        LinearLayout llSale;
        LinearLayout llReceipt;
        TextView openBillPersonTvReceipt;
        TextView dateTvReceipt;
        private View vTopInfoBottomLine;//预定购时隐藏分割线

        private RelativeLayout llOpenPrepay;//预定购时显示的布局
        private LinearLayout llPayableBlock;//预定购时该区域为GONE

        private TextView tvPrepayCreate;//预订购数量/总金额
        private TextView tvPrepaySale;//预订购已转销售
        private TextView tvPrepayRemainder;//预订购剩余

        TextView tvHedgeIn;
        TextView tvHedgeOut;

        private ImageView ivFinishTag;

        public ViewHolder(View itemView) {
            super(itemView);

            rvCashList = (RecyclerView) find(R.id.rv_cash_list);
            payableTv = (TextView) find(R.id.tv_payable);
            malingTv = (TextView) find(R.id.tv_maling);
            openBillPersonTv = (TextView) find(R.id.tv_open_bill_person);
            defaultsTv = (TextView) find(R.id.tv_defaults);
            dateTv = (TextView) find(R.id.tv_date);
            followBillPersonTv = (TextView) find(R.id.tv_follow_bill_person);
            followBillFlagTv = (TextView) find(R.id.tv_follow_bill_flag);
            openLl = (LinearLayout) find(R.id.ll_open);
            openTv = (TextView) find(R.id.tv_open);
            openIv = (ImageView) find(R.id.iv_open);
            openBillTv = (TextView) find(R.id.tv_open_bill);
            returnGoodsTv = (TextView) find(R.id.tv_return_goods);
            changeGoodsTv = (TextView) find(R.id.tv_change_goods);
            malingMoneyTv = (TextView) find(R.id.tv_maling_money);
            receivablesTv = (TextView) find(R.id.tv_receivables);
            addRecivablesTv = (TextView) find(R.id.tv_add_receivables);
            // mLineV and vTopInfoBottomLine resolve to the same view id, so changeShowState and
            // showPrepayUi both drive this one divider.
            mLineV = find(R.id.v_top_info_bottom_line);
            mOpenBillReturnGoodsLl = (LinearLayout) find(R.id.ll_open_bill_return_goods);
            addHedgeTv = (TextView) find(R.id.tv_add_hedge);
            rvHedgeList = (RecyclerView) find(R.id.rv_hedge_list);
            tvCharge = (TextView) find(R.id.tv_charge);
            mEditIv = (ImageView) find(R.id.iv_edit);
            clSale = (ConstraintLayout) find(R.id.cl_top_info);
            llSale = (LinearLayout) find(R.id.ll_order_drawer_type_sale);
            llReceipt = (LinearLayout) find(R.id.ll_order_drawer_type_receipt);
            openBillPersonTvReceipt = (TextView) find(R.id.tv_open_bill_person_receipt);
            dateTvReceipt = (TextView) find(R.id.tv_date_receipt);
            vTopInfoBottomLine = find(R.id.v_top_info_bottom_line);
            llOpenPrepay = (RelativeLayout) find(R.id.ll_open_prepay);
            llPayableBlock = (LinearLayout) find(R.id.ll_payable_block);
            tvPrepayCreate = (TextView) find(R.id.tv_prepay_create);
            tvPrepaySale = (TextView) find(R.id.tv_prepay_sale);
            tvPrepayRemainder = (TextView) find(R.id.tv_prepay_remainder);
            tvHedgeIn = (TextView) find(R.id.tv_hedge_in);
            tvHedgeOut = (TextView) find(R.id.tv_hedge_out);
            ivFinishTag = (ImageView) find(R.id.iv_book_finish_tag);//预定购完成标记

            // Sale shows the sale block and top info. Receipt keeps the sale block but hides the
            // top info. Book types match neither branch and keep the layout's own defaults here,
            // with showPrepayUi adjusting them on bind.
            if(mOrderType.equals(OrderDetailActivity.SALE)) {//正常的销售界面
                llSale.setVisibility(View.VISIBLE);
                llReceipt.setVisibility(View.GONE);
                clSale.setVisibility(View.VISIBLE);
            }

            if(mOrderType.equals(OrderDetailActivity.RECEIPT)) {
                llSale.setVisibility(View.VISIBLE);
                llReceipt.setVisibility(View.GONE);
                clSale.setVisibility(View.GONE);
            }

            // Listeners and the cash list's layout manager are set once per holder; the data comes
            // later on each bind.
            initClick();
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            showOpenBillPersonInfo();
            showMoneyAndCountInfo();
            changeShowState();
            showAdapterInfo();
            showAdapterTitleInfo();
            showHedgeList();
            showTvChange();

            //设置预定购界面布局
            showPrepayUi(("BOOK".equals(mOrderType) || "BOOK_ORDER".equals(mOrderType)));

            //预定购数据赋值
            convertPrepay();
        }

        /**
         * 显示冲账信息，也就是底部的LABEL是不同的
         */
        private void showTvChange() {

            // The default label shows the charge total precomputed in setData. For book order
            // types it is overwritten just below.
            tvCharge.setText(mContext.getString(R.string.order_nuclear_bill)+mContext.getString(R.string.common_money_symbol)+ZenlarexUtils.removeDecimalZero(mChargeTotal));
            //处理预订单情况
            if("BOOK".equals(mOrderType) || "BOOK_ORDER".equals(mOrderType)){
                // For book orders, oa sums the amounts of clearance records typed "CLEARNACE_THAT"
                // across every remit record. The label then shows the entity's own receipt money
                // minus that sum. For example, a receipt of 200 with such clearances of 50 and 30
                // shows 120.
                BigDecimal oa = new BigDecimal(0);
                //查询已经转销售的总金额
                if(mData.getRemitRecordResults()!=null && mData.getRemitRecordResults().size()>0){
                    for(int i=0;i<mData.getRemitRecordResults().size();i++){
                        if(mData.getRemitRecordResults().get(i).getClearnaceRecordResults()!=null && mData.getRemitRecordResults().get(i).getClearnaceRecordResults().size()>0){
                            for(int r=0;r<mData.getRemitRecordResults().get(i).getClearnaceRecordResults().size();r++){
                                if("CLEARNACE_THAT".equals(mData.getRemitRecordResults().get(i).getClearnaceRecordResults().get(r).getClearnaceType())){
                                    oa = oa.add(ZenlarexUtils.getBigDecimal(mData.getRemitRecordResults().get(i).getClearnaceRecordResults().get(r).getClearnaceAmount()));
                                }
                            }
                        }
                    }
                }
                tvCharge.setText(mContext.getString(R.string.order_remaining_money)+mContext.getString(R.string.common_money_symbol)+ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getBigDecimal(mData.getReceiptMoney()).subtract(oa)));
            }
        }


        private void initClick() {
            // One listener serves all clickable views. It uses the holder's current item and
            // position, so a click always acts on the most recently bound data.
            View.OnClickListener listener = v -> {

                if(v == openLl) {
                    // The expand flag lives on the entity itself. Rebinding the item makes
                    // changeShowState redraw the arrow, the label and the breakdown. A new entity
                    // from refreshData brings its own flag value.
                    item.setShow(!item.isShow());
                    notifyItemChanged(position);

                } else if(v == addRecivablesTv){
                    // The entity is sent as the tag so the listener can read the order it belongs
                    // to.
                    triggleClick(v, position, "add_recivables", item);

                } else if(v == addHedgeTv) {
                    triggleClick(v, position, "add_hedge", item);

                } else if(v == mEditIv) {
                    triggleClick(v, position, "edit_documentary_people", item);

                    //点击抹零跳转
                } else if(v == malingTv) {
                    // Tapping the small-change text is reported to the listener as its own action
                    // type.
                    triggleClick(v, position, "not_count_the_small_change", item);

                }
            };
            openLl.setOnClickListener(listener);
            addRecivablesTv.setOnClickListener(listener);
            addHedgeTv.setOnClickListener(listener);
            mEditIv.setOnClickListener(listener);
            malingTv.setOnClickListener(listener);
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(rvCashList);
            // Each holder gives its cash list a pool of its own instead of sharing one.
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            rvCashList.setLayoutManager(new LinearLayoutManager(mContext));
            rvCashList.setRecycledViewPool(viewPool);
        }

        /**
         * A null value shows prefix plus "0" without passing through HidePriceManage. Otherwise
         * the sign is dropped via Math.abs on the double value, so callers prepend "+" or "-"
         * themselves; for example, -12.5 is formatted from 12.5.
         */
        private String formatBigDecimal(BigDecimal value, String prefix) {
            return value == null ? prefix + "0"  : prefix+HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(Math.abs(value.doubleValue())));
        }

        /*
        显示开单人，开单时间 订单号
         */
        private void showOpenBillPersonInfo() {
            String name = item.getOrderByName();
            String dateStr = item.getOrderTime();
            String followName = item.getMerchandiserName();
            Integer dateIntF  = item.getOrderNo();
            if(TextUtils.isEmpty(name)) {
                name = "";
            }

            // A time matching the full year-month-day pattern is shortened to month-day and time.
            // If parsing throws, the raw string is shown unchanged.
            if(TextUtils.isEmpty(dateStr)) {
                dateStr = "";
            }else{
                Date date = null;
                try {
                    date = DateTool.dateStrToDate(dateStr, "yyyy-MM-dd HH:mm:ss");
                    dateStr = DateTool.dateToDateStr(date, "MM-dd HH:mm:ss");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The merchandiser label is hidden when there is no name, and the name text is cleared
            // so a reused holder shows no stale value.
            if(TextUtils.isEmpty(followName)) {
                followBillFlagTv.setVisibility(View.GONE);
                followBillPersonTv.setText("");
            } else {
                followBillFlagTv.setVisibility(View.VISIBLE);
                followBillPersonTv.setText(followName);
            }
            // A missing order number is shown as 0. The final text is the date, a space, "B" for
            // book types or "#" otherwise, then the number, so number 57 on a book order ends in
            // "B57".
            if(dateIntF == null) {
                dateIntF = 0;
            }


            //订单号显示
            dateStr =dateStr+" "+ ("BOOK".equals(mOrderType) || "BOOK_ORDER".equals(mOrderType) ? "B":"#") +
                    dateIntF;

            String preStr = "";
            if("BOOK".equals(mOrderType) || "BOOK_ORDER".equals(mOrderType)){
                preStr = mContext.getString(R.string.invoice_book);
            }else{
                preStr = mContext.getString(R.string.common_create_order);

            }

            preStr = preStr+ ":";

            // The same prefix and name go to both the sale and the receipt header, so either
            // layout shows the right text.
            String info = preStr + name;
            openBillPersonTv.setText(info);
            openBillPersonTvReceipt.setText(info);
            dateTv.setText(dateStr);
            dateTvReceipt.setText(dateStr);
        }

        /**
         * 显示顶部的金额和数量与选择的订单中的样式对应
         */
        private void showMoneyAndCountInfo() {
            // These three come from mData and the rest from item; after a bind both refer to the
            // same entity.
            BigDecimal payableValue = mData.getOrderPay();//应付相关
            BigDecimal defaultsValue = mData.getBalanceDue();//欠款相关
            BigDecimal malingMoneyValue = mData.getSmallChange();//抹零相关
            BigDecimal openBillValue = item.getCreateAmount();
            BigDecimal returnGoodsValue = item.getReturnAmount();
            BigDecimal changeGoodsAddValue = item.getAddModifyAmount();
            BigDecimal changeGoodsSubValue = item.getSubModifyAmount();

            // Formatting happens before the null defaults below are applied; formatBigDecimal
            // handles null on its own and prints "¥0".
            String malingRealMoneyValue = "+"+formatBigDecimal(malingMoneyValue, "¥");
            String openBillRealValue = "+"+formatBigDecimal(openBillValue, "¥");
            String returnGoodsRealValue = "-"+formatBigDecimal(returnGoodsValue, "¥");
            String changeGoodsValue = "+"+formatBigDecimal(changeGoodsAddValue, "¥")+"/"+"-"+formatBigDecimal(changeGoodsSubValue, "¥");
            payableValue = payableValue==null?BigDecimal.ZERO:payableValue;
            defaultsValue = defaultsValue==null?BigDecimal.ZERO:defaultsValue;
            malingMoneyValue = malingMoneyValue==null?BigDecimal.ZERO:malingMoneyValue;

            String payable = "";
            // The sign of the payable picks wording and colour. Zero or more uses the pay format
            // in pink, and a negative value uses the refund format in green with its absolute
            // value, so -20 reads as a refund of 20.
            if(ZenlarexUtils.getFloat(payableValue)>=0){
                payable = mContext.getString(R.string.order_pay_money_format, HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(payableValue.abs())));
                payableTv.setTextColor(ContextCompat.getColor(mContext, R.color.pinkText));
            }else{
                payable = mContext.getString(R.string.order_retrun_money_format, HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(payableValue.abs())));
                payableTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_009580));
            }
            // Unlike the payable, the balance due keeps its sign, and the small-change amount is
            // not passed through HidePriceManage.
            String defaults = mContext.getString(R.string.order_balanceDue_format, HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(defaultsValue)));
            String maling = mContext.getString(R.string.order_maling_format, ZenlarexUtils.removeDecimalZero(malingMoneyValue));
            payableTv.setText(payable);
            defaultsTv.setText(defaults);
            malingTv.setText(maling);

            openBillTv.setText(openBillRealValue);
            returnGoodsTv.setText(returnGoodsRealValue);
            changeGoodsTv.setText(changeGoodsValue);
            malingMoneyTv.setText(malingRealMoneyValue);

            // Hedging amounts are shown as absolute values behind a fixed sign: "+" for amounts to
            // receive and "-" for amounts to pay.
            tvHedgeIn.setText("+"+mContext.getString(R.string.common_money_symbol)+ HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(mData.getNeedReceiveHedgingAmount())));
            tvHedgeOut.setText("-"+mContext.getString(R.string.common_money_symbol)+ HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(mData.getNeedPayHedgingAmount())));
        }
        /**
         * 显示收款/退款标题
         */
        private void showAdapterTitleInfo() {
            // Uses the value from setReceiptMoney, not the entity's receipt money, and treats null
            // as 0.
            BigDecimal total = mReceiptMoney;
            List<CheckRecordEntity> checkOutRecordList = item.getCheckOutRecordList();
            List<CheckRecordEntity> checkInRecordList = item.getCheckInRecordList();
            total = total == null ? BigDecimal.ZERO : total;

            BigDecimal sumCheckOutTotal = BigDecimal.ZERO;
            BigDecimal sumCheckInTotal = BigDecimal.ZERO;
            if (checkOutRecordList != null && !checkOutRecordList.isEmpty()) {
                BigDecimal checkOutTotal = BigDecimal.ZERO;
                for (CheckRecordEntity record : checkOutRecordList) {
                    BigDecimal money = record.getCheckAmount();
                    if (money != null) {
                        checkOutTotal = checkOutTotal.add(money);
                    }
                }
                sumCheckOutTotal = sumCheckOutTotal.add(checkOutTotal);
            }

            if (checkInRecordList != null && !checkInRecordList.isEmpty()) {
                BigDecimal checkInTotal = BigDecimal.ZERO;
                for (CheckRecordEntity record : checkInRecordList) {
                    BigDecimal money = record.getCheckAmount();
                    if (money != null) {
                        checkInTotal = checkInTotal.add(money);
                    }
                }
                sumCheckInTotal.add(checkInTotal);
            }

            String receiptLabel = "";
            // Same sign rule as the payable: zero or more gets the receivables wording, and a
            // negative value gets the refund wording with its absolute value.
            if(ZenlarexUtils.getFloat(total)>=0){
                receiptLabel = mContext.getString(R.string.order_receivables_format, "¥"+ZenlarexUtils.removeDecimalZero(total.abs()));
            }else{
                receiptLabel = mContext.getString(R.string.order_retrun_format, "¥"+ ZenlarexUtils.removeDecimalZero(total.abs()));
            }

            receivablesTv.setText(receiptLabel);
        }

        /**
         * A new layout manager and hedge adapter are created on every bind, so the list always
         * reflects the entity's current hedging records.
         */
        private void showHedgeList() {
            rvHedgeList.setLayoutManager(new LinearLayoutManager(mContext));
            OrderDrawerHedgeAdapter hedgeAdapter = new OrderDrawerHedgeAdapter();
            hedgeAdapter.setNewData(item.getHedgingRecordResults());
            hedgeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // For a disabled customer the click opens a notice dialog and no edit dialog.
                    // Both paths cast mContext to BaseActivity, so the adapter must be created
                    // with such an activity.
                    if(mDisableFlag){
                        ToastUtils.showTitleDialog(mContext.getString(R.string.store_stop_cust_no_use), ((BaseActivity) mContext).getViewFragmentManager());
                        return;
                    }
                    showEditDialog(hedgeAdapter.getItem(position));
                }
            });
            rvHedgeList.setAdapter(hedgeAdapter);
        }

        /**
         * When collapsed, the divider goes INVISIBLE and keeps its space, while the breakdown row
         * goes GONE and frees it.
         */
        private void changeShowState() {
            int viewVisible;
            int openImageSrc;
            int textId;
            int returnVisible;
            if(item.isShow()) {
                viewVisible = View.VISIBLE;
                textId = R.string.invoice_retract;
                openImageSrc = R.mipmap.ic_inventory_up;
                returnVisible = View.VISIBLE;
            } else {
                viewVisible = View.INVISIBLE;
                textId = R.string.invoice_spread;
                openImageSrc = R.mipmap.ic_inventory_down;
                returnVisible = View.GONE;
            }
            openIv.setImageResource(openImageSrc);
            openTv.setText(textId);
            mLineV.setVisibility(viewVisible);
            mOpenBillReturnGoodsLl.setVisibility(returnVisible);
        }

        /**
         * 显示底部的列表适配器的数据
         */
        private void showAdapterInfo() {
            // On first bind the remit sub-adapter is created, registered for this holder and
            // attached to the cash list. Later binds only refresh its data.
            List<RemitRecordResult> data = mData.getRemitRecordResults();

            List<CheckRecordEntity> checkRecords = item.getCheckInAndOutList();

            OrderDrawerSubAdapter adapter = getSubAdapter(this);
            if(adapter == null) {
                adapter = new OrderDrawerSubAdapter(mContext, mOrderType);
                adapter.setData(data, true);
                setSubAdapter(this, adapter);
                rvCashList.setAdapter(adapter);
            } else {
                adapter.refreshData(data, true);
            }
            // The listener is reassigned on every bind, so a listener set after the first bind
            // still reaches the sub-adapter.
            adapter.setOnCommonClickListener(mOnCommonClickListener);

            // Same create-once, refresh-later pattern as above, fed with the entity's combined
            // check-in and check-out records.
            OrderDrawerSubAdapter1 writeOffAdapter = getWriteOffAdapter(this);
            if(writeOffAdapter == null) {
                writeOffAdapter = new OrderDrawerSubAdapter1(mContext);
                setWriteOffAdapter(this, writeOffAdapter);
                writeOffAdapter.setData(checkRecords, true);
            } else {
                writeOffAdapter.refreshData(checkRecords, true);
            }
            writeOffAdapter.setOnCommonClickListener(mOnCommonClickListener);
        }

        /**
         * Records typed "NEED_PAY" open the dialog in pay mode and all others in receivable mode.
         */
        private void showEditDialog(HedgingRecordResult data) {
            OffsetManageDialog dialog = OffsetManageDialog.newInstance(
                    "NEED_PAY".equals(data.getHedgingType()) ? "type_hedge_pay" : "type_hedge_receivable",
                    data.getHedgingAmount(), data.getHedgingUser(), data.getHedgingOrderDateTime(), String.valueOf(data.getHedgingOrderNo())
            );
            dialog.show(((BaseActivity) mContext).getViewFragmentManager());
            dialog.setOnOffsetManageListener(new OffsetManageDialog.OnOffsetManageListener() {
                @Override
                public void onDelete() {
                    // Delete and edit are reported with a null view. The record itself is the tag,
                    // so the listener knows which hedge to change.
                    triggleClick(null, position, "delete_hedge", data);
                }

                @Override
                public void onEnsure(BigDecimal money) {
                    // The record's amount is updated in place before it is forwarded, so the
                    // listener receives the new value on the record.
                    data.setHedgingAmount(money);
                    triggleClick(null, position, "edit_hedge", data);
                }
            });
        }


        /**
         * 切换预定购布局
         * @param isBook 是否是预定购
         */
        public void showPrepayUi(boolean isBook){
            // The divider is only hidden here, never shown. For non-book orders its visibility is
            // left to changeShowState.
            if(isBook) {
                vTopInfoBottomLine.setVisibility(View.GONE);//预定购时隐藏分割线
            }
            addHedgeTv.setVisibility(isBook?View.GONE:View.VISIBLE);//预定购时隐藏冲账按钮
            openLl.setVisibility(isBook?View.GONE:View.VISIBLE);
            defaultsTv.setVisibility(isBook?View.GONE:View.VISIBLE);
            llPayableBlock.setVisibility(isBook?View.GONE:View.VISIBLE);
            llOpenPrepay.setVisibility(isBook?View.VISIBLE:View.GONE);
        }

        /**
         * Does nothing for non-book orders. Otherwise it fills the three pre-order lines from the
         * values given to setPrepayData.
         */
        public void convertPrepay() {
            if(!"BOOK".equals(mOrderType) && !"BOOK_ORDER".equals(mOrderType)) {
                return;
            }

            StringBuilder prepayCreateText = new StringBuilder();
            StringBuilder prepaySaleText = new StringBuilder();
            StringBuilder prepayRemainderText = new StringBuilder();
            // Only the amount is passed through HidePriceManage; the count shown next to it is
            // not.
            prepayCreateText.append(mContext.getString(R.string.invoice_book)).append(":").append(ZenlarexUtils.removeDecimalZero(prepayCount)).append("/")
                    .append(mContext.getString(R.string.common_money_symbol))
                    .append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(prepayAmount)));

            prepaySaleText.append(mContext.getString(R.string.invoice_transfer_sale)).append(":")
                    .append(ZenlarexUtils.removeDecimalZero(prepaySale));


            // The remainder is the booked count minus the count already moved to sales, so 10
            // booked with 4 sold shows 6.
            prepayRemainderText.append(mContext.getString(R.string.order_remainder)).append(":")
                    .append(ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getBigDecimal(prepayCount)
                    .subtract(ZenlarexUtils.getBigDecimal(prepaySale))));

            tvPrepayCreate.setText(prepayCreateText);
            tvPrepaySale.setText(prepaySaleText);
            tvPrepayRemainder.setText(prepayRemainderText);
        }
    }
}
