/*
 * Wraps a list of StoreFilter entries in a BaseResponse; the getter returns the stored list
 * itself, which is null until set.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StoreFilterListResponse extends BaseResponse {

    private List<StoreFilter> storeFilters;

    public List<StoreFilter> getStoreFilters() {
        return storeFilters;
    }

    public void setStoreFilters(List<StoreFilter> storeFilters) {
        this.storeFilters = storeFilters;
    }
}
