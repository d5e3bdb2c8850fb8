/*
 * Groups four home page result sections, for customers, purchases, sales and storehouses, on top
 * of the BaseResponse fields. Each section is a separate object set by its own setter, and any
 * section that is never set comes back as null, so a client must treat each one as optional.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.api.store.response.result.HomePageCustomerResult;
import cn.seltania.zenlarex.api.store.response.result.HomePagePurchaseResult;
import cn.seltania.zenlarex.api.store.response.result.HomePageSaleResult;
import cn.seltania.zenlarex.api.store.response.result.HomePageStorehouseResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * Holds references only: each getter returns the very section object given to its setter, so later
 * changes to that object show through this response.
 */
public class HomePageResponse extends BaseResponse {
    private HomePageCustomerResult customerResult;

    private HomePagePurchaseResult purchaseResult;

    private HomePageSaleResult saleResult;

    private HomePageStorehouseResult storehouseResult;

    public HomePageCustomerResult getCustomerResult() {
        return customerResult;
    }

    public void setCustomerResult(HomePageCustomerResult customerResult) {
        this.customerResult = customerResult;
    }

    public HomePagePurchaseResult getPurchaseResult() {
        return purchaseResult;
    }

    public void setPurchaseResult(HomePagePurchaseResult purchaseResult) {
        this.purchaseResult = purchaseResult;
    }

    public HomePageSaleResult getSaleResult() {
        return saleResult;
    }

    public void setSaleResult(HomePageSaleResult saleResult) {
        this.saleResult = saleResult;
    }

    public HomePageStorehouseResult getStorehouseResult() {
        return storehouseResult;
    }

    public void setStorehouseResult(HomePageStorehouseResult storehouseResult) {
        this.storehouseResult = storehouseResult;
    }
}
