/*
 * Holds the goods list, a formDairy flag and an id list for setting cost prices, each through a
 * plain getter and setter.
 */
package zenlarex.trade.wholesalestalls.goods.model;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

public class SetCostPriceModel extends BaseShelfModel {
    private List<GoodsUnitListResult> goodList;
    private boolean formDairy;

    /**
     * Exposed as getIdLists and setIdLists; the list is kept by reference and is null until set.
     */
    private List<String> mIdLists;


    public boolean isFormDairy() {
        return formDairy;
    }

    public void setFormDairy(boolean formDairy) {
        this.formDairy = formDairy;
    }

    public List<String> getIdLists() {
        return mIdLists;
    }

    public void setIdLists(List<String> mIdLists) {
        this.mIdLists = mIdLists;
    }

    public List<GoodsUnitListResult> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodsUnitListResult> goodList) {
        this.goodList = goodList;
    }
}
