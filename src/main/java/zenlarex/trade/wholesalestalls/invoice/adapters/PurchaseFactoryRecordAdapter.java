/*
 * Lists the operation records of a factory order. Each row shows a title and icon chosen by the
 * record's type, the operator's name, and the record time as a date string from
 * DateUtil.getNoYearSecondStr.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import cn.seltania.zenlarex.dto.purchase.PurchaseFactoryRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 工厂单据操作记录
 */
public class PurchaseFactoryRecordAdapter extends BaseQuickAdapter<PurchaseFactoryRecord, DefinedViewHolder> {

    public PurchaseFactoryRecordAdapter() {
        super(R.layout.item_purchase_factory_record);
    }

    @Override
    protected void convert(DefinedViewHolder helper, PurchaseFactoryRecord item) {
        setTitle(helper, item);
        helper.setText(R.id.tv_name, item.getOperator());
        helper.setText(R.id.tv_date, DateUtil.getNoYearSecondStr(item.getTime()));
    }

    /**
     * 设置标题栏
     */
    private void setTitle(DefinedViewHolder helper, PurchaseFactoryRecord item) {
        String title;
        int icon;
        // Types 3 and 6 share the cancel icon but have different titles. Any type not listed here
        // falls to the default send title and icon.
        switch (item.getType()) {
            case 2:
                title = "创建加工订单";
                icon = R.mipmap.ic_record_factory_add;
                break;
            case 6:
                title = "作废生产工单";
                icon = R.mipmap.ic_record_factory_cancel;
                break;
            case 3:
                title = "作废加工订单";
                icon = R.mipmap.ic_record_factory_cancel;
                break;
            case 4:
                title = "转生产工单";
                icon = R.mipmap.ic_record_factory_change;
                break;
            case 5:
                title = "调整生产工单";
                icon = R.mipmap.ic_record_factory_edit;
                break;
            default:
                title = "发送工厂";
                icon = R.mipmap.ic_record_factory_send;
        }
        // Every title becomes the action name, one space, then the order number text returned by
        // getString.
        title += " " + ZenlarexUtils.getString(item.getOrderNo());

        helper.setText(R.id.tv_title, title);
        // Title and icon are set on every bind, so a recycled row never keeps the previous
        // record's values.
        helper.setImageResource(R.id.iv_flag, icon);
    }

}
