/*
 * Carries the input for adding a remark: the remark text, its type, a date string, and the sale
 * order id and action goods id it refers to. It extends BaseDTO, adds setters only, and checks
 * none of the values.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class AddRemarkDTO extends BaseDTO {
    private String actionGoodsId;

    private String dateRemarked;

    private String remark;

    private String saleOrderId;

    private String type;

    public void setActionGoodsId(String actionGoodsId) {
        this.actionGoodsId = actionGoodsId;
    }

    public void setDateRemarked(String dateRemarked) {
        this.dateRemarked = dateRemarked;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
