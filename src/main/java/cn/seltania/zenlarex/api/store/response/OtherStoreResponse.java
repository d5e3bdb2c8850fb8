/*
 * Wraps a list of OtherStoreResult entries in a BaseResponse; the list reference is stored and
 * returned as given and is null until set.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class OtherStoreResponse extends BaseResponse {

    private List<OtherStoreResult> otherStoreResults;

    public List<OtherStoreResult> getOtherStoreResults() {
        return otherStoreResults;
    }

    public void setOtherStoreResults(List<OtherStoreResult> otherStoreResults) {
        this.otherStoreResults = otherStoreResults;
    }
}
