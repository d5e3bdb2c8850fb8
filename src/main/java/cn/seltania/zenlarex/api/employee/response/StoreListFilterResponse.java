/*
 * Response wrapper carrying a list of StoreListFilterResult rows alongside the inherited
 * BaseResponse fields.
 */
package cn.seltania.zenlarex.api.employee.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StoreListFilterResponse extends BaseResponse {

    /**
     * Holds the caller's list by reference and stays null until set.
     */
    private List<StoreListFilterResult> storeListFilterResults;

    public List<StoreListFilterResult> getStoreListFilterResults() {
        return storeListFilterResults;
    }

    public void setStoreListFilterResults(List<StoreListFilterResult> storeListFilterResults) {
        this.storeListFilterResults = storeListFilterResults;
    }
}
