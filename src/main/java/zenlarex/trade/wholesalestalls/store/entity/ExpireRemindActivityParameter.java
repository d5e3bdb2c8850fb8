/*
 * Holds one store detail result as the parameter for the expiry reminder; the constructor takes it
 * directly, the setter can swap it later, and neither checks for null.
 */
package zenlarex.trade.wholesalestalls.store.entity;

import cn.seltania.zenlarex.api.store.response.StoreDetailResult;

/**
 * 描述：到期提醒参数
 */
public class ExpireRemindActivityParameter {
    /**
     * 商户信息
     */
    private StoreDetailResult storeDetailResult;

    public ExpireRemindActivityParameter(StoreDetailResult storeDetailResult) {
        this.storeDetailResult = storeDetailResult;
    }

    public StoreDetailResult getStoreDetailResult() {
        return storeDetailResult;
    }

    public void setStoreDetailResult(StoreDetailResult storeDetailResult) {
        this.storeDetailResult = storeDetailResult;
    }
}
