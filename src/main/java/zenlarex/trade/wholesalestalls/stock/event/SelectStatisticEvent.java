/*
 * Holds the selected ids from construction plus an optional json string set afterwards.
 */
package zenlarex.trade.wholesalestalls.stock.event;

import java.util.List;

/**
 * 选择统计商品后回到库存统计: 选中的商品id, 以及选中商品的 json (再次选择时带回).
 */
public class SelectStatisticEvent {

    /**
     * The caller's list is kept by reference, so later changes to it show through this event.
     */
    private List<String> selectIdList;
    /**
     * Null until setJson is called; the constructor does not set it.
     */
    private String json;

    public SelectStatisticEvent(List<String> selectIdList) {
        this.selectIdList = selectIdList;
    }

    public List<String> getSelectIdList() {
        return selectIdList;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
