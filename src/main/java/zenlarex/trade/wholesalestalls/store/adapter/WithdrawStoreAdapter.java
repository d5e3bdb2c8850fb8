/*
 * Lists the user's stores, each row showing a status button, the name, purchase and remaining-days
 * text, and a logo. The start/stop, delete and initialise buttons go to the owner's item child
 * listener. The stopped-state overlay and stop tag follow the store status.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.widget.TextView;

import cn.seltania.zenlarex.api.store.response.OwnStoreResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * @Desc 店铺管理适配器
 */
public class WithdrawStoreAdapter extends BaseQuickAdapter<OwnStoreResult, DefinedViewHolder> {

    public WithdrawStoreAdapter() {
        super(R.layout.store_recycle_item_withdraw_store);
    }

    @Override
    protected void convert(DefinedViewHolder helper, OwnStoreResult item) {
        // Only the first row hides its divider.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        //店铺启停用
        convertStatus(helper, item);

        helper.setText(R.id.tv_store_name, item.getName());
        helper.setText(R.id.tv_store_content, storePurchaseToText(item));
        helper.setAvatar(R.id.iv_store_pic, item.getStoreLogo());

        //店铺启停用
        helper.addOnClickListener(R.id.tv_store_start);
        // 店铺删除
        helper.addOnClickListener(R.id.tv_store_delete);
        //店铺初始化
        helper.addOnClickListener(R.id.tv_store_init);

        // 店铺初始化
        helper.setGoneVisible(R.id.tv_store_init, item.getRemainDays() != 0);
    }

    /**
     * @Desc 设置店铺启停用
     */
    private void convertStatus(DefinedViewHolder helper, OwnStoreResult item) {
        //启停用
        boolean isOpen = ZenlarexUtils.getInt(item.getStoreStatus()) == 1;
        // isOpen is true only for status 1. An open store's button reads stop and is selected; any
        // other status shows start and is not selected.
        String status = mContext.getString(isOpen ? R.string.user_logout_store_stop_btn : R.string.user_logout_store_start_btn);
        TextView tvStatus = helper.getView(R.id.tv_store_start);
        tvStatus.setText(status);
        tvStatus.setSelected(isOpen);

        //停用时显示
        helper.setGoneVisible(R.id.v_store_lower_frame, !isOpen);
        //停用时显示
        helper.setGoneVisible(R.id.tv_store_stop, !isOpen);
    }

    /**
     * @Desc 获取购买版本
     */
    private String storePurchaseToText(OwnStoreResult item) {
        StringBuilder sb = new StringBuilder();
        // A purchase value of 0 means trial and anything else means purchased. For example, a
        // purchased store with 12 days left gives the purchased text, a space, then the
        // remaining-days text for 12.
        int storePurchase = ZenlarexUtils.getInt(item.getStorePurchase());
        if (storePurchase == 0) {
            sb.append(mContext.getString(R.string.user_logout_store_tryout));
        } else {
            sb.append(mContext.getString(R.string.user_logout_store_purchased));
        }
        return sb.append(" ").append(day(item.getRemainDays())).toString();
    }

    /**
     * day must not be null, because == 0 unboxes it. A value of 0 returns the overdue text; any
     * other value fills the surplus string with the count.
     */
    public String day(Long day) {
        if (day == 0) {
            return mContext.getString(R.string.user_mul_store_manage_overdue);
        }
        return mContext.getString(R.string.user_mul_store_manage_surplus, day);
    }
}
