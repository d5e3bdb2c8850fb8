/*
 * Binds customer rows for picking a customer: an avatar drawn from the name, the name, phone,
 * amount owed and a level icon. In the default A–Z sort a letter header shows on the first row and
 * wherever the first letter differs from the previous row. In SORT_OWE mode, or with an empty sort
 * type, the headers are hidden. setSortType only stores the flag, so rows change only when they
 * are rebound.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerEntity;

/**
 * 客户选择
 */

public class CustomerSelectAdapter extends BaseQuickAdapter<CustomerEntity, DefinedViewHolder> {
    /**
     * Sort keys read by isShow; SORT_AZ is the default.
     */
    public static final String SORT_AZ = "sort_az";
    public static final String SORT_OWE = "sort_owe";
    private String sortType = SORT_AZ;


    public CustomerSelectAdapter() {
        super(R.layout.customer_item_customer_select);
    }

    @Override
    protected void convert(DefinedViewHolder helper, CustomerEntity item) {
        ZenlarexUtils.setCustomerAvatar((TextView) helper.getView(R.id.tv_allot_avatar), item.getCustName());
        helper.setGoneVisible(R.id.tv_allot_letter, isShow(helper, item));
        helper.setText(R.id.tv_allot_letter, item.getFirstLetter());
        helper.setText(R.id.tv_customer_name, item.getCustName());
        helper.setText(R.id.tv_customer_phone, item.getCustPhone());
        // Owed line: the common_owe label, a full-width colon, then the amount without trailing
        // zeros.
        helper.setText(R.id.tv_customer_count, mContext.getString(R.string.common_owe) + "：" + ZenlarexUtils.removeDecimalZero(item.getOweNum()));
        helper.setImageResource(R.id.iv_customer_level, getLevelRes(item.getLevelName()));

    }

    /**
     * 获取对应的会员等级图标
     *
     * @param level 会员等级
     * @return 返回图标ID
     */
    private int getLevelRes(String level) {
        // "A", "B" and "C" (ignoring case) map to the v1, v2 and v3 icons; any other value,
        // including null, falls back to v1.
        int resLevel = R.mipmap.iv_common_v1_huge_checked;
        if ("A".equalsIgnoreCase(level)) {
            resLevel = R.mipmap.iv_common_v1_huge_checked;
        } else if ("B".equalsIgnoreCase(level)) {
            resLevel = R.mipmap.iv_common_v2_huge_checked;
        } else if ("C".equalsIgnoreCase(level)) {
            resLevel = R.mipmap.iv_common_v3_huge_checked;
        }
        return resLevel;
    }


    private boolean isShow(DefinedViewHolder helper, CustomerEntity bean) {
        // 按欠款排序时不显示首字母
        if (!TextUtils.isEmpty(sortType) && !SORT_OWE.equals(sortType)) {
            // With sorted data, position 0 always opens a letter group. Other rows compare with
            // the row above: "B" then "C" shows a header, "C" then "C" does not, and an empty
            // letter never does.
            int position = helper.getAdapterPosition();
            if (position == 0) {
                return true;
            } else {
                CustomerEntity item = getItem(position - 1);
                if (!TextUtils.isEmpty(bean.getFirstLetter()) && !bean.getFirstLetter().equals(item.getFirstLetter())) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Changes how headers are shown on the next bind; nothing is redrawn here.
     */
    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSortType() {
        return sortType;
    }
}
