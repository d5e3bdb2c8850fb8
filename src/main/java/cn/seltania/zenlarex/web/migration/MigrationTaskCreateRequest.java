/*
 * Body for MigrationTaskController.create: source and target store numbers, the target store's
 * username, and four boolean flags named arrears, customer, goods and stock.
 */
package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.api.BaseDTO;

public class MigrationTaskCreateRequest extends BaseDTO {
    /**
     * Each of the four flags is a primitive boolean, so any flag never set holds false. A request
     * built with only store numbers has all four flags off.
     */
    private boolean arrears;
    private boolean customer;
    private boolean goods;
    private int sourceStoreNo;
    private boolean stock;
    private int targetStoreNo;
    /**
     * This field is named targetStoreUsername, unlike the username field in the other migration
     * requests, so it is sent under a different key.
     */
    private String targetStoreUsername;

    public boolean isArrears() {
        return arrears;
    }

    public void setArrears(boolean arrears) {
        this.arrears = arrears;
    }

    public boolean isCustomer() {
        return customer;
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }

    public boolean isGoods() {
        return goods;
    }

    public void setGoods(boolean goods) {
        this.goods = goods;
    }

    public int getSourceStoreNo() {
        return sourceStoreNo;
    }

    public void setSourceStoreNo(int sourceStoreNo) {
        this.sourceStoreNo = sourceStoreNo;
    }

    public boolean isStock() {
        return stock;
    }

    public void setStock(boolean stock) {
        this.stock = stock;
    }

    public int getTargetStoreNo() {
        return targetStoreNo;
    }

    public void setTargetStoreNo(int targetStoreNo) {
        this.targetStoreNo = targetStoreNo;
    }

    public String getTargetStoreUsername() {
        return targetStoreUsername;
    }

    public void setTargetStoreUsername(String targetStoreUsername) {
        this.targetStoreUsername = targetStoreUsername;
    }
}
