/*
 * Body for MigrationController.goods. It has the same store numbers and username as the customer
 * request, plus a stockIncluded flag.
 */
package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.api.BaseDTO;

public class MigrationGoodsRequest extends BaseDTO {
    private int sourceStoreNo;
    /**
     * A primitive boolean that stays false unless setStockIncluded(true) is called. Its getter is
     * isStockIncluded, following the bean naming rule for booleans.
     */
    private boolean stockIncluded;
    private int targetStoreNo;
    private String username;

    public int getSourceStoreNo() {
        return sourceStoreNo;
    }

    public void setSourceStoreNo(int sourceStoreNo) {
        this.sourceStoreNo = sourceStoreNo;
    }

    public boolean isStockIncluded() {
        return stockIncluded;
    }

    public void setStockIncluded(boolean stockIncluded) {
        this.stockIncluded = stockIncluded;
    }

    public int getTargetStoreNo() {
        return targetStoreNo;
    }

    public void setTargetStoreNo(int targetStoreNo) {
        this.targetStoreNo = targetStoreNo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
