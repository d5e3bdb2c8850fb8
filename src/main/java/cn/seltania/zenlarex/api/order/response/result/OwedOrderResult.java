/*
 * Represents one order with outstanding quantities: its number, order date string, store name and
 * number, and the owed styles, each of which carries owed SKUs. An ExpandResult can be attached
 * here as at the style and SKU levels, and it is the only field with a setter.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.ExpandResult;

import java.util.List;

public class OwedOrderResult {
    private ExpandResult expandResult;

    private String dateOrdered;

    private String orderNo;

    private String storeName;

    private Integer storeNo;

    private List<OwedOrderStyleResult> styles;

    public String getDateOrdered() {
        return dateOrdered;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public List<OwedOrderStyleResult> getStyles() {
        return styles;
    }

    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }
}
