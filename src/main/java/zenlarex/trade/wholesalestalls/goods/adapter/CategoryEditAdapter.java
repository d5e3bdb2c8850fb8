/*
 * Lists category values with their goods counts. A status string switches how every row looks:
 * "choose" shows the plain count text, any other status shows the bracketed count, and only "edit"
 * can show a delete icon. Delete taps are reported through the library's child-click listener.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * ClassName: CategoryEditAdapter
 * <br/>
 * Description: 品类管理适配器<br/>
 */
public class CategoryEditAdapter extends BaseQuickAdapter<CommonGoodsAttrResult, DefinedViewHolder> {

    /**
     * Id of the default category, whose delete icon is never shown.
     */
    private final String defaultStyle = "NOTHING";
    /**
     * Display mode; only "choose" and "edit" change what rows show.
     */
    private String mStatus;

    public CategoryEditAdapter(String mStatus) {
        super(R.layout.goods_item_category_edit, new ArrayList<>());
        this.mStatus = mStatus;
    }

    @Override
    protected void convert(DefinedViewHolder helper, CommonGoodsAttrResult item) {
        helper.setText(R.id.tv_category_name, item.getAttributeValue());
        helper.setText(R.id.tv_category_num, StringUtil.append("(", ZenlarexUtils.getStrByInteger(item.getCount()), mContext.getString(R.string.common_goods), ")"));
        helper.setText(R.id.tv_category_count, StringUtil.append(ZenlarexUtils.getStrByInteger(item.getCount()), mContext.getString(R.string.common_piece), mContext.getString(R.string.common_goods)));
        helper.setDividerVisible(R.id.v_divider, getItemCount() - 1);
        helper.addOnClickListener(R.id.iv_category_delete);
        helper.setVisible(R.id.tv_category_num, !"choose".equals(mStatus));
        // Delete shows only in "edit" mode with `noFlag` 0 and an id other than "NOTHING"; for
        // example, an edit-mode row with id "NOTHING" stays without the icon. The id must not be
        // null.
        helper.setVisible(R.id.iv_category_delete, "edit".equals(mStatus) && item.getNoFlag() == 0 && !item.getId().equals(defaultStyle));
        helper.setVisible(R.id.tv_category_count, "choose".equals(mStatus));
    }

    /**
     * 设置状态
     */
    public void setStatus(String mStatus) {
        // Every row's visibility depends on the status, so all rows are rebound.
        this.mStatus = mStatus;
        notifyDataSetChanged();
    }

    public String getStatus() {
        return mStatus;
    }
}
