/*
 * Response body for an arrived-notice detail call: the inherited BaseResponse fields plus one
 * detail result object, which stays null until set.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.order.response.ArrivedNoticeDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class ArrivedNoticeDetailResponse extends BaseResponse {
    private ArrivedNoticeDetailResult result;

    public ArrivedNoticeDetailResult getResult() {
        return result;
    }

    public void setResult(ArrivedNoticeDetailResult result) {
        this.result = result;
    }
}
