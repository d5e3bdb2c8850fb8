/*
 * Request body for styleExistDelivered, carrying a customer id and a style id on top of BaseDTO.
 * Both are plain strings with no checks, so null passes through unchanged.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.BaseDTO;

public class StyleExistDeliveredRequest extends BaseDTO {

    private String customerId;

    private String styleId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
