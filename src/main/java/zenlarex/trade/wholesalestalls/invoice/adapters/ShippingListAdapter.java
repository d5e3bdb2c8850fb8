/*
 * Shows a list of delivery orders in a vlayout linear section, grouped under date headers.
 * changeToData copies server results into entities and gives each a day key (date1) and a short
 * time label (date2). refreshData then appends to or replaces the held list, sorts it newest first
 * by deliver time, records the first position of each day key, and redraws. Each ViewHolder checks
 * that position map so that only the first row of a day shows the header, and fills customer,
 * amount, count and storehouse views from its entity. Row clicks go to the OnCommonClickListener,
 * and the OnAdapterDataListener is told whether the list is now empty.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.result.DeliverOrderResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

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
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverOrderEntity;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 开 单 记 录
 */
public class ShippingListAdapter extends DelegateAdapter.Adapter {

    private Context mContext;

    private LayoutInflater mInflater;

    private LayoutHelper mLayoutHelper;

    /**
     * 数据内容,刷新时按发货时间排序
     */
    private List<DeliverOrderEntity> mData;

    /**
     * Maps each non-empty day key (date1) to the first adapter position holding it. It is rebuilt
     * after every sort, because the stored positions are only valid for the current order of
     * mData.
     */
    private Map<String, Integer> mGroupIndexMap = new HashMap<>();

    private OnAdapterDataListener mOnAdapterDataListener;

    /**
     * Built with mIsAscending false, so refreshData always orders rows newest first.
     */
    private DateComparator mDateComparator = new DateComparator();
    /**
     * Compared with "THIS_STOREHOUSE_DELIVERY" in each bind to choose between the depot label and
     * the replace-shipping label.
     */
    private String mDeliveryType;

