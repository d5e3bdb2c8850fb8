/*
 * Wraps a single StoreSalesStatisticsResult in a BaseResponse. The getter can return null, since
 * nothing in this class assigns the field.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.api.store.response.result.StoreSalesStatisticsResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreSalesStatisticsResponse extends BaseResponse {
    private StoreSalesStatisticsResult storeSalesStatisticsResult;

    public StoreSalesStatisticsResult getStoreSalesStatisticsResult() {
        return storeSalesStatisticsResult;
    }
}
