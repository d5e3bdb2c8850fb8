/*
 * Binds merged-customer rows from CustListEntity into the item_cust_merge layout through
 * BaseQuickAdapter, which calls convert once for each row shown. convert fills the avatar from the
 * head picture and name, then the name, a level badge chosen by getLevelRes, and the phone. It
 * also sets the top divider's visibility from whether the row is at adapter position 0.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.store.entity.CustListEntity;

/**
 * @describe：客户列表
 */
public class MergeCustAdapter extends BaseQuickAdapter<CustListEntity, DefinedViewHolder> {


    public MergeCustAdapter() {
        super(R.layout.item_cust_merge);
    }

    @Override
    protected void convert(DefinedViewHolder helper, CustListEntity item) {
        TextImagetView tvCustomerPic = (TextImagetView) helper.getView(R.id.tv_customer_pic);
        tvCustomerPic.setBackgroundResource(R.drawable.shape_order_bg_brown_circle);
        tvCustomerPic.setPicName(new TextImagetViewEntry(item.getCustListResult().getHeadPic(), item.getCustListResult().getCustName(), false, true));
        helper.setText(R.id.tv_customer_name, item.getCustListResult().getCustName());

        ImageView ivCustomerLevel = helper.getView(R.id.iv_customer_level);
        Integer levelRes = getLevelRes(item.getCustListResult().getLevelName());
        if (levelRes != null) {
            ivCustomerLevel.setImageResource(levelRes);
        } else {
            // Clears the badge for unmatched levels so a recycled view does not keep the previous
            // row's icon.
            ivCustomerLevel.setImageDrawable(null);
        }

        helper.setText(R.id.tv_customer_phone, ZenlarexUtils.getString(item.getCustListResult().getCustPhone()));
        helper.setGoneVisible(R.id.v_customer_top_line, helper.getAdapterPosition() != 0);
    }

    /**
     * 获取等级Res id
     */
    private Integer getLevelRes(String levelName) {
        // Maps exactly "A", "B" and "C" to the three large level icons; any other value, including
        // null or a lowercase "a", returns null. Calling equals on the literal means a null level
        // needs no separate check.
        String level = levelName;

        if ("A".equals(level)) {
            return R.mipmap.iv_common_v1_large_checked;
        } else if ("B".equals(level)) {
            return R.mipmap.iv_common_v2_large_checked;
        } else if ("C".equals(level)) {
            return R.mipmap.iv_common_v3_large_checked;
        } else {
            return null;
        }
    }
}
