/*
 * Requests an audit status change on one order. It names the order id, the id of whoever makes the
 * update, and the new status.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 审核
 */
public class UpdateAuditStatusDTO extends BaseDTO {

    /**
     * 审核状态 0:待审核，1：未通过，2：通过。
     */
    private String auditStatus;
    /**
     * 更新者id
     */
    private String merchandiserId;
    /**
     * 订单id
     */
    private String orderId;

    /**
     * The status is a string, so codes must be sent as text, such as 2; other values are not
     * rejected here.
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getMerchandiserId() {
        return merchandiserId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
