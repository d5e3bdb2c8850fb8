package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.order.response.result.DeliverOrderResult;

/**
 * A deliver-order list row: the order with its delivery day as the group header (date1) and the short time shown in the row (date2).
 */
public class DeliverOrderEntity extends DeliverOrderResult {

    private String date1;
    private String date2;

    public String getDate1() {
        return date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }
}
