/*
 * Shows a mixed list of SALE, RECEIPT and BOOK order rows as one section of a vlayout
 * DelegateAdapter, sorted newest first and grouped by day. refreshData feeds the flow: setData
 * appends or replaces the backing list and reports emptiness to the data listener, DateComparator
 * sorts the list, initGroup writes each row's day and short time strings and records the first
 * index of each day in mGroupIndexMap, and notifyDataSetChanged redraws. getItemViewType picks one
 * of three holder classes from the row's orderType. onBindViewHolder pushes position and item into
 * that holder, which then renders its parts in a fixed order. The holders read adapter state
 * directly: the group map, the WeChat-pay flag, the click listener and the context.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.vo.ListRemarks;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnAdapterDataListener;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.databinding.BookAdapterBinding;
import zenlarex.trade.wholesalestalls.databinding.OrderAdapterBinding;
import zenlarex.trade.wholesalestalls.databinding.OrderRecycleItemReceiptBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.SaleListResultEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * describe：销售单关联的Adapter
 */

public class OrderAdapter extends DelegateAdapter.Adapter {

    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 数据集合
     */
    private List<SaleListResultEntity> mData;
    /**
     * 布局填充器
     */
    private LayoutInflater mInflater;
    /**
     * 布局属性
     */
    private LayoutHelper mLayoutHelper;
    /**
     * 分组的位置集合
     */
    private Map<String, Integer> mGroupIndexMap = new HashMap<>();
    /**
     * One comparator instance is reused for every sort; its isAscending is false, so each sort
     * puts the most recent orderTime first.
     */
    private DateComparator mDateComparator = new DateComparator();
    /**
     * 数据监听器
     */
    private OnAdapterDataListener mOnAdapterDataListener;
    /**
     * 点击监听器
     */
    private OnCommonClickListener<SaleListResultEntity> mOnCommonClickListener;
    /**
     * 视图类型 - 销售单
     */
    private final int ITEM_VIEW_TYPE_SALE = 1;
    /**
     * 视图类型 - 收款单
     */
    private final int ITEM_VIEW_TYPE_RECEIPT = 2;
    /**
     * 视图类型 - 订金单
     */
    private final int ITEM_VIEW_TYPE_BOOK = 3;
    /**
     * 是否开启微信支付
     */
    private boolean mWeixinPayEnabled = false;

