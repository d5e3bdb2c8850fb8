/*
 * Response for CustomerDeliveryController.list: the delivery entries, totals for the paid amount,
 * paid count and owed amount, and a search start time hint.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.order.CustomerDeliveryDTO;

import java.math.BigDecimal;
import java.util.List;

public class CustomerDeliveryListResponse extends BaseResponse {
    /**
     * 实付总金额
     */
    private BigDecimal actualAmountSum;
    /**
     * 实付总数
     */
    private BigDecimal actualCount;
    /**
     * 交付列表
     */
    private List<CustomerDeliveryDTO> orders;
    /**
     * 欠款总金额
     */
    private BigDecimal owesAmountSum;
    /**
     * 查询提示开始时间
     */
    private String startSearchTime;

    public BigDecimal getActualAmountSum() {
        return actualAmountSum;
    }

    public void setActualAmountSum(BigDecimal actualAmountSum) {
        this.actualAmountSum = actualAmountSum;
    }

    public BigDecimal getActualCount() {
        return actualCount;
    }

    public void setActualCount(BigDecimal actualCount) {
        this.actualCount = actualCount;
    }

    public List<CustomerDeliveryDTO> getOrders() {
        return orders;
    }

    public void setOrders(List<CustomerDeliveryDTO> orders) {
        this.orders = orders;
    }

    public BigDecimal getOwesAmountSum() {
        return owesAmountSum;
    }

    public void setOwesAmountSum(BigDecimal owesAmountSum) {
        this.owesAmountSum = owesAmountSum;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
