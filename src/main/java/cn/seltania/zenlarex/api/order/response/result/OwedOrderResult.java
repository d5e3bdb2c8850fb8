package cn.seltania.zenlarex.api.order.response.result;

import java.util.List;

public class OwedOrderResult {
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
}
