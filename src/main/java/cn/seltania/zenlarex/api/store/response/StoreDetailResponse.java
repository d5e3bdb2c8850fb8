/*
 * Wraps a single StoreDetailResult in a BaseResponse; the result is null until
 * setStoreDetailResult is called.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreDetailResponse extends BaseResponse {
    private StoreDetailResult storeDetailResult;

    public StoreDetailResult getStoreDetailResult() {
        return storeDetailResult;
    }

    public void setStoreDetailResult(StoreDetailResult storeDetailResult) {
        this.storeDetailResult = storeDetailResult;
    }
}