    public ShippingListAdapter(Context context, String deliveryType) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        this.mDeliveryType = deliveryType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_shipping_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position, view type and item must be set on the holder before its own onBindViewHolder
        // runs, because that method and its click listener read these fields.
        ViewHolder vh = (ViewHolder) holder;
        vh.setPosition(position);
        vh.setViewType(getItemViewType(position));
        vh.setItem(getItem(position));
        vh.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the first setData.
        return mData == null ? 0 : mData.size();
    }

    private DeliverOrderEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * Walks the sorted list in order, so putIfAbsent-style logic keeps the lowest index per day.
     * Rows without a day key get no entry and therefore never show a header.
     */
    private void fillGroupIndexMap() {
        mGroupIndexMap.clear();

        int size = getItemCount();
        if(size == 0){
            return;
        }

        for (int i = 0; i < size; i++) {
            String date1 = mData.get(i).getDate1();
            if(TextUtils.isEmpty(date1)){
                continue;
            }
            // For example, with days D, D, E at positions 0 to 2, the map becomes {D=0, E=2}.
            if (!mGroupIndexMap.containsKey(date1)) {
                mGroupIndexMap.put(date1, i);
            }
        }
    }

    /**
     * Returns null for an unknown day key or null; callers treat null as "no header".
     */
    public Integer getGroupIndex(String date) {
        return mGroupIndexMap.get(date);
    }

    /**
     * When isRemoveOld is false, the new rows are appended, as for a further page. When it is
     * true, old rows are cleared first. A null input only clears (or creates) the list. The first
     * call always starts from a new empty list, whatever the flag.
     */
    public void setData(List<DeliverOrderEntity> deliverOrderEntities, final boolean isRemoveOld) {
        if (mData == null) {
            this.mData = new ArrayList<>();
        }else if(isRemoveOld){
            mData.clear();
        }

        if (deliverOrderEntities != null) {
            this.mData.addAll(deliverOrderEntities);
        }
    }

    public void refreshData(List<DeliverOrderEntity> deliverOrderEntities,final boolean isRefresh) {
        setData(deliverOrderEntities,isRefresh);
        // The sort must come before fillGroupIndexMap, since the map stores positions in the
        // sorted order.
        Collections.sort(mData, mDateComparator);
        fillGroupIndexMap();
        notifyDataSetChanged();
        if(mOnAdapterDataListener != null){
            // The listener receives true when no rows remain after the refresh.
            int data = getItemCount();
            mOnAdapterDataListener.onDataChange(data == 0);
        }
    }

    /**
     * Compares rows by deliverTime parsed through DateTool. It is shared by every sort in
     * refreshData.
     */
    private class DateComparator implements Comparator<DeliverOrderEntity> {

        private final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

        private boolean mIsAscending;

        private DateComparator() {
            this.mIsAscending = false;
        }

        /**
         * Rows with a missing time sort after dated rows. Rows with a time that fails to parse
         * compare as equal and keep their relative place, since Collections.sort is stable.
         */
        @Override
        public int compare(DeliverOrderEntity lhs, DeliverOrderEntity rhs) {
            long lhsTimeStamp;
            long rhsTimeStamp;
            try {
                String sDeliverTime = lhs.getDeliverTime();
                String rDeliverTime = rhs.getDeliverTime();
                boolean sEmpty = TextUtils.isEmpty(sDeliverTime);
                boolean rEmpty = TextUtils.isEmpty(rDeliverTime);
                if (sEmpty || rEmpty) {
                    return sEmpty == rEmpty ? 0 : (sEmpty ? 1 : -1);
                }
                // In descending mode the two timestamps are swapped. For example, lhs at 10:00 and
                // rhs at 12:00 give lhsTimeStamp=12:00 and rhsTimeStamp=10:00, so compare returns
                // 1 and the 12:00 row sorts first.
                if (mIsAscending) {
                    lhsTimeStamp = DateTool.getTimeStamp(sDeliverTime);
                    rhsTimeStamp = DateTool.getTimeStamp(rDeliverTime);
                } else {
                    lhsTimeStamp = DateTool.getTimeStamp(rDeliverTime);
                    rhsTimeStamp = DateTool.getTimeStamp(sDeliverTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }

            if (lhsTimeStamp > rhsTimeStamp) {
                return 1;
            } else if (lhsTimeStamp == rhsTimeStamp) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    /**
     * Binds one delivery order row: canceled stamp, day header, customer info, level badge,
     * counts, storehouse and store labels. It reads the enclosing adapter's context, group map and
     * delivery type.
     */
    private class ViewHolder extends AbstractCurViewHolder<DeliverOrderEntity> {

        private TextView groupNameTv;
        private View topPlaceViewV;
        private ImageView mCanceledIv;
        private TextView indexTv, nameTv, dateTv, deliveryNumTv, operatorTv;
        private TextView arrearsTv,tvShippingReplace,tvDeliveryDepot, tvMerchandiserName,tvOwnNum,tvDeliveryStore,tvAllMonry,tvOrderNo;

        private TextImagetView picTv;
        private ImageView levelFlagIv;

        public ViewHolder(View itemView) {
            super(itemView);
            groupNameTv = find(R.id.tv_group_name);
            topPlaceViewV = find(R.id.v_top_place_view);
            mCanceledIv = find(R.id.iv_canceled);
            indexTv = find(R.id.tv_index);
            picTv = find(R.id.tv_pic);
            nameTv = find(R.id.tv_name);
            levelFlagIv = find(R.id.iv_level_flag);

            arrearsTv = find(R.id.tv_arrears);
            dateTv = find(R.id.tv_date);
            deliveryNumTv = find(R.id.tv_delivery_num);
            operatorTv = find(R.id.tv_operator);
            tvDeliveryDepot = find(R.id.tv_delivery_depot);
            tvShippingReplace = find(R.id.tv_shipping_replace);
            tvMerchandiserName = find(R.id.tv_merchandiser_name);
            tvDeliveryStore = find(R.id.tv_delivery_store);
            tvAllMonry = find(R.id.tv_all_money);
            tvOwnNum = find(R.id.tv_own_num);
            tvOrderNo = find(R.id.tv_orderno);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            if(!item.isCanceled()) {
                mCanceledIv.setVisibility(View.GONE);
            } else {
                mCanceledIv.setVisibility(View.VISIBLE);
            }
            showGroupInfo(position, item);
            showInfo(item);
            showLevel(item);
            showDeliveryInfo(item);

            // The depot label is hidden for the "THIS_STOREHOUSE_DELIVERY" type. The next three
            // lines switch arrears and owed count off and the replace label on only when that type
            // is set and the row has an agent storehouse; otherwise they do the opposite.
            tvDeliveryDepot.setVisibility("THIS_STOREHOUSE_DELIVERY".equals(mDeliveryType)?View.GONE:View.VISIBLE);
            tvDeliveryDepot.setText(mContext.getString(R.string.invoice_replace_invoice)+shortStorehouse(item.getAgentStorehouse()));
            arrearsTv.setVisibility(!TextUtils.isEmpty(item.getAgentStorehouse()) && "THIS_STOREHOUSE_DELIVERY".equals(mDeliveryType)?View.GONE:View.VISIBLE);
            tvOwnNum.setVisibility(!TextUtils.isEmpty(item.getAgentStorehouse()) && "THIS_STOREHOUSE_DELIVERY".equals(mDeliveryType)?View.GONE:View.VISIBLE);
            tvShippingReplace.setVisibility(!TextUtils.isEmpty(item.getAgentStorehouse()) && "THIS_STOREHOUSE_DELIVERY".equals(mDeliveryType)?View.VISIBLE:View.GONE);
            tvShippingReplace.setText(item.getAgentStorehouse());
            convertStoreName(item);
            tvOrderNo.setText(ZenlarexUtils.getString(item.getOrderNo()));
        }
        /**
         *
         * 仓库 限制展示 字数
         * 限制后加...
         */
        private String shortStorehouse(String shortStorehouse){
            if(TextUtils.isEmpty(shortStorehouse)){
                return "";
            }
            // Names longer than 6 characters keep their first 5 and get "...", so "ABCDEFGH"
            // becomes "ABCDE...". A name of exactly 6 characters is unchanged.
            int limitNum = 6;
            if(shortStorehouse.length() > limitNum){
                shortStorehouse = shortStorehouse.substring(0,limitNum-1) + "...";
            }
            return shortStorehouse;
        }

        /**
         * 显示发货门店: 名称(编号)
         */
        private void convertStoreName(DeliverOrderEntity orderEntity){
            // Produces "<label>:<storeName>(<storeNo>)".
            StringBuilder deliveryStore = new StringBuilder();
            deliveryStore.append(mContext.getString(R.string.invoice_deliver_store))
                    .append(":")
                    .append(orderEntity.getStoreName())
                    .append("(")
                    .append(orderEntity.getStoreNo())
                    .append(")");
            tvDeliveryStore.setText(deliveryStore);
        }

        private void initClick() {
            // The same listener is set on the group header and the whole row. Header clicks are
            // consumed and ignored, so tapping a date header does not open the order. The row
            // click reports the position and item from the latest bind.
            View.OnClickListener onClickListener = (v) -> {
                if (v == groupNameTv) {
                    return;
                }
                if (v == itemView) {
                    if (mOnCommonClickListener != null) {
                        mOnCommonClickListener.onClick(v, position, "item", item);
                    }
                }
            };

            itemView.setOnClickListener(onClickListener);
            groupNameTv.setOnClickListener(onClickListener);
        }

        public void showInfo(DeliverOrderEntity deliverOrderEntity) {
            String dateStr2 = deliverOrderEntity.getDate2();
            Integer deliverOrderNo = deliverOrderEntity.getDeliverOrderNo();

            CustResult custResult = deliverOrderEntity.getCustResult();
            String custName = "";
            BigDecimal oweNum = null;
            BigDecimal arrears = null;

            String headPic = "";
            boolean disableFlag = false;

            if(custResult != null){
                custName = custResult.getCustName();
                oweNum = custResult.getOweNum();
                arrears = custResult.getArrears();
            }

            // Missing numbers default to zero, so the index shows "#0" and the amounts show zero
            // rather than failing.
            deliverOrderNo = deliverOrderNo == null ? 0 : deliverOrderNo;
            oweNum = oweNum == null ? BigDecimal.ZERO : oweNum;
            arrears = arrears == null ? BigDecimal.ZERO : arrears;

            StringBuilder strOl = new StringBuilder();
            strOl.append(mContext.getString(R.string.invoice_owe_format, ZenlarexUtils.removeDecimalZero(oweNum)));
            StringBuilder strArr = new StringBuilder();
            // Arrears are formatted as "欠款：¥" followed by the amount passed through
            // HidePriceManage.hide, which also formats the total below.
            strArr
                    .append("欠款：")
                    .append("¥").
                            append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(arrears)));

            indexTv.setText(String.valueOf("#" + deliverOrderNo));
            // With no customer result, the avatar gets an empty picture, an empty name and
            // disableFlag false.
            if(custResult != null && custResult.getHeadPic() != null) {
                headPic = custResult.getHeadPic();
            }
            if(custResult != null) {
                disableFlag = custResult.isDisableFlag();
            }
            picTv.setPicName(new TextImagetViewEntry(ZenlarexUtils.getString(headPic), custName, disableFlag, true));
            nameTv.setText(custName);
            dateTv.setText(dateStr2 == null ? "" : dateStr2);
            arrearsTv.setText(strArr.toString());
            tvOwnNum.setText(strOl.toString());
            tvAllMonry.setText(mContext.getString(R.string.invoice_money_format,"¥" + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(deliverOrderEntity.getTotalAmount()))));

        }

        private void showDeliveryInfo(DeliverOrderEntity deliverOrderEntity) {
            String operatorStr = deliverOrderEntity.getOpName();

            StringBuilder deliveryNum = new StringBuilder();
            // Return orders ("SALE_RETURN_ORDER") use the return label and green text. Other
            // orders use the invoice label and black text. The count reads as label + style count
            // + "款/" + goods count.
            if ("SALE_RETURN_ORDER".equals(deliverOrderEntity.getOrderType())) {
                deliveryNum.append(mContext.getString(R.string.common_return));
            } else {
                deliveryNum.append(mContext.getString(R.string.invoice_invoice));
            }
            deliveryNum
                    .append(ZenlarexUtils.removeDecimalZero(deliverOrderEntity.getStyleCount()))
                    .append("款")
                    .append("/")
                    .append(ZenlarexUtils.removeDecimalZero(deliverOrderEntity.getGoodsCount()));

            operatorStr = mContext.getString(R.string.invoice_operator_format, operatorStr);
            operatorTv.setText(TextUtils.isEmpty(operatorStr) ? "" : operatorStr);
            tvMerchandiserName.setText("跟单人："+deliverOrderEntity.getMerchandiserName());
            // INVISIBLE rather than GONE, so the row keeps its layout space when there is no
            // merchandiser.
            tvMerchandiserName.setVisibility(deliverOrderEntity.getMerchandiserName() == null
                    ? View.INVISIBLE : View.VISIBLE);
            deliveryNumTv.setText(deliveryNum.toString());
            int textColor;
            if ("SALE_RETURN_ORDER".equals(deliverOrderEntity.getOrderType())) {
                textColor = R.color.green_009580;
            } else {
                textColor = R.color.blackText;
            }
            deliveryNumTv.setTextColor(ContextCompat.getColor(mContext, textColor));
            tvAllMonry.setTextColor(ContextCompat.getColor(mContext,textColor));
        }

        /**
         * 显示级别标志
         */
        private void showLevel(DeliverOrderEntity deliverOrderEntity) {
            CustResult custResult = deliverOrderEntity.getCustResult();
            String levelId = "";
            if(custResult != null) {
                levelId = custResult.getLevelId();
            }

            int imgRes;
            // Levels A, B and C map to the v1, v2 and v3 badges, ignoring case. Any other value,
            // including null or a missing customer, falls back to the v1 badge.
            if ("A".equalsIgnoreCase(levelId)) {
                imgRes = R.mipmap.iv_common_v1_huge_checked;
            } else if ("B".equalsIgnoreCase(levelId)) {
                imgRes = R.mipmap.iv_common_v2_huge_checked;
            } else if ("C".equalsIgnoreCase(levelId)) {
                imgRes = R.mipmap.iv_common_v3_huge_checked;
            } else {
                imgRes = R.mipmap.iv_common_v1_huge_checked;
            }

            levelFlagIv.setImageResource(imgRes);
        }

        public void showGroupInfo(int position, DeliverOrderEntity deliverOrderEntity) {
            String groupName = deliverOrderEntity.getDate1();
            // The header shows only on the row whose position equals the first index recorded for
            // its day. Every other row, and any row without a day key, hides the header and shows
            // the top spacer instead.
            Integer index = getGroupIndex(groupName);
            if (index == null) {
                groupNameTv.setVisibility(View.GONE);
                topPlaceViewV.setVisibility(View.VISIBLE);
            } else {
                if (index == position) {
                    groupNameTv.setVisibility(View.VISIBLE);
                    groupNameTv.setText(groupName);
                    topPlaceViewV.setVisibility(View.GONE);
                } else {
                    groupNameTv.setVisibility(View.GONE);
                    topPlaceViewV.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private OnCommonClickListener<DeliverOrderEntity> mOnCommonClickListener;

    public void setOnCommonClickListener(OnCommonClickListener<DeliverOrderEntity> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    public void setOnAdapterDataListener(OnAdapterDataListener onAdapterDataListener) {
        this.mOnAdapterDataListener = onAdapterDataListener;
    }

    /**
     * 把服务器获取到的结果转换为需要的显示数据
     */
    public List<DeliverOrderEntity> changeToData(List<DeliverOrderResult> data) {
        if(data == null || data.isEmpty()){
            return null;
        }

        List<DeliverOrderEntity> entities = null;

        try {
            entities = CloneUtil.cloneBean(data, new TypeToken<List<DeliverOrderEntity>>() {
            });

            //把属性放入entity中
            for (DeliverOrderEntity entity : entities) {
                // Rows with an empty deliverDay keep null date1 and date2, so they get no group
                // header and an empty date label.
                String deliverTime = entity.getDeliverDay();
                if (TextUtils.isEmpty(deliverTime)) {
                    continue;
                }
                // deliverDay is parsed as "yyyy-MM-dd HH:mm:ss". date1 ("yyyy-MM-dd") becomes the
                // group key and header text, and date2 ("MM-dd HH:mm") is the per-row time label.
                Date date = DateTool.dateStrToDate(deliverTime, "yyyy-MM-dd HH:mm:ss");
                String dateStr1 = DateTool.dateToDateStr(date, "yyyy-MM-dd");
                String dateStr2 = DateTool.dateToDateStr(date, "MM-dd HH:mm");

                entity.setDate1(dateStr1);
                entity.setDate2(dateStr2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entities;
    }
}
