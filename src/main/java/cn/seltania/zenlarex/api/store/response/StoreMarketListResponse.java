/*
 * Extends BaseResponse with a list of StoreMarket entries, exposed through a getter that returns
 * the stored reference.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StoreMarketListResponse extends BaseResponse {
    private List<StoreMarket> storeMarkets;

    public List<StoreMarket> getStoreMarkets() {
        return storeMarkets;
    }
}
