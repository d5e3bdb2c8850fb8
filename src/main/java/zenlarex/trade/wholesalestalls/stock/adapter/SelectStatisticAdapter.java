/*
 * Shows style stock rows with a selection mark, image, style number, name, stock total with unit,
 * and an owe amount. Selection is not stored per item: a row is marked when its style id is in
 * selectIdList, which the owner replaces through setSelectIdList.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class SelectStatisticAdapter extends BaseQuickAdapter<StyleStockResult, DefinedViewHolder> {
    private List<String> selectIdList = new ArrayList<>();

    public SelectStatisticAdapter() {
        super(R.layout.stock_item_select_statistic);
    }

    public List<String> getSelectIdList() {
        // A null list passed to setSelectIdList is replaced here by an empty one, so convert can
        // always call contains.
        if (selectIdList == null) {
            selectIdList = new ArrayList<>();
        }
        return selectIdList;
    }

    public void setSelectIdList(List<String> selectIdList) {
        this.selectIdList = selectIdList;
        // Refreshes every row, because any row's selection mark may have changed.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(DefinedViewHolder helper, StyleStockResult item) {
        helper.setSelected(R.id.iv_statistic_select, getSelectIdList().contains(item.getStyleId()));
        helper.setAvatar(R.id.iv_statistic_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_statistic_style, item.getStyleNo());
        helper.setText(R.id.tv_statistic_name, item.getGoodsName());
        helper.setText(R.id.tv_statistic_stock, StringUtil.append(mContext.getString(R.string.stock_count_stock), "：",
                ZenlarexUtils.removeDecimalZero(item.getStock()),
                ZenlarexUtils.getNoEmptyUomName(item.getUomName())));
        // The owe label is hidden when getFloat reads the owe number as zero. Otherwise it shows
        // the owe text and the number in parentheses.
        helper.setGoneVisible(R.id.tv_statistic_owe, ZenlarexUtils.getFloat(item.getOweNum()) != 0);
        helper.setText(R.id.tv_statistic_owe, StringUtil.append("(", mContext.getString(R.string.stock_owe),
                ZenlarexUtils.removeDecimalZero(item.getOweNum()), ")"));
    }
}
