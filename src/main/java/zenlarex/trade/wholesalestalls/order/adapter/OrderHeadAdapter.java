/*
 * Builds the single header row of an order detail list inside a vlayout DelegateAdapter: who
 * placed the order, the date and number, amount totals, hedge records, remit records and factory
 * missions. refreshData stores the OrderDetailResult, and the row exists only once that is set.
 * onBindViewHolder fills the plain views and then calls showHedgeList, showAdapterInfo and
 * showProduceNew, each of which builds a nested RecyclerView adapter again on every bind. User
 * actions are not handled here; they go out through triggleClick to the OnCommonClickListener as
 * string type keys. The expand flags isOpen and isProduceOpen belong to the adapter, not the
 * holder.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.FactoryMission;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class OrderHeadAdapter extends DelegateAdapter.Adapter<OrderHeadAdapter.HeadHolder> {

    /**
     * Created once in the constructor and returned by onCreateLayoutHelper, so the delegate lays
     * this row out as a plain linear block.
     */
    private LayoutHelper mLayoutHelper;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * While true, the amount breakdown mLlOpenBill is hidden; clickOpen flips it, and
     * onBindViewHolder reapplies it on each bind.
     */
    private boolean isOpen = true;
    /**
     * Tracks whether the extra factory missions in rvProduce are expanded; only the tvProduceOpen
     * click listener changes it.
     */
    private boolean isProduceOpen = false;
    /**
     * Null until refreshData is called; onBindViewHolder reads it without a null check because
     * getItemCount reports no rows while it is null.
     */
    private OrderDetailResult mOrderDetailResult;
    private OnCommonClickListener<Object> mOnCommonClickListener;
    /**
     * Compared against OrderType values to pick labels, prefixes and visibilities; it must not be
     * null, since the bind calls equals and contains on it directly.
     */
    private String mOrderType;
    /**
     * The currency symbol is read once, from the application context, when the adapter is built.
     */
    private String yuan = BaseApplication.getContext().getString(R.string.common_money_symbol);

    public OrderHeadAdapter(Context context,String orderType) {
        mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mLayoutHelper = new LinearLayoutHelper();
        mOrderType=orderType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // The header is a single row, so the count is only 0 or 1.
        return mOrderDetailResult == null ? 0 : 1;
    }

    /**
     * Replaces the whole result and redraws; passing null removes the row.
     */
    public void refreshData(OrderDetailResult result) {
        mOrderDetailResult = result;
        notifyDataSetChanged();
    }

    @Override
    public HeadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself, while the
        // parent still supplies layout params.
        return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.order_recycle_item_order_head, parent, false));
    }

    @Override
    public void onBindViewHolder(HeadHolder holder, int position) {
        // The flag layouts are hidden without the receipt flag and shown with it, and the check
        // below can force the receipt part back on.
        if (!mOrderDetailResult.isReceiptFlag()) {
            holder.mCLayoutTopFlag.setVisibility(View.GONE);
            holder.mCLayoutReceiptFlag.setVisibility(View.GONE);
        } else {
            holder.mCLayoutTopFlag.setVisibility(View.VISIBLE);
            holder.mCLayoutReceiptFlag.setVisibility(View.VISIBLE);
        }
        if (mOrderType.equals(OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getType())){
            holder.mCLayoutReceiptFlag.setVisibility(View.VISIBLE);
        }
        // Sale return orders label the person as operator; every other type uses the
        // order_purchase string.
        if (OrderType.SALE_RETURN_ORDER.getType().equals(mOrderType)){
            holder.mTvOpenBillPerson.setText("操作人："+ mOrderDetailResult.getOrderByName());
        }else {
            holder.mTvOpenBillPerson.setText(mContext.getString(R.string.order_purchase)+ "：" + mOrderDetailResult.getOrderByName());
        }
        holder.mTvOpenBillPersonSale.setText(mContext.getString(R.string.common_operator)+ "：" + mOrderDetailResult.getOrderByName());
        // The sale date line always uses the full time and a full-width '＃', whatever the order
        // type.
        holder.mTvDateSale.setText(mOrderDetailResult.getOrderTime() + "  ＃" + mOrderDetailResult.getOrderNo());
        // The first matching check wins: sale return gives a short date without the year and '#';
        // any other type containing "PURCHASE" gives full time plus "C" and the number, for
        // example "… C1024"; everything else uses "A".
        if (OrderType.SALE_RETURN_ORDER.getType().equals(mOrderType)){
            holder.mTvDate.setText(DateUtil.getNoYearStr(mOrderDetailResult.getOrderTime()) + "  #" + mOrderDetailResult.getOrderNo());
        }else if (mOrderType.contains("PURCHASE")){
            holder.mTvDate.setText(mOrderDetailResult.getOrderTime() + "  C" + mOrderDetailResult.getOrderNo());
        }else {
            holder.mTvDate.setText(mOrderDetailResult.getOrderTime() + "  A" + mOrderDetailResult.getOrderNo());
        }
            holder.mTvFollowBillPerson.setText(mOrderDetailResult.getMerchandiserName());
        // The balance due goes through HidePriceManage.hidePrice together with the supplier flag
        // from OrderUtil for this order type.
        holder.mTvDefaults.setText(mContext.getString(R.string.remit_offset_balance_due) + "：" +yuan+  HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), mOrderDetailResult.getBalanceDue()));
        holder.mTvOpenBill.setText(ZenlarexUtils.removeDecimalZeroSymbol(mOrderDetailResult.getCreateAmount()));
        holder.mTvReturnGoods.setText(ZenlarexUtils.removeDecimalZeroSymbol(mOrderDetailResult.getReturnAmount()));
        holder.mTvHedgingOut.setText(ZenlarexUtils.removeDecimalZeroSymbol(mOrderDetailResult.getNeedReceiveHedgingAmount()));
        holder.mTvHedgingIn.setText(ZenlarexUtils.removeDecimalZeroSymbol(mOrderDetailResult.getNeedPayHedgingAmount()));
        // Small change feeds both the discount field in the breakdown and the tappable small
        // change label below.
        holder.mTvDiscount.setText(ZenlarexUtils.removeDecimalZeroSymbol(mOrderDetailResult.getSmallChange()));
        holder.mMaLing.setText(mContext.getString(R.string.common_small_change)+  ZenlarexUtils.removeDecimalZeroSymbol(mOrderDetailResult.getSmallChange()));
        // A null or negative receipt amount is shown as a payment of its absolute value, with null
        // shown as zero; for example, -50 reads as payment 50. Zero or more is shown as receivable
        // and also sets the add button's text. The first branch leaves that button's text as it
        // was.
        if (mOrderDetailResult.getReceiptMoney() == null || mOrderDetailResult.getReceiptMoney().floatValue() < 0) {
            BigDecimal receiptMoney = mOrderDetailResult.getReceiptMoney() == null ? BigDecimal.ZERO : mOrderDetailResult.getReceiptMoney().abs();
            holder.mTvReceivables.setText(mContext.getString(R.string.common_payment) + "：" + ZenlarexUtils.removeDecimalZeroSymbol(receiptMoney));
        } else {
            holder.mTvReceivables.setText(mContext.getString(R.string.common_receivable) + "：" + ZenlarexUtils.removeDecimalZeroSymbol(mOrderDetailResult.getReceiptMoney().abs()));
            holder.mTvAddReceivables.setText("+"+mContext.getString(R.string.order_new_add_reciver));
        }
        // Arrive orders override the add button text after the branch above, whichever branch ran.
        if (OrderType.STYLE_ARRIVE_ORDER.getType().equals(mOrderType)){
            holder.mTvAddReceivables.setText("新增付款");
        }

        StringBuilder pay = new StringBuilder();
        // Zero or negative order pay counts as pay, shown in green; positive counts as receivable,
        // shown in pink. The amount shown is always the absolute value, so -120 reads as pay 120.
        if (ZenlarexUtils.getFloat(mOrderDetailResult.getOrderPay()) <= 0) {
            pay.append(mContext.getString(R.string.common_pay));
            holder.mTvPayable.setTextColor(mContext.getResources().getColor(R.color.green_009580));
        } else {
            holder.mTvPayable.setTextColor(mContext.getResources().getColor(R.color.pink_ff7787));
            pay.append(mContext.getString(R.string.order_receivable));
        }
        pay.append(": ").append(mContext.getString(R.string.common_money_symbol)).append(  HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getBigDecimal(mOrderDetailResult.getOrderPay()).abs())));

        holder.mTvPayable.setText(pay);

        // The cleared total comes from getChange, which never shows a positive figure.
        holder.mTvCharge.setText(mContext.getString(R.string.order_nuclear_bill) + "：" +yuan+  getChange(mOrderDetailResult.getRemitRecordResults()));
        // The breakdown follows isOpen on every bind, so it matches the current label.
        holder.mLlOpenBill.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        // Listeners are set again on every bind, so they capture this holder and this position.
        holder.mLlOpen.setOnClickListener(v -> clickOpen(holder));
        holder.mTvAddHedge.setOnClickListener(v -> triggleClick(v, position, "add_hedge", ""));
        holder.mIvEdit.setOnClickListener(v -> triggleClick(v, position, "edit_documentary_people", ""));
        // The button's current text is sent as the payload, so the listener can tell an added
        // receipt from an added payment.
        holder.mTvAddReceivables.setOnClickListener(v -> triggleClick(v, position, "add_recivables", holder.mTvAddReceivables.getText().toString()));
        holder.mMaLing.setOnClickListener(v -> triggleClick(v, position, "not_count_the_small_change", ""));
        // The label row is only for purchase orders; the label text itself also needs a non-null
        // label name.
        holder.rlLable.setVisibility(OrderType.STYLE_PURCHASE_ORDER.getType().equals(mOrderType) ? View.VISIBLE : View.GONE);
        holder.mTvLable.setVisibility(OrderType.STYLE_PURCHASE_ORDER.getType().equals(mOrderType) && mOrderDetailResult.getStockLabelName()!=null? View.VISIBLE : View.GONE);
        holder.mTvLable.setText(ZenlarexUtils.getString(mOrderDetailResult.getStockLabelName()));

        showHedgeList(holder);
        showAdapterInfo(holder);
        showProduceNew(holder);
    }

    public void setOnCommonClickListener(OnCommonClickListener<Object> listener) {
        mOnCommonClickListener = listener;
    }

    /**
     * Does nothing without a listener. The view is null when a call comes from the hedge edit
     * dialog.
     */
    private void triggleClick(View view, int position, String type, Object object) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, type, object);
        }
    }

    /**
     * Hides the whole production section when there is neither a hand order number nor any
     * mission. Otherwise the section shows, and the mission row appears only if missions exist.
     */
    private void showProduceNew(HeadHolder holder) {
        if (TextUtils.isEmpty(mOrderDetailResult.getFacPrdOrderNo()) && (mOrderDetailResult.getFactoryMissionList()==null || mOrderDetailResult.getFactoryMissionList().size()==0)) {
            holder.rlAllProduce.setVisibility(View.GONE);
            return;
        }
        holder.rlAllProduce.setVisibility(View.VISIBLE);
        holder.rlProduce.setVisibility(mOrderDetailResult.getFactoryMissionList()!=null && mOrderDetailResult.getFactoryMissionList().size()!=0? View.VISIBLE : View.GONE);
        holder.tvHandOrder.setText(ZenlarexUtils.getString(mOrderDetailResult.getFacPrdOrderNo()));
        // The first mission always fills the fixed row in the header.
        if (mOrderDetailResult.getFactoryMissionList()!=null && mOrderDetailResult.getFactoryMissionList().size()>0) {
            holder.tvProduceOrder.setText(mOrderDetailResult.getFactoryMissionList().get(0).getOrderNo()
                    + "   " + mOrderDetailResult.getFactoryMissionList().get(0).getStyleNo()
                    + "(" + mOrderDetailResult.getFactoryMissionList().get(0).getNum() + ")");
            holder.tvProduceDate.setText("于" + DateUtil.getShortStr(mOrderDetailResult.getFactoryMissionList().get(0).getDeliveryAt()) + "交货");
        }
        // Only the missions after the first go to the nested list; with 3 missions, the row shows
        // mission 0 and rvProduce gets 2. With exactly one mission, no nested adapter is set.
        if (mOrderDetailResult.getFactoryMissionList()!=null && mOrderDetailResult.getFactoryMissionList().size()>1) {
            OrderHeadProduceAdapter orderHeadProduceAdapter = new OrderHeadProduceAdapter();
            holder.rvProduce.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rvProduce.setAdapter(orderHeadProduceAdapter);
            // The list is copied, so removing the first entry leaves the result's own list intact.
            List<FactoryMission> factoryMissions = new ArrayList<>(mOrderDetailResult.getFactoryMissionList());
            // the first mission is already shown in the header row
            factoryMissions.remove(0);
            orderHeadProduceAdapter.setNewData(factoryMissions);
        }
        // Text, selected state and rvProduce visibility switch together. isProduceOpen is shared
        // by the adapter and not reset on rebind.
        holder.tvProduceOpen.setOnClickListener(v -> {
            if (isProduceOpen) {
                isProduceOpen = false;
                holder.tvProduceOpen.setText(mContext.getString(R.string.common_expand));
                holder.tvProduceOpen.setSelected(false);
                holder.rvProduce.setVisibility(View.GONE);
            } else {
                isProduceOpen = true;
                holder.tvProduceOpen.setText(mContext.getString(R.string.common_retract));
                holder.tvProduceOpen.setSelected(true);
                holder.rvProduce.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Both branches negate isOpen. Leaving the true state shows the breakdown with the retract
     * label and the down icon; leaving the false state hides it again.
     */
    private void clickOpen(HeadHolder holder) {
        if (isOpen) {
            isOpen = !isOpen;
            holder.mTvOpen.setText(mContext.getString(R.string.common_retract));
            holder.mIvOpen.setImageResource(R.mipmap.ic_inventory_down);
            holder.mLlOpenBill.setVisibility(View.VISIBLE);
        } else {
            isOpen = !isOpen;
            holder.mTvOpen.setText(mContext.getString(R.string.common_expand));
            holder.mIvOpen.setImageResource(R.mipmap.ic_inventory_up);
            holder.mLlOpenBill.setVisibility(View.GONE);
        }
    }

    /**
     * Adds up getClearnaceThisAmount across all records as floats. A positive total shows as "0";
     * zero or negative shows as the float's text. For example, -30 and -20.5 give "-50.5", 10 and
     * -3 give "0", an empty list gives "0.0", and a null list gives "0".
     */
    private String getChange(List<RemitRecordResult> results) {
        if (results == null)
            return "0";
        float change = 0.0f;
        for (int i = 0; i < results.size(); i++) {
            change += results.get(i).getClearnaceThisAmount().floatValue();
        }
        if (change > 0.0f)
            return "" + 0;
        else {
            return change + "";
        }
    }

    /**
     * Builds a new hedge adapter on every bind. Tapping a child view first checks whether the
     * customer is disabled and, if so, shows a notice dialog instead of the editor; this needs
     * mContext to be a BaseActivity.
     */
    private void showHedgeList(HeadHolder holder) {
        holder.mRvHedgeList.setLayoutManager(new LinearLayoutManager(mContext));
        OrderDrawerHedgeAdapter adapter = new OrderDrawerHedgeAdapter();
        adapter.setNewData(mOrderDetailResult.getHedgingRecordResults());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {

            if (mOrderDetailResult.getCustResult().isDisableFlag()){
                ToastUtils.showTitleDialog(mContext.getString(R.string.store_stop_suppplier_no_use), ((BaseActivity)mContext).getViewFragmentManager());
                return;
            }
            showEditDialog(adapter.getItem(position), position);
        });
        holder.mRvHedgeList.setAdapter(adapter);
    }

    /**
     * A NEED_PAY hedging type opens the dialog in pay mode, and any other type opens it in
     * receivable mode; the order number is passed as a string.
     */
    private void showEditDialog(HedgingRecordResult result, final int position) {
        OffsetManageDialog dialog = OffsetManageDialog.newInstance("NEED_PAY".equals(result.getHedgingType()) ? "type_hedge_pay" : "type_hedge_receivable",
                result.getHedgingAmount(), result.getHedgingUser(), result.getHedgingOrderDateTime(), String.valueOf(result.getHedgingOrderNo()));
        dialog.show(((BaseActivity)mContext).getViewFragmentManager());
        dialog.setOnOffsetManageListener(new OffsetManageDialog.OnOffsetManageListener() {
            @Override
            public void onDelete() {
                triggleClick(null, position, "delete_hedge", result);
            }

            @Override
            public void onEnsure(BigDecimal price) {
                // The amount is written into the record itself before it is forwarded, so the
                // listener gets the record that already holds the new amount.
                result.setHedgingAmount(price);
                triggleClick(null, position, "edit_hedge", result);
            }
        });
    }

    /**
     * Binds the remit records to a PaymentAdapter. Item animations are cleared, nested scrolling
     * is off so the list moves with the outer list, and each bind gets its own view pool. The
     * outer click listener is shared, so payment row clicks reach the same handler as the header.
     */
    private void showAdapterInfo(HeadHolder holder) {
        PaymentAdapter adapter = new PaymentAdapter(mOrderType);
        RecyclerViewUtil.clearItemCarryAllAnimation(holder.mRvCashList);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        holder.mRvCashList.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mRvCashList.setNestedScrollingEnabled(false);
        holder.mRvCashList.setRecycledViewPool(pool);
        holder.mRvCashList.setAdapter(adapter);
        adapter.addData(mOrderDetailResult.getRemitRecordResults());
        adapter.setOnCommonClickListener(mOnCommonClickListener);
    }

    /**
     * Looks up every child view once, when the holder is created, so that binds only set values.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        TextView mTvOpenBillPerson;
        TextView mTvDate;
        TextView mTvFollowBillPerson;
        ImageView mIvEdit;
        TextView mTvPayable;
        TextView mTvDefaults;
        TextView mTvAddHedge;
        TextView mTvOpen;
        ImageView mIvOpen;
        LinearLayout mLlOpen;
        TextView mTvOpenBill;
        TextView mTvReturnGoods;
        TextView mTvHedgingOut;
        TextView mTvHedgingIn;
        TextView mTvDiscount;
        LinearLayout mLlOpenBill;
        RecyclerView mRvHedgeList;
        TextView mTvReceivables;
        TextView mTvCharge;
        TextView mTvAddReceivables;
        RecyclerView mRvCashList;
        LinearLayout mLlTypePurchase;
        LinearLayout mLlTypeSaleReturn;
        ConstraintLayout mCLayoutReceiptFlag;
        ConstraintLayout mCLayoutTopFlag;
        TextView mMaLing;
        TextView mTvOpenBillPersonSale;
        TextView mTvDateSale;
        RelativeLayout rlLable;
        TextView mTvLable;
        RelativeLayout rlAllProduce;
        TextView tvHandOrder;
        RelativeLayout rlProduce;
        TextView tvProduceOrder;
        TextView tvProduceDate;
        TextView tvProduceOpen;
        RecyclerView rvProduce;

        public HeadHolder(View itemView) {
            super(itemView);
            mCLayoutReceiptFlag=(ConstraintLayout) itemView.findViewById(R.id.cl_recipet_info);
            mCLayoutTopFlag=(ConstraintLayout) itemView.findViewById(R.id.cl_top_info);
            mTvOpenBillPerson = (TextView) itemView.findViewById(R.id.tv_open_bill_person);
            mTvDate = (TextView) itemView.findViewById(R.id.tv_date);
            mTvFollowBillPerson = (TextView) itemView.findViewById(R.id.tv_follow_bill_person);
            mIvEdit = (ImageView) itemView.findViewById(R.id.iv_edit);
            mTvPayable = (TextView) itemView.findViewById(R.id.tv_payable);
            mTvDefaults = (TextView) itemView.findViewById(R.id.tv_defaults);
            mTvAddHedge = (TextView) itemView.findViewById(R.id.tv_add_hedge);
            mTvOpen = (TextView) itemView.findViewById(R.id.tv_open);
            mIvOpen = (ImageView) itemView.findViewById(R.id.iv_open);
            mLlOpen = (LinearLayout) itemView.findViewById(R.id.ll_open);
            mMaLing = itemView.findViewById(R.id.tv_maling);
            mTvOpenBill = (TextView) itemView.findViewById(R.id.tv_open_bill);
            mTvReturnGoods = (TextView) itemView.findViewById(R.id.tv_return_goods);
            mTvHedgingOut = (TextView) itemView.findViewById(R.id.tv_hedging_out);
            mTvHedgingIn = (TextView) itemView.findViewById(R.id.tv_hedging_in);
            mTvDiscount = (TextView) itemView.findViewById(R.id.tv_discount);
            mLlOpenBill = (LinearLayout) itemView.findViewById(R.id.ll_open_bill);
            mRvHedgeList = (RecyclerView) itemView.findViewById(R.id.rv_hedge_list);
            mTvReceivables = (TextView) itemView.findViewById(R.id.tv_receivables);
            mTvCharge = (TextView) itemView.findViewById(R.id.tv_charge);
            mTvAddReceivables = (TextView) itemView.findViewById(R.id.tv_add_receivables);
            mRvCashList = (RecyclerView) itemView.findViewById(R.id.rv_cash_list);
            mLlTypePurchase = (LinearLayout) itemView.findViewById(R.id.ll_order_drawer_type_purchase);
            mLlTypeSaleReturn = (LinearLayout) itemView.findViewById(R.id.ll_sale_return);
            mTvOpenBillPersonSale = (TextView) itemView.findViewById(R.id.tv_open_bill_person_sale);
            mTvDateSale = (TextView) itemView.findViewById(R.id.tv_date_sale);
            rlLable=itemView.findViewById(R.id.rl_purchase_lable);
            mTvLable=itemView.findViewById(R.id.tv_lable);
            rlAllProduce=itemView.findViewById(R.id.rl_all_produce);
            tvHandOrder=itemView.findViewById(R.id.tv_hand_order);
            rlProduce=itemView.findViewById(R.id.rl_produce);
            tvProduceOrder=itemView.findViewById(R.id.tv_produce_order);
            tvProduceDate=itemView.findViewById(R.id.tv_produce_date);
            tvProduceOpen=itemView.findViewById(R.id.tv_produce_open);
            rvProduce=itemView.findViewById(R.id.rv_produce);
        }
    }
}
