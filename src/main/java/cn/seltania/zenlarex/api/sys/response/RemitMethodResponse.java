/*
 * Response payload that carries a list of RemitMethodResult entries, each with its own nested
 * store list.
 */
package cn.seltania.zenlarex.api.sys.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class RemitMethodResponse extends BaseResponse {

    private List<RemitMethodResult> remitMethodList;

    public List<RemitMethodResult> getRemitMethodList() {
        return remitMethodList;
    }

    public void setRemitMethodList(List<RemitMethodResult> remitMethodList) {
        this.remitMethodList = remitMethodList;
    }
}
