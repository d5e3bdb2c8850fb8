/*
 * Extends BaseResponse with a single record id that can only be read.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class SynMRStockResponse extends BaseResponse {
    private String recordId;

    public String getRecordId() {
        return recordId;
    }
}
