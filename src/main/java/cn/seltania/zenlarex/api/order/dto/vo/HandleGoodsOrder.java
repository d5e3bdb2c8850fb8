/*
 * One order inside a HandleGoodsTrader, holding a referenceOrderId, a receiptFlag and the
 * HandleGoodsStyle entries that belong to it.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.util.List;

public class HandleGoodsOrder {
    /**
     * Primitive boolean, so it is false when never set; its accessor is isReceiptFlag rather than
     * getReceiptFlag.
     */
    private boolean receiptFlag;
    private String referenceOrderId;
    private List<HandleGoodsStyle> styles;

    public boolean isReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(boolean receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getReferenceOrderId() {
        return referenceOrderId;
    }

    public void setReferenceOrderId(String referenceOrderId) {
        this.referenceOrderId = referenceOrderId;
    }

    public List<HandleGoodsStyle> getStyles() {
        return styles;
    }

    public void setStyles(List<HandleGoodsStyle> styles) {
        this.styles = styles;
    }
}
