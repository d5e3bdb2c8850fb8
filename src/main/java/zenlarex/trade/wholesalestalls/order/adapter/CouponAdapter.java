/*
 * Lists coupons to choose from and marks the one whose template id equals the selected id held in
 * the adapter.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 类的介绍：选择优惠券列表适配器
 */
public class CouponAdapter extends BaseQuickAdapter<CouponListResult, DefinedViewHolder> {

    /**
     * Selected coupon template id, where null or empty means none. setSlelectId does not refresh
     * rows, so a redraw is needed to move the mark.
     */
    private String mSlelectId;

    public CouponAdapter() {
        super(R.layout.order_item_coupon);
    }

    public void setSlelectId(String slelectId) {
        this.mSlelectId = slelectId;
    }

    public String getSlelectId() {
        return mSlelectId;
    }

    @Override
    protected void convert(DefinedViewHolder helper, CouponListResult item) {
        // Example: satisfy value 10 and condition number 3 give the money symbol followed by
        // 10/3件.
        helper.setText(R.id.tv_coupon_info, StringUtil.append(mContext.getString(R.string.common_money_symbol), ZenlarexUtils.removeDecimalZero(item.getSatisfyValue()), "/", ZenlarexUtils.removeDecimalZero(item.getConditionNum())) + "件");
        helper.setText(R.id.tv_coupon_describe, StringUtil.append(String.format(mContext.getString(R.string.order_coupon_item_describe), ZenlarexUtils.removeDecimalZero(item.getConditionNum())), mContext.getString(R.string.common_money_symbol), ZenlarexUtils.removeDecimalZero(item.getDisSatisfyValue())));

        // The mark shows only when the selected id is non-empty and equals this coupon's template
        // id.
        helper.setGoneVisible(R.id.iv_coupon_select, !TextUtils.isEmpty(mSlelectId) && mSlelectId.equals(item.getCouponTemplateId()));
    }

}