    /**
     * The LinearLayoutHelper created here is the one onCreateLayoutHelper returns, so this section
     * lays its rows out one per line.
     */
    public OrderAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
    }

    /**
     * Returns the same helper each time rather than a new one, so the layout settings stay tied to
     * this adapter instance.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    /**
     * Each known view type inflates its own data-binding layout and wraps it in the matching
     * holder. The holder casts the binding to its concrete class, so a layout must stay paired
     * with its holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //销售单
        if (viewType == ITEM_VIEW_TYPE_SALE) {
            ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.order_recycle_item_order,
                    parent, false);
            return new ViewHolder(binding);
        } else if (viewType == ITEM_VIEW_TYPE_RECEIPT) {//收款单
            ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.order_recycle_item_receipt,
                    parent, false);
            return new ReceivablesViewHolder(binding);
        } else if (viewType == ITEM_VIEW_TYPE_BOOK) {//订金单
            ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.order_recycle_item_book,
                    parent, false);
            return new BookHolder(binding);
        } else {
            // Any other view type gets a holder around a bare View with an empty bind. Rows whose
            // orderType is not recognised then take up a blank row instead of failing.
            return new AbstractCurViewHolder<Object>(new View(mContext)) {
                @Override
                public void onBindViewHolder() {
                }
            };
        }
    }

    /**
     * The cast works for every holder onCreateViewHolder returns, because all of them extend
     * AbstractCurViewHolder. Position, view type and item must be set before onBindViewHolder,
     * because the holders' render methods and click lambdas read those fields.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AbstractCurViewHolder viewHolder = (AbstractCurViewHolder) holder;
        int itemViewType = getItemViewType(position);
        SaleListResultEntity item = getItem(position);
        viewHolder.setPosition(position);
        viewHolder.setViewType(itemViewType);
        viewHolder.setItem(item);
        viewHolder.onBindViewHolder();
    }

    /**
     * Maps orderType to a view type by exact, case-sensitive string match. A null orderType, an
     * unknown value, or an exception while reading the item (for example before any data has been
     * set) falls through to the superclass result.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            SaleListResultEntity item = getItem(position);
            String orderType = item.getOrderType();
            if ("SALE".equals(orderType)) {
                return ITEM_VIEW_TYPE_SALE;
            } else if ("RECEIPT".equals(orderType)) {
                return ITEM_VIEW_TYPE_RECEIPT;
            } else if ("BOOK".equals(orderType)) {
                return ITEM_VIEW_TYPE_BOOK;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // RecyclerView.Adapter's default view type is 0, which matches none of the three
        // constants, so these rows get the empty fallback holder.
        return super.getItemViewType(position);
    }

    /**
     * Before the first setData the list is still null; reporting 0 keeps the RecyclerView from
     * asking for items that do not exist.
     */
    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * 根据位置，返回数据实体
     */
    private SaleListResultEntity getItem(int position) {
        // There is no bounds or null check here. Callers only pass indexes below getItemCount.
        return mData.get(position);
    }

    /**
     * 初始化分组
     */
    private void initGroup() {
        //清空集合
        mGroupIndexMap.clear();
        //获取数据数量
        int itemCount = getItemCount();
        // The map was cleared just above, so an empty list leaves no group heads behind from
        // earlier data.
        if (itemCount == 0) {
            return;
        }
        //遍历获取指定索引的实体类
        for (int i = 0; i < itemCount; i++) {
            SaleListResultEntity item = getItem(i);
            String orderTime = item.getOrderTime();
            // Rows without an order time get no new section name or time, so they are never
            // recorded as a group head.
            if (TextUtils.isEmpty(orderTime)) {
                continue;
            }
            try {
                //分组名称
                Date date = DateTool.dateStrToDate(orderTime, "yyyy-MM-dd HH:mm:ss");
                String mSectionName = DateTool.dateToDateStr(date, "yyyy-MM-dd");
                item.setSectionName(mSectionName);
                //时间
                String mTime = DateTool.dateToDateStr(date, "MM-dd HH:mm");
                item.setTime(mTime);
                //保存分组第一次出现的位置，用于后期绑定视图时，跟本分组的索引进行比较
                if (mGroupIndexMap.get(mSectionName) == null) {
                    mGroupIndexMap.put(mSectionName, i);
                }
            } catch (Exception e) {
                // A failed parse only skips this row. It keeps any section name and time set on an
                // earlier pass.
                e.printStackTrace();
            }
        }
    }

    /**
     * 更新数据
     */
    public void setData(List<SaleListResultEntity> data, boolean refresh) {
        // The first call always creates a fresh list, so refresh has no effect then. Later calls
        // either clear the list (refresh true) or append to it (refresh false, as for paging).
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (refresh) {
            mData.clear();
        }
        // A null or empty incoming list adds nothing. With refresh true that leaves the adapter
        // empty.
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
        //通知数据状态的改变
        if (mOnAdapterDataListener != null) {
            // The listener is told whether the list is now empty, after the add. setData on its
            // own does not sort, regroup or notify the RecyclerView; refreshData does those steps
            // afterwards.
            int itemCount = getItemCount();
            mOnAdapterDataListener.onDataChange(itemCount == 0);
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<SaleListResultEntity> data, boolean refresh) {
        // The steps must run in this order. Sorting has to come after the merge so that appended
        // pages are placed by time, and initGroup has to come after the sort because it records
        // first indexes by position.
        this.setData(data, refresh);
        //排序
        Collections.sort(mData, mDateComparator);
        //构建分组信息
        initGroup();
        //刷新
        notifyDataSetChanged();
    }

    /**
     * Same as the two-argument refreshData, but it first stores the WeChat-pay flag that sale rows
     * read in showTopInfo. The flag is set before notifyDataSetChanged, so the redraw uses the new
     * value.
     */
    public void refreshData(List<SaleListResultEntity> data, boolean refresh, Boolean mWeixinPayEnabled) {
        this.mWeixinPayEnabled = mWeixinPayEnabled;
        this.setData(data, refresh);
        //排序
        Collections.sort(mData, mDateComparator);
        //构建分组信息
        initGroup();
        //刷新
        notifyDataSetChanged();
    }

    /**
     * 设置点击监听者
     *
     * @param onCommonClickListener 点击监听者
     */
    public void setOnCommonClickListener(OnCommonClickListener<SaleListResultEntity> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    public void setOnAdapterDataListener(OnAdapterDataListener onAdapterDataListener) {
        this.mOnAdapterDataListener = onAdapterDataListener;
    }

    /**
     * describe：销售单 - ViewHolder
     */
    private class ViewHolder extends AbstractCurViewHolder<SaleListResultEntity> {

        /**
         * The binding and the two remark adapters belong to this holder and are reused each time
         * it is rebound to another row.
         */
        private OrderAdapterBinding mBinding;
        private RemarksAdapter mGoodsRemarksAdapter;
        private RemarksAdapter mOrderRemarksAdapter;

        /**
         * The currency symbol is read once per holder, at construction, and reused in every amount
         * string.
         */
        private String mMoneyChar;

        /**
         * The remark lists are set up and the click listener is attached once here, not on each
         * bind, because the same views are rebound many times.
         */
        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = (OrderAdapterBinding) binding;
            mMoneyChar = mContext.getString(R.string.common_money_symbol);
            initRecyclerView();
            initClick();
        }

        /**
         * showAlpha runs last because it overrides visibility, paint flags and text colours that
         * the earlier steps set. For example, it hides the unpaid flag and the owed block for
         * voided rows (status 0).
         */
        @Override
        public void onBindViewHolder() {
            int status = item.getStatus();
            if (status == 0) {
                //作废
                mBinding.ivCanceled.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCanceled.setVisibility(View.GONE);
            }
            //分组信息
            showSectionInfo();
            //头部信息
            showTopInfo();
            //中部信息
            showCenterInfo();
            //底部信息
            showBottomInfo();
            //绑定子列表视图
            showSubAdapter();
            //透明度
            showAlpha();
        }

        /**
         * Item animations are cleared on both remark lists, and each list gets its own view pool
         * and linear layout manager.
         */
        private void initRecyclerView() {

            RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvOrderRemarkList);
            RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvGoodsRemarkList);

            //单据备注
            RecyclerView.RecycledViewPool orderViewPool = new RecyclerView.RecycledViewPool();
            // Up to 10 spare views of view type 0 are kept per pool. The pools are created per
            // holder, so they are not shared between rows.
            orderViewPool.setMaxRecycledViews(0, 10);
            mBinding.rvOrderRemarkList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvOrderRemarkList.setRecycledViewPool(orderViewPool);

            //商品备注
            RecyclerView.RecycledViewPool goodsViewPool = new RecyclerView.RecycledViewPool();
            goodsViewPool.setMaxRecycledViews(0, 10);
            mBinding.rvGoodsRemarkList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvGoodsRemarkList.setRecycledViewPool(goodsViewPool);

            //备注列表的触摸事件交给父布局处理
            View.OnTouchListener listener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Touch events on either remark list go to the row's parent layout. When the
                    // parent consumes the event, the inner list does not handle it, so a tap on a
                    // remark still registers as a click on the row.
                    return mBinding.llParent.onTouchEvent(event);
                }
            };
            mBinding.rvOrderRemarkList.setOnTouchListener(listener);
            mBinding.rvGoodsRemarkList.setOnTouchListener(listener);
        }

        private void initClick() {
            // The lambda reads position and item when the click happens, not when it was created.
            // After a rebind it therefore reports the row the holder currently shows.
            View.OnClickListener onClickListener = v -> {
                if (v == mBinding.llParent) {
                    if (mOnCommonClickListener != null) {
                        mOnCommonClickListener.onClick(v, position, "item", item);
                    }
                }
            };
            mBinding.llParent.setOnClickListener(onClickListener);
        }

        /**
         * Shows the day title only on the row whose position equals the first index recorded for
         * its section. All other rows show the top spacer view instead.
         */
        private void showSectionInfo() {
            //分组名称
            String sectionName = item.getSectionName();
            //判断是否是分组的头部
            Integer groupIndex = mGroupIndexMap.get(sectionName);
            // The comparison unboxes groupIndex only after the null check. A row whose section
            // never made it into the map is never treated as a head.
            boolean isGroupHead = groupIndex != null && groupIndex == position;
            //显示分组信息
            if (isGroupHead) {
                if (sectionName == null) {
                    sectionName = "";
                }
                mBinding.tvGroupName.setText(sectionName);
                mBinding.tvGroupName.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvGroupName.setVisibility(View.GONE);
            }
            //处理头部空白视图
            mBinding.vTopPlaceView.setVisibility(isGroupHead ? View.GONE : View.VISIBLE);
        }

        /**
         * Builds the header: order number (null becomes #0), an offset tag when checkAmount is
         * non-zero, customer picture, name, level icon, time, owed goods, customer arrears,
         * all-delivered tag, booking write-off tag and the WeChat payment badge.
         */
        private void showTopInfo() {
            //单据编号
            Integer orderNo = item.getOrderNo();
            int orderNum = orderNo == null ? 0 : orderNo;
            //筹码
            BigDecimal checkAmount = ZenlarexUtils.getBigDecimal(item.getCheckAmount());
            // The tag is shown only when getBigDecimal gives a non-null value whose float is
            // non-zero. The amount is formatted with removeDecimalZero.
            if (checkAmount != null && checkAmount.floatValue() != 0) {
                mBinding.tvFlagOff.setVisibility(View.VISIBLE);
                mBinding.tvFlagOff.setText(mContext.getString(R.string.remit_offset_charge)
                        + mContext.getString(R.string.common_money_symbol)
                        + ZenlarexUtils.removeDecimalZero(checkAmount));
            } else {
                mBinding.tvFlagOff.setVisibility(View.GONE);
            }
            //单据编号
            String numberStr = "#" + orderNum;
            //金额符号
            String moneyChar = mContext.getString(R.string.common_money_symbol);
            //日期
            String time = item.getTime();
            //零售
            String retailWord = mContext.getString(R.string.common_retail);
            //客户信息
            CustResult custResult = item.getCustResult();
            String custNameStr = null; //客户名字
            String custLevelStr = null; //客户等级
            BigDecimal arrears = null; //客户欠款数
            if (custResult != null) {
                custNameStr = custResult.getCustName();
                custLevelStr = custResult.getLevelName();
                arrears = custResult.getArrears();
            }
            //客户欠款
            String arrearsStr = "";
            // The label depends on the sign: negative arrears use the offset-receivables text,
            // zero or positive use the receivable text. The amount is passed as
            // removeDecimalZeroAbs, then through HidePriceManage.hide, so no minus sign is shown.
            if (arrears != null) {
                String text = (arrears.floatValue() < 0 ? mContext.getString(R.string.remit_offset_receivables) :
                        mContext.getString(R.string.order_receivable)) + moneyChar
                        + HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(arrears));
                arrearsStr = text;
            }
            // Visibility depends on the formatted absolute amount, not the raw value. An amount
            // that formats to "0" hides the arrears line.
            if (ZenlarexUtils.removeDecimalZeroAbs(arrears).equals("0")) {
                mBinding.tvArrears.setVisibility(View.GONE);
            } else {
                mBinding.tvArrears.setVisibility(View.VISIBLE);
            }
            //自定义名称控件
            mBinding.tvPic.setPicName(new TextImagetViewEntry(custResult == null ? "" : ZenlarexUtils.getString(custResult.getHeadPic()),
                    custNameStr,
                    custResult != null && custResult.isDisableFlag(), true));
            //设置单据编号
            mBinding.tvIndex.setText(TextUtils.isEmpty(numberStr) ? "" : numberStr);
            //设置名称
            mBinding.tvName.setText(TextUtils.isEmpty(custNameStr) ? "" : custNameStr);
            //显示客户等级
            showCustLevel(custLevelStr);
            //设置日期
            mBinding.tvDate.setText(TextUtils.isEmpty(time) ? "" : time);
            //欠货数
            showOweNum(item.getTotalOwed());
            //设置客户欠款
            mBinding.tvArrears.setText(arrearsStr);
            //全部发货
            showAllDeliver(item.getTotalOwed(), item.getSaleNum());
            //订金核销
            mBinding.tvFlagBookChange.setVisibility(item.getAmountClearedBookOrder() != null
                    && item.getAmountClearedBookOrder().floatValue() != 0 ? View.VISIBLE : View.GONE);
            // The text is set even when the tag was just hidden. Visibility depends on a non-null,
            // non-zero getAmountClearedBookOrder.
            mBinding.tvFlagBookChange.setText("订金核销¥"
                    + ZenlarexUtils.removeDecimalZero(item.getAmountClearedBookOrder()));
            //微信付款状态
            if (mWeixinPayEnabled && item.getWeixinPaymentStatus() != null) {
                // The badge only applies when WeChat pay is enabled, the payment status is
                // non-null, and wxOrderType is UNAUDITED or HANGUP. It hides the owed-goods and
                // all-delivered labels, so this block must stay after showOweNum and
                // showAllDeliver.
                if ("UNAUDITED".equals(item.getWxOrderType()) || "HANGUP".equals(item.getWxOrderType())) {
                    mBinding.tvOwningGoodsNum.setVisibility(View.GONE);
                    mBinding.tvAllDelivery.setVisibility(View.GONE);
                    mBinding.tvWxMoeneyStatu.setVisibility(View.VISIBLE);
                    // Status 0 gives the red badge. Statuses 1 and 2 give green badges with
                    // different text.
                    int paymentStatus = item.getWeixinPaymentStatus();
                    if (paymentStatus == 0) {
                        mBinding.tvWxMoeneyStatu.setText("付款不足");
                        mBinding.tvWxMoeneyStatu.setBackgroundColor(mContext.getColor(R.color.red_ff5166));
                    } else if (paymentStatus == 1) {
                        mBinding.tvWxMoeneyStatu.setText("已付订金");
                        mBinding.tvWxMoeneyStatu.setBackgroundColor(mContext.getColor(R.color.green_4bce4c));
                    } else if (paymentStatus == 2) {
                        mBinding.tvWxMoeneyStatu.setText("已付全款");
                        mBinding.tvWxMoeneyStatu.setBackgroundColor(mContext.getColor(R.color.green_4bce4c));
                    }
                } else {
                    mBinding.tvWxMoeneyStatu.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvWxMoeneyStatu.setVisibility(View.GONE);
            }
        }

        /**
         * 无欠货且有开单数时显示全部发货
         */
        private void showAllDeliver(BigDecimal totalOwed, BigDecimal saleNum) {
            // Shown only when owed goods are zero or less and the sale count is above zero.
            // Example: owed 0 with 5 sold shows the tag; owed 0 with 0 sold hides it; owed 2 hides
            // it.
            if (ZenlarexUtils.getFloat(totalOwed) <= 0 && ZenlarexUtils.getFloat(saleNum) > 0) {
                mBinding.tvAllDelivery.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvAllDelivery.setVisibility(View.GONE);
            }
        }

        /**
         * 显示客户等级
         */
        private void showCustLevel(String custLevel) {
            // Levels A, B and C map to the v1, v2 and v3 icons. Voided rows (status 0) use the
            // normal variant and all others the checked variant. Any other level, or null, leaves
            // resId at 0.
            boolean unCheck = item.getStatus() == 0;
            int resId = 0;
            if ("A".equals(custLevel)) {
                resId = unCheck ? R.mipmap.iv_common_v1_huge_normal : R.mipmap.iv_common_v1_huge_checked;
            } else if ("B".equals(custLevel)) {
                resId = unCheck ? R.mipmap.iv_common_v2_huge_normal : R.mipmap.iv_common_v2_huge_checked;
            } else if ("C".equals(custLevel)) {
                resId = unCheck ? R.mipmap.iv_common_v3_huge_normal : R.mipmap.iv_common_v3_huge_checked;
            }
            // A resource id of 0 sets no drawable, so a level outside A to C shows no icon instead
            // of keeping an icon from a previous row.
            mBinding.ivFlag.setImageResource(resId);
        }

        /**
         * Null or zero amounts become BigDecimal.ZERO first, so the formatting below never sees
         * null for orderPay, receiptMoney or saleNum.
         */
        private void showCenterInfo() {
            //实付
            BigDecimal orderPay = item.getOrderPay();
            //本次应收
            BigDecimal receiptMoney = item.getReceiptMoney();
            //开单数
            BigDecimal saleNum = item.getSaleNum();
            //改单增加数
            BigDecimal addModifyNum = item.getAddModifyNum();
            //改单减少数
            BigDecimal subModifyNum = item.getSubModifyNum();
            //欠款
            BigDecimal balanceDue = item.getBalanceDue();
            //本次核销
            BigDecimal checkThisAmount = item.getCheckThisAmount();
            String defaultsStr = mContext.getString(R.string.order_defaultsStr) + ": ";
            String curCheckStr = mContext.getString(R.string.order_cur_check) + ": ";
            if (orderPay == null || orderPay.floatValue() == 0) {
                orderPay = BigDecimal.ZERO;
            }
            if (receiptMoney == null || receiptMoney.floatValue() == 0) {
                receiptMoney = BigDecimal.ZERO;
            }
            if (saleNum == null || saleNum.floatValue() == 0) {
                saleNum = BigDecimal.ZERO;
            }
            // The supplier flag from orderType is passed to every HidePriceManage call, which
            // decides how the price text is produced.
            boolean isSupplier = OrderUtil.isSupplier(item.getOrderType());
            //欠款
            String balanceDueStr;
            // A negative balance is written as an explicit minus sign plus hidePriceAbs of the
            // value. A positive balance has no sign. Null or zero goes through hidePrice with
            // zero.
            if (balanceDue != null && balanceDue.floatValue() != 0) {
                if (balanceDue.compareTo(BigDecimal.ZERO) < 0) {
                    balanceDueStr = defaultsStr + "-" + mMoneyChar
                            + HidePriceManage.hidePriceAbs(isSupplier, balanceDue);
                } else {
                    balanceDueStr = defaultsStr + mMoneyChar + HidePriceManage.hidePriceAbs(isSupplier, balanceDue);
                }
            } else {
                balanceDueStr = defaultsStr + mMoneyChar + HidePriceManage.hidePrice(isSupplier, BigDecimal.ZERO);
            }
            //实付为负数时显示本单应付
            String orderPayStr;
            // A negative orderPay switches the label to order_cur_meet and shows the absolute
            // value. Zero or positive keeps order_cur_receivable.
            if (ZenlarexUtils.getFloat(orderPay) < 0) {
                orderPayStr = mContext.getString(R.string.order_cur_meet) + ": " + mMoneyChar
                        + HidePriceManage.hidePriceAbs(isSupplier, orderPay);
            } else {
                orderPayStr = mContext.getString(R.string.order_cur_receivable) + ": " + mMoneyChar
                        + HidePriceManage.hidePriceAbs(isSupplier, orderPay);
            }
            //收款或付款
            String receiveStr;
            // Example: receiptMoney -30 takes the payment label with the amount from
            // receiptMoney.abs(), which is 30. Zero or positive takes the receivables label with
            // the value as is.
            if (receiptMoney.floatValue() >= 0) {
                receiveStr = mContext.getString(R.string.order_receivables_format, "") + mMoneyChar
                        + ZenlarexUtils.removeDecimalZero(receiptMoney);
            } else {
                receiveStr = mContext.getString(R.string.order_payment_format, "") + mMoneyChar
                        + ZenlarexUtils.removeDecimalZero(receiptMoney.abs());
            }
            //开单
            String saleNumStr = mContext.getString(R.string.order_open_bill_num_format,
                    ZenlarexUtils.removeDecimalZero(saleNum));
            // The open-bill count is hidden when the formatted count is "0". Zero and null were
            // already normalised to ZERO above.
            if (ZenlarexUtils.removeDecimalZero(saleNum).equals("0")) {
                mBinding.tvOpenBillNum.setVisibility(View.GONE);
            } else {
                mBinding.tvOpenBillNum.setVisibility(View.VISIBLE);
            }
            //本次核销
            String checkAmountStr;
            // A null or zero amount is written as the literal "0" rather than passed to the
            // formatter.
            if (checkThisAmount == null || checkThisAmount.floatValue() == 0) {
                checkAmountStr = curCheckStr + mMoneyChar + "0";
            } else {
                checkAmountStr = curCheckStr + mMoneyChar + ZenlarexUtils.removeDecimalZero(checkThisAmount);
            }
            //未收款标记
            if (!item.isPaid()) {
                // The unpaid flag is decided here from isPaid, but showAlpha hides it again for
                // voided rows.
                mBinding.tvFlagNoneReceivables.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvFlagNoneReceivables.setVisibility(View.GONE);
            }

            // All texts are set together after they are computed, so each view gets exactly one
            // value per bind.
            mBinding.tvReceivables.setText(receiveStr);
            mBinding.tvPayMoney.setText(orderPayStr);
            mBinding.tvOpenBillNum.setText(saleNumStr);
            mBinding.tvDefaults.setText(balanceDueStr);
            mBinding.tvCheck.setText(checkAmountStr);
            //改单
            showChangeTheBillNum(addModifyNum, subModifyNum);
            //退货
            showReturnGoods();
            //补货标记
            if (!PreferencesUtil.getBoolean(mContext, "set_replenishment_mark", false)) {
                // The replenishment icon is shown only when the set_replenishment_mark preference
                // is on, the row is not voided, and getAppended is Boolean.TRUE. Null counts as
                // false.
                mBinding.ivFlagBu.setVisibility(View.GONE);
            } else if (item.getStatus() == 0) {
                mBinding.ivFlagBu.setVisibility(View.GONE);
            } else {
                mBinding.ivFlagBu.setVisibility(item.getAppended() == null || !item.getAppended()
                        ? View.GONE : View.VISIBLE);
            }
        }

        /**
         * Null handler and merchandiser names become empty strings before formatting. Without
         * this, the format result would contain the word null.
         */
        private void showBottomInfo() {
            //j经手人
            String orderBy = item.getOrderBy();
            //跟单员
            String merchandiser = item.getMerchandiser();
            //打印次数
            Integer printTimes = item.getPrintTimes();

            if (orderBy == null) {
                orderBy = "";
            }
            if (merchandiser == null) {
                merchandiser = "";
            }

            String printTimesStr;
            // A null or zero print count shows the no-printing text instead of a formatted count.
            if (printTimes == null || printTimes == 0) {
                printTimesStr = mContext.getString(R.string.order_no_printing);
            } else {
                printTimesStr = mContext.getString(R.string.order_print_times_format, String.valueOf(printTimes));
            }
            String orderByStr = mContext.getString(R.string.order_open_bill_person_format, orderBy);
            String merchandiserStr = mContext.getString(R.string.order_merchandiser_format, merchandiser);

            //开单人
            mBinding.tvOpenBillPerson.setText(orderByStr);
            //跟单员
            mBinding.tvFollowBillPerson.setText(merchandiserStr);
            //打印次数
            mBinding.tvPrintingNum.setText(printTimesStr);
        }

        /**
         * 显示欠货数
         */
        private void showOweNum(BigDecimal totalOwed) {
            // The line is shown only for a non-null count that does not format to "0". The count
            // is formatted once for the check and again for the text.
            if (totalOwed != null && !ZenlarexUtils.removeDecimalZero(totalOwed).equals("0")) {
                mBinding.tvOwningGoodsNum.setVisibility(View.VISIBLE);
                String text = mContext.getString(R.string.order_own_goods_num_format,
                        ZenlarexUtils.removeDecimalZero(totalOwed));
                mBinding.tvOwningGoodsNum.setText(text);
            } else {
                mBinding.tvOwningGoodsNum.setVisibility(View.GONE);
            }
        }

        /**
         * 显示改单数
         */
        private void showChangeTheBillNum(BigDecimal addModifyNum, BigDecimal subModifyNum) {
            String changeStr;
            boolean isChanged;
            // Example: add 3 and subtract 2 gives "+3/-2". Only subtract 2 gives "-2". Only add 3
            // gives "+3". A null or zero value takes no part.
            if (addModifyNum != null && addModifyNum.floatValue() != 0) {
                changeStr = "+" + ZenlarexUtils.removeDecimalZero(addModifyNum);
                isChanged = true;
            } else {
                changeStr = "";
                isChanged = false;
            }
            if (subModifyNum != null && subModifyNum.floatValue() != 0) {
                // The "+" check tells whether the increase part was already written. The decrease
                // part then joins it with a slash.
                if (changeStr.contains("+")) {
                    changeStr = changeStr + "/-" + ZenlarexUtils.removeDecimalZeroAbs(subModifyNum);
                } else {
                    changeStr = "-" + ZenlarexUtils.removeDecimalZeroAbs(subModifyNum);
                }
                isChanged = true;
            }
            // When either count is non-zero, both the change text and the change icon are shown.
            // The icon's final state is set by the isModifyOrderFlag check that follows.
            if (isChanged) {
                mBinding.tvChangeBill.setVisibility(View.VISIBLE);
                mBinding.ivFlagGai.setVisibility(View.VISIBLE);
                String text = mContext.getString(R.string.order_change_the_bill_format, changeStr);
                mBinding.tvChangeBill.setText(text);
            } else {
                mBinding.ivFlagGai.setVisibility(View.GONE);
                mBinding.tvChangeBill.setVisibility(View.GONE);
            }
            //改单标记
            if (item.isModifyOrderFlag()) {
                // This overrides the icon visibility set just above, so the change icon follows
                // isModifyOrderFlag alone.
                mBinding.ivFlagGai.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivFlagGai.setVisibility(View.GONE);
            }
        }

        /**
         * 显示退货数
         */
        private void showReturnGoods() {
            BigDecimal returnNum = item.getReturnNum();
            // A non-zero return count shows both the return text (count plus the piece unit) and
            // the return icon. Null or zero hides both.
            if (returnNum != null && returnNum.floatValue() != 0) {
                mBinding.tvReturnGoods.setVisibility(View.VISIBLE);
                mBinding.ivFlagTui.setVisibility(View.VISIBLE);
                String returnWord = mContext.getString(R.string.order_return_goods);
                String pieceWord = mContext.getString(R.string.common_piece);
                String text = returnWord + ": " + ZenlarexUtils.removeDecimalZero(returnNum) + pieceWord;
                mBinding.tvReturnGoods.setText(text);
            } else {
                mBinding.tvReturnGoods.setVisibility(View.GONE);
                mBinding.ivFlagTui.setVisibility(View.GONE);
            }
        }

        /**
         * 显示子视图
         */
        private void showSubAdapter() {

            //商品备注
            List<ListRemarks> itemGoodsRemarks = item.getGoodsRemarks();
            //单据备注
            List<ListRemarks> itemOrderRemarks = item.getOrderRemarks();

            // The remark adapters are created on the first bind and reused afterwards. Later binds
            // only refresh their data, which avoids resetting the lists' adapters on every scroll.
            if (mGoodsRemarksAdapter == null) {
                //商品备注
                mGoodsRemarksAdapter = new RemarksAdapter(mContext);
                mGoodsRemarksAdapter.setData(itemGoodsRemarks, true);
                mBinding.rvGoodsRemarkList.setAdapter(mGoodsRemarksAdapter);
            } else {
                mGoodsRemarksAdapter.refreshData(itemGoodsRemarks, true);
            }

            if (mOrderRemarksAdapter == null) {
                //单据备注
                mOrderRemarksAdapter = new RemarksAdapter(mContext, 101);
                mOrderRemarksAdapter.setData(itemOrderRemarks, true);
                mBinding.rvOrderRemarkList.setAdapter(mOrderRemarksAdapter);
            } else {
                mOrderRemarksAdapter.refreshData(itemOrderRemarks, true);
            }

            //控制隔线
            if (mOrderRemarksAdapter.getItemCount() == 0) {
                // INVISIBLE keeps the divider's space in the layout when there are no order
                // remarks, unlike GONE.
                mBinding.ivOrderRemarkListTopLine.setVisibility(View.INVISIBLE);
            } else {
                mBinding.ivOrderRemarkListTopLine.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Voided rows (status 0) turn grey, hide the owed block and the unpaid flag, and strike
         * through the open-bill count. Other rows get colours based on their amounts.
         */
        private void showAlpha() {
            int status = item.getStatus();
            int moneyCharColor = R.color.blackText;
            int payMoneyColor;
            int arrearsColor;
            if (status == 0) {
                //作废的统一置灰，并加删除线
                moneyCharColor = R.color.cool_grey_b6bcc2;
                mBinding.llOwnBlock.setVisibility(View.GONE);
                mBinding.tvFlagNoneReceivables.setVisibility(View.GONE);
                // Paint flags stay with the recycled TextView, so the else branch has to reset
                // them. Otherwise a reused view would keep the strike-through from an earlier
                // voided row.
                mBinding.tvOpenBillNum.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                payMoneyColor = R.color.cool_grey_b6bcc2;
                arrearsColor = R.color.cool_grey_b6bcc2;
            } else {
                // A negative orderPay is shown in green, zero or positive in black.
                payMoneyColor = ZenlarexUtils.getFloat(item.getOrderPay()) >= 0 ? R.color.blackText
                        : R.color.green_009580;
                mBinding.llOwnBlock.setVisibility(View.VISIBLE);
                mBinding.tvOpenBillNum.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                // This colour for zero or non-zero owed goods is computed and applied, but the
                // block at the end of this method replaces the tvArrears colour.
                arrearsColor = ZenlarexUtils.getFloat(item.getTotalOwed()) == 0 ? R.color.gray_B6BBC2
                        : R.color.red_ff5166;
            }
            //已完成的销售单
            if (item.getOrderStatus() != null && item.getOrderStatus() == 1) {
                // Order status 1 hides the owed block and shows the finished tag, whatever the
                // void status. Otherwise the owed block is visible only for rows that are not
                // voided.
                mBinding.llOwnBlock.setVisibility(View.GONE);
                mBinding.tvFinishSaleTag.setVisibility(View.VISIBLE);
            } else {
                mBinding.llOwnBlock.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
                mBinding.tvFinishSaleTag.setVisibility(View.GONE);
            }
            // The variables first hold colour resource ids and are replaced here by resolved
            // colour values. Only the resolved values may be passed to setTextColor.
            moneyCharColor = ContextCompat.getColor(mContext, moneyCharColor);
            payMoneyColor = ContextCompat.getColor(mContext, payMoneyColor);
            arrearsColor = ContextCompat.getColor(mContext, arrearsColor);
            mBinding.tvIndex.setTextColor(moneyCharColor);
            mBinding.tvName.setTextColor(moneyCharColor);
            mBinding.tvPayMoney.setTextColor(payMoneyColor);
            mBinding.tvOpenBillNum.setTextColor(moneyCharColor);
            mBinding.tvReceivables.setTextColor(moneyCharColor);
            mBinding.tvArrears.setTextColor(arrearsColor);
            mBinding.tvDefaults.setTextColor(moneyCharColor);
            mBinding.tvCheck.setTextColor(moneyCharColor);
            mBinding.tvPrintingNum.setTextColor(moneyCharColor);

            // This overrides the tvArrears color set above: positive arrears are pink, zero or
            // negative green. Missing customer arrears count as zero.
            if (item.getCustResult() != null && item.getCustResult().getArrears() != null
                    && item.getCustResult().getArrears().floatValue() > 0) {
                mBinding.tvArrears.setTextColor(mContext.getResources().getColor(R.color.pinkText));
            } else {
                mBinding.tvArrears.setTextColor(mContext.getResources().getColor(R.color.green_1BB7A9));
            }
        }

    }

    /**
     * describe：收款单 - ViewHolder
     */
    private class ReceivablesViewHolder extends AbstractCurViewHolder<SaleListResultEntity> {

        /**
         * The receipt holder has a single order-remark list, backed by a lazily created adapter.
         */
        private OrderRecycleItemReceiptBinding mBinding;
        private RemarksAdapter mRemarksAdapter;

        /**
         * Sets up the remark list's layout manager and a per-holder pool with room for 10 spare
         * views of type 0. Unlike the sale holder, it does not clear animations or forward
         * touches.
         */
        public ReceivablesViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = (OrderRecycleItemReceiptBinding) binding;
            //初始化RecyclerView
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            viewPool.setMaxRecycledViews(0, 10);
            mBinding.rlList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rlList.setRecycledViewPool(viewPool);

            initClick();
        }


        @Override
        public void onBindViewHolder() {
            // Same render order as the sale holder. showAlpha still runs last so the grey voided
            // colours override the colours set before it.
            if (item.getStatus() == 0) {
                mBinding.ivCanceled.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCanceled.setVisibility(View.GONE);
            }
            //分组信息
            showSectionInfo();
            //头部信息
            showTopInfo();
            //中部信息
            showCenterInfo();
            //底部信息
            showBottomInfo();
            //绑定子列表视图
            showSubAdapter();
            //透明度
            showAlpha();
        }

        private void initClick() {
            View.OnClickListener onClickListener = v -> {
                if (v == mBinding.llParent) {
                    if (mOnCommonClickListener != null) {
                        mOnCommonClickListener.onClick(v, position, "item", item);
                    }
                }
            };
            mBinding.llParent.setOnClickListener(onClickListener);
        }

        /**
         * Fills the header from the customer result: name, level icon, picture, time and number
         * (#0 when orderNo is null). It also fills the total-arrears text, the offset charge and
         * the customer's receivable or offset line.
         */
        private void showTopInfo() {
            //单据编号
            Integer orderNo = item.getOrderNo();
            int orderNum = orderNo == null ? 0 : orderNo;

            //零售欠款
            BigDecimal arrears = BigDecimal.ZERO;
            //单据编号
            String numberStr = "#" + orderNum;
            //显示总欠款
            String totalDebtStr = mContext.getString(R.string.order_total_arrears);
            //金额符号
            String moneyCharStr = mContext.getString(R.string.common_money_symbol);
            //零售标签
            String retailWord = mContext.getString(R.string.common_retail);
            //日期
            String time = item.getTime();

            //客户信息
            CustResult custResult = item.getCustResult();
            String custNameStr = null; //客户名字
            String custLevelStr = null; //客户等级
            if (custResult != null) {
                custNameStr = custResult.getCustName();
                custLevelStr = custResult.getLevelName();
            }

            if (arrears == null || arrears.floatValue() == 0) {
                arrears = BigDecimal.ZERO;
            }
            //设置单据编号
            mBinding.tvPic.setPicName(new TextImagetViewEntry(custResult == null ? "" : ZenlarexUtils.getString(custResult.getHeadPic()),
                    custNameStr,
                    custResult != null && custResult.isDisableFlag(), true));
            mBinding.tvIndex.setText(TextUtils.isEmpty(numberStr) ? "" : numberStr);
            //设置名称
            mBinding.tvName.setText(TextUtils.isEmpty(custNameStr) ? "" : custNameStr);
            //显示客户等级
            mBinding.ivFlag.setImageResource(getCustLevelResId(custLevelStr));
            //设置日期
            mBinding.tvDate.setText(TextUtils.isEmpty(time) ? "" : time);
            //设置总欠款
            mBinding.tvArrears.setText(totalDebtStr + ": " + moneyCharStr + ZenlarexUtils.removeDecimalZero(arrears));
            // The offset line is hidden when getStringNotZero yields an empty string or
            // checkAmount is null. Otherwise it shows the formatted amount.
            if (ZenlarexUtils.getStringNotZero(item.getCheckAmount()).equals("") || item.getCheckAmount() == null) {
                mBinding.tvCheck.setVisibility(View.GONE);
            } else {
                mBinding.tvCheck.setVisibility(View.VISIBLE);
                mBinding.tvCheck.setText(mContext.getString(R.string.remit_offset_charge)
                        + moneyCharStr
                        + ZenlarexUtils.removeDecimalZero(item.getCheckAmount()));
            }

            // The customer arrears line is hidden when there is no customer or the arrears format
            // to "0". Otherwise the sign picks the label and colour.
            if (custResult == null || ZenlarexUtils.removeDecimalZero(custResult.getArrears()).equals("0")) {
                mBinding.tvArrear.setVisibility(View.GONE);
            } else {
                mBinding.tvArrear.setVisibility(View.VISIBLE);

                float arrearsFloat = ZenlarexUtils.getFloat(item.getCustResult().getArrears());
                String arrearsStr = ZenlarexUtils.removeDecimalZeroAbs(item.getCustResult().getArrears());
                // Positive arrears get pink text with the receivable label. Zero or negative
                // arrears get green text with the offset label. Both show the absolute value
                // through HidePriceManage.hide.
                if (arrearsFloat > 0) {
                    mBinding.tvArrear.setTextColor(mContext.getResources().getColor(R.color.pinkText));
                    mBinding.tvArrear.setText(mContext.getString(R.string.order_receivable)
                            + moneyCharStr
                            + HidePriceManage.hide(arrearsStr));
                } else {
                    mBinding.tvArrear.setTextColor(mContext.getResources().getColor(R.color.green_1BB7A9));
                    mBinding.tvArrear.setText(mContext.getString(R.string.remit_offset_receivables)
                            + moneyCharStr
                            + HidePriceManage.hide(arrearsStr));
                }
            }

        }

        /**
         * Uses the same group-head rule as the sale holder: the title shows only where this
         * position equals the day's first recorded index.
         */
        private void showSectionInfo() {
            //分组名称
            String sectionName = item.getSectionName();
            //判断是否是分组的头部
            Integer groupIndex = mGroupIndexMap.get(sectionName);
            boolean isGroupHead = groupIndex != null && groupIndex == position;
            //显示分组信息
            if (isGroupHead) {
                if (sectionName == null) {
                    sectionName = "";
                }
                mBinding.tvGroupName.setText(sectionName);
                mBinding.tvGroupName.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvGroupName.setVisibility(View.GONE);
            }
            //显隐头部空白视图
            mBinding.vTopPlaceView.setVisibility(isGroupHead ? View.GONE : View.VISIBLE);
        }

        private void showCenterInfo() {
            //这次应收
            String tvReceivablesTag = mContext.getString(R.string.order_this_collection);
            //这次应退
            String tvReceiptMoneyTag = mContext.getString(R.string.order_this_return);
            String moneyCharacter = mContext.getString(R.string.common_money_symbol);
            //本次应收
            BigDecimal receiptMoney = item.getReceiptMoney();
            if (receiptMoney == null || receiptMoney.floatValue() == 0) {
                receiptMoney = BigDecimal.ZERO;
            }
            String receivablesText;
            // Example: receiptMoney -20 shows the this_return label with 20. Zero, null or
            // positive shows the this_collection label with the value.
            if (receiptMoney.floatValue() >= 0) {
                receivablesText = tvReceivablesTag + ": " + moneyCharacter + ZenlarexUtils.removeDecimalZero(receiptMoney);
            } else {
                receivablesText = tvReceiptMoneyTag + ": " + moneyCharacter + ZenlarexUtils.removeDecimalZero(receiptMoney.abs());
            }
            mBinding.tvReceivables.setText(receivablesText);
        }

        /**
         * Null names become empty strings. A null or zero print count uses order_zero_printing, a
         * different resource from the one the sale and BOOK holders use.
         */
        private void showBottomInfo() {
            //j经手人
            String orderBy = item.getOrderBy();
            //跟单员
            String merchandiser = item.getMerchandiser();
            //打印次数
            Integer printTimes = item.getPrintTimes();
            if (orderBy == null) {
                orderBy = "";
            }
            if (merchandiser == null) {
                merchandiser = "";
            }
            String printTimesStr;
            if (printTimes == null || printTimes == 0) {
                printTimesStr = mContext.getString(R.string.order_zero_printing);
            } else {
                printTimesStr = mContext.getString(R.string.order_print_times_format, String.valueOf(printTimes));
            }
            String orderByStr = mContext.getString(R.string.order_open_bill_person_format, orderBy);
            String merchandiserStr = mContext.getString(R.string.order_merchandiser_format, merchandiser);
            //开单人
            mBinding.tvOpenBillPerson.setText(orderByStr);
            //跟单员
            mBinding.tvFollowBillPerson.setText(merchandiserStr);
            //打印次数
            mBinding.tvPrintingNum.setText(printTimesStr);
        }

        /**
         * 显示子视图
         */
        private void showSubAdapter() {
            //单据
            List<ListRemarks> orderRemarks = item.getOrderRemarks();
            // With no remarks the list and its divider are hidden and the adapter is left
            // untouched. The adapter keeps its old rows, which stay hidden until a row with
            // remarks is bound.
            if (orderRemarks == null || orderRemarks.isEmpty()) {
                mBinding.rlList.setVisibility(View.GONE);
                mBinding.ivLine1.setVisibility(View.GONE);
                return;
            }
            mBinding.rlList.setVisibility(View.VISIBLE);
            mBinding.ivLine1.setVisibility(View.VISIBLE);

            // The adapter is created once, on the first bind that has remarks. Later binds only
            // refresh its data.
            if (mRemarksAdapter == null) {
                mRemarksAdapter = new RemarksAdapter(mContext, 101);
                mRemarksAdapter.setData(orderRemarks, true);
                mBinding.rlList.setAdapter(mRemarksAdapter);
            } else {
                mRemarksAdapter.refreshData(orderRemarks, true);
            }

        }

        /**
         * Same level-to-icon rule as the sale holder's showCustLevel, but it returns the id
         * instead of setting it. An unknown level returns 0.
         */
        private int getCustLevelResId(String custLevel) {
            boolean unCheck = item.getStatus() == 0;
            int resId = 0;
            if ("A".equals(custLevel)) {
                resId = unCheck ? R.mipmap.iv_common_v1_huge_normal : R.mipmap.iv_common_v1_huge_checked;
            } else if ("B".equals(custLevel)) {
                resId = unCheck ? R.mipmap.iv_common_v2_huge_normal : R.mipmap.iv_common_v2_huge_checked;
            } else if ("C".equals(custLevel)) {
                resId = unCheck ? R.mipmap.iv_common_v3_huge_normal : R.mipmap.iv_common_v3_huge_checked;
            }
            return resId;
        }

        /**
         * One colour covers all the listed texts: grey for voided rows (status 0), black
         * otherwise. The status is unboxed in the comparison.
         */
        private void showAlpha() {
            Integer status = item.getStatus();
            int colorId = status == 0 ? R.color.cool_grey_b6bcc2 : R.color.blackText;
            int color = ContextCompat.getColor(mContext, colorId);
            mBinding.tvIndex.setTextColor(color);
            mBinding.tvName.setTextColor(color);
            mBinding.tvReceivables.setTextColor(color);
            mBinding.tvPrintingNum.setTextColor(color);
            mBinding.tvArrears.setTextColor(color);
        }

    }

    /**
     * describe：按下单时间排序的比较器
     */
    private class DateComparator implements Comparator<SaleListResultEntity> {

        /**
         * Order times are parsed with this pattern. initGroup expects the same pattern.
         */
        private final String mPattern = "yyyy-MM-dd HH:mm:ss";
        /**
         * With false, compare swaps its two times before comparing them, which reverses the
         * natural order and places newer rows first.
         */
        private boolean isAscending = false;

        /**
         * Returns a negative value when o1 should come before o2. Rows that lack a time are
         * handled before any parsing.
         */
        @Override
        public int compare(SaleListResultEntity o1, SaleListResultEntity o2) {
            try {
                String orderTime1 = o1.getOrderTime();
                String orderTime2 = o2.getOrderTime();
                // Entries with no order time compare equal to each other and sort after every
                // entry that has one.
                if (TextUtils.isEmpty(orderTime1) || TextUtils.isEmpty(orderTime2)) {
                    return TextUtils.isEmpty(orderTime1) == TextUtils.isEmpty(orderTime2) ? 0
                            : (TextUtils.isEmpty(orderTime1) ? 1 : -1);
                }
                // Example: o1 at 09:00 and o2 at 10:00 on the same day are swapped, so timeMillis1
                // belongs to 10:00 and is larger. The method returns 1, and o1 sorts after o2.
                if (!isAscending) {
                    String temp = orderTime1;
                    orderTime1 = orderTime2;
                    orderTime2 = temp;
                }
                // Both strings must parse with mPattern. Any exception from parsing or from
                // getTime is caught below.
                Date date1 = DateUtil.getDateByStr(orderTime1, mPattern);
                Date date2 = DateUtil.getDateByStr(orderTime2, mPattern);
                long timeMillis1 = date1.getTime();
                long timeMillis2 = date2.getTime();
                // The millisecond values are compared explicitly rather than subtracted, so a
                // large gap cannot overflow the int result.
                if (timeMillis1 > timeMillis2) {
                    return 1;
                } else if (timeMillis1 == timeMillis2) {
                    return 0;
                } else {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed comparison reports the two rows as equal, so they keep their relative order
            // in the sort.
            return 0;
        }
    }

    /**
     * 预约单
     */
    private class BookHolder extends AbstractCurViewHolder<SaleListResultEntity> {

        /**
         * The BOOK holder keeps its own goods-remark and order-remark adapters. Like the sale
         * holder, it creates them on the first bind and reuses them after that.
         */
        private BookAdapterBinding mBinding;
        private RemarksAdapter mGoodsRemarksAdapter;
        private RemarksAdapter mOrderRemarksAdapter;

        private String mMoneyChar;

        /**
         * The currency symbol is read once per holder, and the remark lists and click handler are
         * set up before any bind.
         */
        BookHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = (BookAdapterBinding) binding;
            mMoneyChar = mContext.getString(R.string.common_money_symbol);
            initRecyclerView();
            initClick();
        }

        /**
         * Renders in the same order as the other holders, with showAlpha last. Here showAlpha also
         * fills and shows the arrears text, not only the colours.
         */
        @Override
        public void onBindViewHolder() {
            int status = item.getStatus();
            if (status == 0) {
                //作废
                mBinding.ivCanceled.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCanceled.setVisibility(View.GONE);
            }
            //分组信息
            showSectionInfo();
            //头部信息
            showTopInfo();
            //中部信息
            showCenterInfo();
            //底部信息
            showBottomInfo();
            //绑定子列表视图
            showSubAdapter();
            //透明度
            showAlpha();
        }

        /**
         * Same setup as the sale holder: no item animations, a separate pool of up to 10 spare
         * views per list, and a linear layout manager for each.
         */
        private void initRecyclerView() {

            RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvOrderRemarkList);
            RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvGoodsRemarkList);

            //单据备注
            RecyclerView.RecycledViewPool orderViewPool = new RecyclerView.RecycledViewPool();
            orderViewPool.setMaxRecycledViews(0, 10);
            mBinding.rvOrderRemarkList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvOrderRemarkList.setRecycledViewPool(orderViewPool);

            //商品备注
            RecyclerView.RecycledViewPool goodsViewPool = new RecyclerView.RecycledViewPool();
            goodsViewPool.setMaxRecycledViews(0, 10);
            mBinding.rvGoodsRemarkList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvGoodsRemarkList.setRecycledViewPool(goodsViewPool);

            // Touches on a remark list are handed to the parent layout, which decides on a click.
            View.OnTouchListener listener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return mBinding.llParent.onTouchEvent(event);
                }
            };
            mBinding.rvOrderRemarkList.setOnTouchListener(listener);
            mBinding.rvGoodsRemarkList.setOnTouchListener(listener);
        }

        /**
         * Reports a click on the parent layout to the shared listener, with the position and item
         * that are bound when the click happens.
         */
        private void initClick() {
            View.OnClickListener onClickListener = v -> {
                if (v == mBinding.llParent) {
                    if (mOnCommonClickListener != null) {
                        mOnCommonClickListener.onClick(v, position, "item", item);
                    }
                }
            };
            mBinding.llParent.setOnClickListener(onClickListener);
        }

        /**
         * A BOOK row is a group head only if it is the first row of its day in the sorted list,
         * whatever the type of the other rows.
         */
        private void showSectionInfo() {
            //分组名称
            String sectionName = item.getSectionName();
            //判断是否是分组的头部
            Integer groupIndex = mGroupIndexMap.get(sectionName);
            boolean isGroupHead = groupIndex != null && groupIndex == position;
            //显示分组信息
            if (isGroupHead) {
                if (sectionName == null) {
                    sectionName = "";
                }
                mBinding.tvGroupName.setText(sectionName);
                mBinding.tvGroupName.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvGroupName.setVisibility(View.GONE);
            }
            //处理头部空白视图
            mBinding.vTopPlaceView.setVisibility(isGroupHead ? View.GONE : View.VISIBLE);
        }

        /**
         * The order number is prefixed with B instead of #. The header shows either the
         * not-yet-converted count or the all-converted label, and the finished tag overrides both.
         */
        private void showTopInfo() {
            //单据编号
            Integer orderNo = item.getOrderNo();
            int orderNum = orderNo == null ? 0 : orderNo;

            //单据编号
            String numberStr = "B" + orderNum;
            //自售标签
            String selfWord = mContext.getString(R.string.invoice_own);
            //金额符号
            String moneyChar = mContext.getString(R.string.common_money_symbol);
            //日期
            String time = item.getTime();
            //零售
            String retailWord = mContext.getString(R.string.common_retail);
            //客户信息
            CustResult custResult = item.getCustResult();
            String custNameStr = null; //客户名字
            String custLevelStr = null; //客户等级
            BigDecimal arrears = null; //客户欠款数
            if (custResult != null) {
                custNameStr = custResult.getCustName();
                custLevelStr = custResult.getLevelName();
                arrears = custResult.getArrears();
            }

            //自定义名称控件
            mBinding.tvPic.setPicName(new TextImagetViewEntry(custResult == null ? "" : ZenlarexUtils.getString(custResult.getHeadPic()),
                    custNameStr,
                    custResult != null && custResult.isDisableFlag(), true));

            //设置单据编号
            mBinding.tvIndex.setText(TextUtils.isEmpty(numberStr) ? "" : numberStr);
            //设置名称
            mBinding.tvName.setText(TextUtils.isEmpty(custNameStr) ? "" : custNameStr);
            //显示客户等级
            showCustLevel(custLevelStr);
            //设置日期
            mBinding.tvDate.setText(TextUtils.isEmpty(time) ? "" : time);

            //显示未转销售的
            if (ZenlarexUtils.getFloat(item.getTotalNoTransformSale()) == 0) {
                // When getTotalNoTransformSale is zero, the all-converted label is shown.
                // Otherwise the remaining count is shown next to the common_not_transform_sale
                // text.
                mBinding.tvBookToSaleNum.setVisibility(View.GONE);
                mBinding.tvTatolToSale.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvBookToSaleNum.setVisibility(View.VISIBLE);
                mBinding.tvTatolToSale.setVisibility(View.GONE);
                mBinding.tvBookToSaleNum.setText(mContext.getString(R.string.common_not_transform_sale)
                        + "："
                        + ZenlarexUtils.removeDecimalZero(item.getTotalNoTransformSale()));
            }
            // Book status 1 hides both conversion labels and shows the finished tag. This check
            // must come after the block above, because it overrides that block's visibility.
            if (ZenlarexUtils.getInt(item.getBookStatus()) == 1) {
                mBinding.tvBookToSaleNum.setVisibility(View.GONE);
                mBinding.tvTatolToSale.setVisibility(View.GONE);
                mBinding.tvFinishTag.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvFinishTag.setVisibility(View.GONE);
            }
        }

        /**
         * 显示客户等级
         */
        private void showCustLevel(String custLevel) {
            // Same A, B and C icon mapping as the other holders. Voided rows use the normal icons,
            // and any other level sets resource 0.
            boolean unCheck = item.getStatus() == 0;
            int resId = 0;
            if ("A".equals(custLevel)) {
                resId = unCheck ? R.mipmap.iv_common_v1_huge_normal : R.mipmap.iv_common_v1_huge_checked;
            } else if ("B".equals(custLevel)) {
                resId = unCheck ? R.mipmap.iv_common_v2_huge_normal : R.mipmap.iv_common_v2_huge_checked;
            } else if ("C".equals(custLevel)) {
                resId = unCheck ? R.mipmap.iv_common_v3_huge_normal : R.mipmap.iv_common_v3_huge_checked;
            }
            mBinding.ivFlag.setImageResource(resId);
        }

        /**
         * Every amount goes through getBigDecimal first. Unlike the sale row, orderPay and
         * receiptMoney are shown without a sign-dependent label.
         */
        private void showCenterInfo() {
            //实付
            BigDecimal orderPay = ZenlarexUtils.getBigDecimal(item.getOrderPay());
            //本次应收
            BigDecimal receiptMoney = ZenlarexUtils.getBigDecimal(item.getReceiptMoney());
            //开单数
            BigDecimal saleNum = ZenlarexUtils.getBigDecimal(item.getSaleNum());
            //转存额
            BigDecimal checkAmount = ZenlarexUtils.getBigDecimal(item.getCheckAmount());
            //默认值
            String defaultsValue = mContext.getString(R.string.order_defaultsStr);
            //筹码
            String checkStr = mContext.getString(R.string.order_check) + ": ";

            //显示实收
            String orderPayStr = mContext.getString(R.string.order_cur_receivable)
                    + ": " + mMoneyChar
                    + HidePriceManage.hidePriceAbs(OrderUtil.isSupplier(item.getOrderType()), orderPay);
            //显示应收
            String receiveStr = mContext.getString(R.string.order_receivables_format, "") + mMoneyChar
                    + ZenlarexUtils.removeDecimalZero(receiptMoney);
            //开单
            String saleNumStr = mContext.getString(R.string.order_total_style_num_format,
                    ZenlarexUtils.removeDecimalZero(saleNum));
            //筹码
            String checkAmountStr;
            if (checkAmount == null || checkAmount.floatValue() == 0) {
                // A null or zero amount appends the int 0, which string concatenation turns into
                // "0".
                checkAmountStr = checkStr + mMoneyChar + 0;
            } else {
                checkAmountStr = checkStr + mMoneyChar + ZenlarexUtils.removeDecimalZero(checkAmount);
            }

            //应收
            mBinding.tvReceivables.setText(receiveStr);
            //实收
            mBinding.tvPayMoney.setText(orderPayStr);
            //开单
            mBinding.tvTotalStyle.setText(saleNumStr);
            //筹码
            mBinding.tvCheck.setText(checkAmountStr);
        }

        /**
         * Same footer as the sale row: null names become empty strings, and a null or zero print
         * count shows order_no_printing.
         */
        private void showBottomInfo() {
            //j经手人
            String orderBy = item.getOrderBy();
            //跟单员
            String merchandiser = item.getMerchandiser();
            //打印次数
            Integer printTimes = item.getPrintTimes();

            if (orderBy == null) {
                orderBy = "";
            }
            if (merchandiser == null) {
                merchandiser = "";
            }

            String printTimesStr;
            if (printTimes == null || printTimes == 0) {
                printTimesStr = mContext.getString(R.string.order_no_printing);
            } else {
                printTimesStr = mContext.getString(R.string.order_print_times_format, String.valueOf(printTimes));
            }
            String orderByStr = mContext.getString(R.string.order_open_bill_person_format, orderBy);
            String merchandiserStr = mContext.getString(R.string.order_merchandiser_format, merchandiser);

            //开单人
            mBinding.tvOpenBillPerson.setText(orderByStr);
            //跟单员
            mBinding.tvFollowBillPerson.setText(merchandiserStr);
            //打印次数
            mBinding.tvPrintingNum.setText(printTimesStr);
        }

        /**
         * 显示子视图
         */
        private void showSubAdapter() {
            //商品备注
            List<ListRemarks> itemGoodsRemarks = item.getGoodsRemarks();
            //单据备注
            List<ListRemarks> itemOrderRemarks = item.getOrderRemarks();
            // The adapters are created with setData plus setAdapter on the first bind. Later binds
            // call refreshData on the adapters already attached.
            if (mGoodsRemarksAdapter == null) {
                //商品备注
                mGoodsRemarksAdapter = new RemarksAdapter(mContext);
                mGoodsRemarksAdapter.setData(itemGoodsRemarks, true);
                mBinding.rvGoodsRemarkList.setAdapter(mGoodsRemarksAdapter);
            } else {
                mGoodsRemarksAdapter.refreshData(itemGoodsRemarks, true);
            }
            if (mOrderRemarksAdapter == null) {
                //单据备注
                mOrderRemarksAdapter = new RemarksAdapter(mContext, 101);
                mOrderRemarksAdapter.setData(itemOrderRemarks, true);
                mBinding.rvOrderRemarkList.setAdapter(mOrderRemarksAdapter);
            } else {
                mOrderRemarksAdapter.refreshData(itemOrderRemarks, true);
            }

            //控制隔线
            if (mOrderRemarksAdapter.getItemCount() == 0) {
                mBinding.ivOrderRemarkListTopLine.setVisibility(View.INVISIBLE);
            } else {
                mBinding.ivOrderRemarkListTopLine.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Colours start from black text and green amounts and are adjusted by the arrears sign and
         * the void status. The arrears text and its visibility are set here too.
         */
        private void showAlpha() {
            int moneyCharColor = R.color.blackText;
            int payMoneyColor = R.color.green_009580;
            int arrearsColor = R.color.green_009580;

            //欠款金额（默认隐藏）
            BigDecimal arrears = item.getCustResult() == null ? BigDecimal.ZERO : item.getCustResult().getArrears();
            // Without a customer, arrears count as zero. Zero arrears hide the arrears view and
            // use grey, and ownMoneyStr stays empty.
            String strArrears = ZenlarexUtils.removeDecimalZero(arrears);
            boolean isZero = strArrears.equals("0");

            String ownMoneyStr = "";
            //显示欠款金额
            if (isZero) {
                arrearsColor = R.color.gray_B6BBC2;
                mBinding.tvArrears.setVisibility(View.GONE);
            } else {//不为零
                //大于零正常，
                if (arrears.floatValue() > 0) {
                    //作废的显示粉色 ,否则显示红色
                    arrearsColor = item.getStatus() == 0 ? R.color.pink_FFDCCACC : R.color.red_ff5166;
                    //欠款金额
                    String text = "应收" + mMoneyChar + HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(arrears));
                    ownMoneyStr = text;
                } else {
                    // Negative arrears show the refund text with the absolute amount in green.
                    // Positive arrears show the receivable text in red, or in pink for voided
                    // rows.
                    String text = "应退" + mMoneyChar + HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(arrears));
                    ownMoneyStr = text;
                    arrearsColor = R.color.green_009580;
                }
                mBinding.tvArrears.setVisibility(View.VISIBLE);
            }
            mBinding.tvArrears.setText(ownMoneyStr);
            Integer status = item.getStatus();
            // Voided rows grey out the amounts and strike through the total-style text. The else
            // branch resets the flags because the paint stays with the recycled view.
            if (status == 0) {
                moneyCharColor = R.color.cool_grey_b6bcc2;
                payMoneyColor = R.color.cool_grey_b6bcc2;
                mBinding.tvTotalStyle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                //实付非负数的显示黑色
                if (ZenlarexUtils.getFloat(item.getOrderPay()) >= 0) {
                    // Pay money stays green only for a negative orderPay on a row that is not
                    // voided. Zero or positive switches it to black.
                    payMoneyColor = R.color.blackText;
                }
                // Resets the paint to anti-alias only, which removes a strike-through left over
                // from a voided row bound to this view earlier.
                mBinding.tvTotalStyle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
            moneyCharColor = ContextCompat.getColor(mContext, moneyCharColor);
            payMoneyColor = ContextCompat.getColor(mContext, payMoneyColor);
            arrearsColor = ContextCompat.getColor(mContext, arrearsColor);
            mBinding.tvIndex.setTextColor(moneyCharColor);
            mBinding.tvName.setTextColor(moneyCharColor);
            mBinding.tvPayMoney.setTextColor(payMoneyColor);
            mBinding.tvTotalStyle.setTextColor(moneyCharColor);
            mBinding.tvReceivables.setTextColor(moneyCharColor);
            mBinding.tvArrears.setTextColor(arrearsColor);
            mBinding.tvPrintingNum.setTextColor(moneyCharColor);
            mBinding.tvCheck.setTextColor(moneyCharColor);
        }
    }
}
