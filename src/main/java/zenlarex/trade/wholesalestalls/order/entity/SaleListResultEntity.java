package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.SaleListResult;

/**
 * 单据列表实体 of the orders list: a sale list result with the date group it falls in (its day,
 * yyyy-MM-dd) and the time shown on its row (MM-dd HH:mm), both set by the adapter.
 */
public class SaleListResultEntity extends SaleListResult {

    private String sectionName;

    private String time;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
