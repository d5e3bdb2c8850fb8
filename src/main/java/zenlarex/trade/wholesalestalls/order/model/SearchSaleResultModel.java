/*
 * Extends BaseLoadModel with one search result, held as an id plus the isStyle flag that tells
 * which kind of id it is.
 */
package zenlarex.trade.wholesalestalls.order.model;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

public class SearchSaleResultModel extends BaseLoadModel {
    /**
     * true:搜索结果为款号
     * false:搜索结果为客户
     **/
    boolean isStyle;

    /**
     * isStyle defaults to false, so this id is treated as a customer id until setStyle(true) is
     * called.
     */
    private String styleOrcurtomID;

    public String getStyleOrcurtomID() {
        return styleOrcurtomID;
    }

    public void setStyleOrcurtomID(String styleOrcurtomID) {
        this.styleOrcurtomID = styleOrcurtomID;
    }

    public boolean isStyle() {
        return isStyle;
    }

    public void setStyle(boolean style) {
        isStyle = style;
    }
}
