/*
 * Extends GoodsUnitListResult with a select flag, false by default, so a list row can carry its
 * checked state.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

/**
 * 批量选择列表的一行: 货品加上是否选中
 */
public class GoodsUnitListResultEntry extends GoodsUnitListResult {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
