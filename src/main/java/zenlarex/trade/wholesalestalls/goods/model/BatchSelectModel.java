/*
 * Holds batch selection state for goods: the all-select flag, a keyword, a goods list response and
 * a list of its result items, all set and read through plain accessors.
 */
package zenlarex.trade.wholesalestalls.goods.model;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

public class BatchSelectModel extends BaseShelfModel {

    //全选当前店铺全部商品
    private boolean allSelect;

    private String keyword;

    /**
     * response and goodList are separate fields; storing a response does not fill goodList, so
     * callers set both, and each stays null until set.
     */
    private GoodsUnitListResponse response;

    private List<GoodsUnitListResult> goodList;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    public GoodsUnitListResponse getResponse() {
        return response;
    }

    public void setResponse(GoodsUnitListResponse response) {
        this.response = response;
    }

    public List<GoodsUnitListResult> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodsUnitListResult> goodList) {
        this.goodList = goodList;
    }
}
