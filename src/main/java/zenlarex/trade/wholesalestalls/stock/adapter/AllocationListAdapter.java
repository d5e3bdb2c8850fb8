/*
 * Binds each stock transfer record into one list row. The row shows a date header when the day
 * changes, the remark and a per-style remark sub-list, the customer and address block, in and out
 * warehouse quantities, a coloured status tag, the order number with quantity and amount, the
 * operator and time, and a void overlay. The allocation type given to the constructor stays fixed
 * for the adapter's life. It sets the label of status 0 and decides whether the void icon changes
 * with the cancel mode.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.dto.stock.StockInformQRO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.ShapeTextView;

public class AllocationListAdapter extends BaseQuickAdapter<StockInformQRO, DefinedViewHolder> {

    /**
     * Transfer direction. Only the exact value "TRANSFER_IN" changes behaviour; any other value,
     * including null, takes the default labels and leaves the void icon alone.
     */
    private String mAllocationType;

    /**
     * Maps an order status code to its label and colour. It is built once in the constructor and
     * only read afterwards.
     */
    private Map<Integer, AllotStateEntity> mStateMap;

    public AllocationListAdapter(String allocationType) {
        super(R.layout.stock_item_allocatetion_list);
        mAllocationType = allocationType;
        // getStateMap reads mAllocationType to label status 0, so the type must be assigned first,
        // as it is on the line above.
        mStateMap = getStateMap();
    }

    @Override
    protected void convert(DefinedViewHolder helper, StockInformQRO stockInformQRO) {
        // converRemark writes the bare address into tv_address, and converAddress runs later and
        // replaces it with the prefixed text. That later text is what shows.
        convertHeadTime(helper, stockInformQRO);
        converRemark(helper, stockInformQRO);
        converStyleRemark(helper, stockInformQRO);
        converAddress(helper, stockInformQRO);
        convertDepot(helper, stockInformQRO);
        convertItemStatus(helper, stockInformQRO);

        // The quantity is trimmed by removeDecimalZero, and the amount goes through
        // HidePriceManage.hideCost before it is shown after "/¥".
        helper.setText(R.id.tv_order_id, stockInformQRO.getOrderNo())
                .setText(R.id.tv_num_price, ZenlarexUtils.removeDecimalZero(stockInformQRO.getNum())
                        + "/¥" + HidePriceManage.hideCost(stockInformQRO.getAmount()))
                .setText(R.id.tv_operator, "开单人：" + stockInformQRO.getOperaterName()
                        + "(" + ZenlarexUtils.getString(stockInformQRO.getUnitName()) + ")")
                .setText(R.id.tv_operator_time, DateUtil.getHMS(stockInformQRO.getDateOperate()));

        convertCancel(helper, stockInformQRO);
    }

    private void convertItemStatus(DefinedViewHolder helper, StockInformQRO stockInformQRO) {
        // An unknown code falls back to key 0. For example, status 9 displays "待出库", or "待对方出库"
        // when the type is TRANSFER_IN.
        AllotStateEntity entity = mStateMap.get(ZenlarexUtils.getInt(stockInformQRO.getOrderStatus()));
        if(entity == null){//默认待出库
            entity = mStateMap.get(0);
        }
        helper.setText(R.id.tv_order_type, entity.stateName);
        ShapeTextView tvOrderType = helper.getView(R.id.tv_order_type);
        // stateRes is a colour resource id, resolved here against the context and used as the tag
        // background with a 2dp corner radius.
        tvOrderType.setBackground(ContextCompat.getColor(mContext, entity.stateRes), SizeUtil.dp2px(mContext, 2f));
    }

    /**
     * 更新：仓库显示
     */
    private void convertDepot(DefinedViewHolder helper, StockInformQRO stockInformQRO) {
        // Each warehouse count is trimmed of trailing decimal zeros, and each name passes through
        // ZenlarexUtils.getString before being joined into the label.
        String txtRukuShouliang = ZenlarexUtils.removeDecimalZero(stockInformQRO.getStockInNum());
        helper.setText(R.id.tv_in_house, "入库仓：" + ZenlarexUtils.getString(stockInformQRO.getStockInStorehouseName()) + "(入库" + txtRukuShouliang + ")");
        String txtChukuShouliang = ZenlarexUtils.removeDecimalZero(stockInformQRO.getStockOutNum());
        helper.setText(R.id.tv_out_house, "出库仓：" + ZenlarexUtils.getString(stockInformQRO.getStockOutStorehouseName()) + "(出库" + txtChukuShouliang + ")");
    }

    /**
     * 处理：客户、地址信息展示隐藏
     */
    private void converAddress(DefinedViewHolder helper, StockInformQRO stockInformQRO) {
        boolean isGoneCustName = TextUtils.isEmpty(stockInformQRO.getCustName());
        boolean isGoneAddress = TextUtils.isEmpty(stockInformQRO.getAddress());
        // The outer block hides only when both values are empty. With a name but no address, the
        // block and the customer line show while the address line and location icon hide.
        helper.setGoneVisible(R.id.rl_address, !(isGoneAddress && isGoneCustName));
        helper.setGoneVisible(R.id.ll_customer_info, !isGoneCustName);
        helper.setGoneVisible(R.id.ll_customer_address, !isGoneAddress);
        helper.getView(R.id.iv_location).setVisibility(isGoneAddress ? View.GONE : View.VISIBLE);

        helper.setText(R.id.tv_cust_name, stockInformQRO.getCustName());
        helper.setText(R.id.tv_cust_phone, stockInformQRO.getCustPhone());
        helper.setText(R.id.tv_address, mContext.getString(R.string.stock_take_address) + ":" + stockInformQRO.getAddress());
    }

    /**
     * 处理备注信息展示隐藏
     */
    private void converRemark(DefinedViewHolder helper, StockInformQRO stockInformQRO) {
        // Despite its name, goneRemark is true when a remark exists, and setGoneVisible then shows
        // the row. So the remark row is visible exactly when there is remark text.
        boolean goneRemark = !TextUtils.isEmpty(stockInformQRO.getRemark());
        helper.setGoneVisible(R.id.rl_remark, goneRemark);
        // A null remark gives empty text. An empty string still gives "备注: ", but the row is
        // hidden in that case.
        helper.setText(R.id.tv_remark, stockInformQRO.getRemark() == null ? "" : "备注: " + stockInformQRO.getRemark());
        helper.setText(R.id.tv_address, stockInformQRO.getAddress());
    }

    /**
     * 处理款式备注
     */
    private void converStyleRemark(DefinedViewHolder helper, StockInformQRO stockInformQRO) {
        // A new nested adapter and layout manager are created on every bind, so the sub-list
        // always matches the record bound to this row.
        AllotStyleRemarkAdapter adapter = new AllotStyleRemarkAdapter();
        adapter.setNewData(stockInformQRO.getGoodsRemarks());

        RecyclerView listView = helper.getView(R.id.rv_allot_styles_remark);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        listView.setAdapter(adapter);
    }

    /**
     * 控制头部时间显示
     */
    private void convertHeadTime(DefinedViewHolder helper, StockInformQRO stockInformQRO) {
        // The header shows on the first row or when the day differs from the previous item. For
        // example, days A, A, B show headers at positions 0 and 2 only.
        boolean isFristPosition = helper.getAdapterPosition() == 0;//当前位置为0
        boolean isEqualsDate = true;//当前位置的上一个数据，是否相等时间
        if (!isFristPosition && !stockInformQRO.getOrderDay()
                .equals(getData().get(helper.getAdapterPosition() - 1).getOrderDay())) {
            isEqualsDate = false;
        }
        helper.setGoneVisible(R.id.tv_time, isFristPosition || !isEqualsDate);
        helper.setText(R.id.tv_time, stockInformQRO.getOrderDay());
    }

    /**
     * 处理调拨作废状态展示
     */
    private void convertCancel(DefinedViewHolder helper, StockInformQRO stockInformQRO) {
        // The void icon and the cover both follow isCancel, so they appear and disappear together.
        helper.setGoneVisible(R.id.iv_discard_status, stockInformQRO.isCancel());
        helper.setGoneVisible(R.id.ll_cancel_cover, stockInformQRO.isCancel());
        // The icon image is chosen only for TRANSFER_IN. Other types keep whatever image the view
        // already holds.
        if ("TRANSFER_IN".equals(mAllocationType)) {
            // The cancel mode is checked for null first, because comparing it with 0 or 1 unboxes
            // it. Null and any value other than 0 or 1 use the normal image.
            if (stockInformQRO.getCancelMode() == null) {
                helper.setImageResource(R.id.iv_discard_status, R.mipmap.iv_stock_allot_discard_normal);
            } else if (stockInformQRO.getCancelMode() == 0) {
                helper.setImageResource(R.id.iv_discard_status, R.mipmap.iv_stock_allot_discard_active);
            } else if (stockInformQRO.getCancelMode() == 1) {
                helper.setImageResource(R.id.iv_discard_status, R.mipmap.iv_stock_allot_discard_passive);
            } else {
                helper.setImageResource(R.id.iv_discard_status, R.mipmap.iv_stock_allot_discard_normal);
            }
        }
    }

    private Map<Integer, AllotStateEntity> getStateMap() {
        Map<Integer, AllotStateEntity> map = new HashMap<>();
        // Key 0 is the only entry whose label depends on the allocation type.
        String zero = "TRANSFER_IN".equals(mAllocationType) ? "待对方出库" : "待出库";
        //    0：待出库；1:待对方出库 2：待入库 3：入库差异 4：已入库 5: 未完成 6: 已完成 7: 已作废
        map.put(0, new AllotStateEntity(zero, R.color.yellow_E57B13));
        map.put(1, new AllotStateEntity("待对方出库", R.color.yellow_E57B13));
        map.put(2, new AllotStateEntity("待入库", R.color.green));
        map.put(3, new AllotStateEntity("入库差异", R.color.red_ff5166));
        map.put(4, new AllotStateEntity("已入库", R.color.greyText));
        map.put(5, new AllotStateEntity("未完成", R.color.red_ff5166));
        map.put(6, new AllotStateEntity("已完成", R.color.greyText));
        map.put(7, new AllotStateEntity("已作废", R.color.greyText));

        //  -1：待出库；-2:已出库, -3:出库差异, -4:已完成, -5:已作废, -6:待对方入库, -7:对方入库差异, -8:对方完成入库, -9:对方已撤销
        map.put(-1, new AllotStateEntity("待出库", R.color.yellow_E57B13));
        map.put(-2, new AllotStateEntity("已出库", R.color.greyText));
        map.put(-3, new AllotStateEntity("出库差异", R.color.red_ff5166));
        map.put(-4, new AllotStateEntity("已完成", R.color.greyText));
        map.put(-5, new AllotStateEntity("已作废", R.color.greyText));
        map.put(-6, new AllotStateEntity("待对方入库", R.color.green_5acb6d));
        map.put(-7, new AllotStateEntity("对方入库差异", R.color.red_ff5166));
        map.put(-8, new AllotStateEntity("对方完成入库", R.color.greyText));
        map.put(-9, new AllotStateEntity("对方已撤销", R.color.red_ff5166));
        return map;
    }

    /**
     * Pairs a status label with the colour resource used for its tag background.
     */
    private class AllotStateEntity {

        public AllotStateEntity(String stateName, int stateRes) {
            this.stateName = stateName;
            this.stateRes = stateRes;
        }

        String stateName;
        int stateRes;
    }
}
