/*
 * Describes an edit to a partial arrival order: the order, its style and supplier, one stock
 * change id, and a list of flow ids involved. Values pass through the setters and getters
 * unchanged.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

/**
 * 编辑到货单（部分到货单）
 */
public class EditArriveOrdersDTO extends BaseDTO {

    /**
     * 流水id
     */
    private List<String> actionIds;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 库存变动id
     */
    private String stockChangeId;
    /**
     * 款号id
     */
    private String styleId;
    /**
     * 商家id
     */
    private String supplierId;

    /**
     * Returns the list reference that was set, or null; an empty list and a missing list are
     * different states here.
     */
    public List<String> getActionIds() {
        return actionIds;
    }

    public void setActionIds(List<String> actionIds) {
        this.actionIds = actionIds;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Only one stock change id is carried, as a string.
     */
    public String getStockChangeId() {
        return stockChangeId;
    }

    public void setStockChangeId(String stockChangeId) {
        this.stockChangeId = stockChangeId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
