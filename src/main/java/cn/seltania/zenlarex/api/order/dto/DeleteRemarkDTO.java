/*
 * Identifies one order remark to delete by remark id and sale order id. A type string chooses
 * which kind of sales document the remark is on.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 删除订单备注
 */
public class DeleteRemarkDTO extends BaseDTO {

    private String remarkId;
    private String saleOrderId;
    /**
     * 备注类型（01：销售单，02：销售发货单）
     */
    private String type;

    public String getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public String getType() {
        return type;
    }

    /**
     * Any string is accepted; codes other than 01 and 02 are not rejected here.
     */
    public void setType(String type) {
        this.type = type;
    }

}
