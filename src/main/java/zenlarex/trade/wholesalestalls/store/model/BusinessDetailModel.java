/*
 * Holds a sort field name and direction for a business detail list on top of BaseLoadModel; both
 * start null and are stored unchecked.
 */
package zenlarex.trade.wholesalestalls.store.model;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * 功能：经营分析明细的排序字段与方向
 */
public class BusinessDetailModel extends BaseLoadModel {

    private String type;
    private String sort;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
