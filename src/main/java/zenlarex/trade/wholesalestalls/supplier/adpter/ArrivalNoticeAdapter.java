/*
 * Binds arrival-notice records to list rows, one row per ArrivedNoticeResult. Each row shows the
 * creator, the merchandiser, the notice number prefixed with D, and the notice, owed, arrived and
 * over-arrived quantities with trailing decimal zeros removed. Rows are grouped by day. A row
 * shows its date header only when its short date string differs from the row above, and a spacer
 * view takes the header's place when it is hidden.
 */
package zenlarex.trade.wholesalestalls.supplier.adpter;

import android.view.View;
import android.widget.TextView;

import cn.seltania.zenlarex.api.order.response.ArrivedNoticeResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;

public class ArrivalNoticeAdapter extends BaseQuickAdapter<ArrivedNoticeResult, DefinedViewHolder> {

    public ArrivalNoticeAdapter() {
        super(R.layout.item_arrival_notice);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ArrivedNoticeResult order) {
        TextView tvTime = helper.getView(R.id.tv_time);
        helper.setText(R.id.tv_time, DateUtil.getShortStr(order.getNoticeCreateTime()));

        // The first row always shows its date. Each later row compares its short date with the
        // item at the previous adapter position, so dates A, A, B give headers that are visible,
        // hidden, visible.
        if (helper.getAdapterPosition() == 0) {
            tvTime.setVisibility(View.VISIBLE);
        } else {
            if (DateUtil.getShortStr(order.getNoticeCreateTime())
                    .equals(DateUtil.getShortStr(getData().get(helper.getAdapterPosition() - 1).getNoticeCreateTime()))) {
                tvTime.setVisibility(View.GONE);
            } else {
                tvTime.setVisibility(View.VISIBLE);
            }
        }

        // tv_magin is the inverse of the header: it is shown exactly when the date is hidden.
        helper.setVisible(R.id.tv_magin, tvTime.getVisibility() == View.VISIBLE ? false : true);
        helper.setText(R.id.tv_order_no, "D" + order.getNoticeMaxNo());

        TextImagetView tv = helper.getView(R.id.tv_pic);
        tv.setPicName(new TextImagetViewEntry("", order.getCreatorName(), false, false));
        helper.setText(R.id.tv_factory_name, order.getCreatorName());
        helper.setText(R.id.tv_order_time, DateUtil.getNoYearStr(order.getNoticeCreateTime()));
        helper.setText(R.id.tv_notice_num, "到货通知 " + ZenlarexUtils.removeDecimalZero(order.getNoticeNum()));
        helper.setText(R.id.tv_noarrival_num, "未到 " + ZenlarexUtils.removeDecimalZero(order.getOwedNum()));
        helper.setText(R.id.tv_arrival_num, "到货 " + ZenlarexUtils.removeDecimalZero(order.getArrivedNum()));
        helper.setText(R.id.tv_super_arrival_num, "超到 " + ZenlarexUtils.removeDecimalZero(order.getOverArrivedNum()));
        helper.setText(R.id.tv_create, "开单：" + order.getCreatorName());
        helper.setText(R.id.tv_merchandiser, "跟单人：" + order.getMerchandiserName());

        // Every bind sets the cancelled marker from getCanceled(), so a recycled row does not keep
        // the previous row's state.
        helper.setVisible(R.id.iv_canceled, order.getCanceled());
    }

}
