/*
 * Response wrapper that returns store-join applications as a list, alongside the inherited
 * BaseResponse fields.
 */
package cn.seltania.zenlarex.api.employee.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * @PACKAGE_NAME: cn.seltania.zenlarex.api.employee.response
 */
public class ApplyJoinStoreListResponse extends BaseResponse {

    /**
     * Null until the setter runs; the setter keeps the caller's list reference, so later changes
     * to that list show through here.
     */
    private List<ApplyJoinStoreListResult> applyJoinStoreListResults;

    public List<ApplyJoinStoreListResult> getApplyJoinStoreListResults() {
        return applyJoinStoreListResults;
    }

    public void setApplyJoinStoreListResults(List<ApplyJoinStoreListResult> applyJoinStoreListResults) {
        this.applyJoinStoreListResults = applyJoinStoreListResults;
    }
}
