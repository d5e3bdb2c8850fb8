/*
 * Identifies one purchase order by id, settable only, for its factory record.
 */
package cn.seltania.zenlarex.web.purchase.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class PurchaseFactoryRecordRequest extends BaseDTO {
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
