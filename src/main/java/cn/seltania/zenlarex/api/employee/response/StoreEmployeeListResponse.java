/*
 * Response wrapper carrying a list of store employee rows alongside the inherited BaseResponse
 * fields.
 */
package cn.seltania.zenlarex.api.employee.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StoreEmployeeListResponse extends BaseResponse {

    /**
     * Null until set; the setter keeps the caller's list reference.
     */
    private List<StoreEmployeeListResult> storeEmployeeListResults;

    public List<StoreEmployeeListResult> getStoreEmployeeListResults() {
        return storeEmployeeListResults;
    }

    public void setStoreEmployeeListResults(List<StoreEmployeeListResult> storeEmployeeListResults) {
        this.storeEmployeeListResults = storeEmployeeListResults;
    }
}
