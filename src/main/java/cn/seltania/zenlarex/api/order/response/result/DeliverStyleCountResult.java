/*
 * Pairs a style number with its delivered count as a BigDecimal; both are null until set, and
 * nothing here checks that the count is non-negative.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class DeliverStyleCountResult {

    /**
     * 发货数量
     */
    private BigDecimal deliveredCount;
    /**
     * 款号的唯一标识
     */
    private String styleNo;

    public BigDecimal getDeliveredCount() {
        return deliveredCount;
    }

    public void setDeliveredCount(BigDecimal deliveredCount) {
        this.deliveredCount = deliveredCount;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }
}
