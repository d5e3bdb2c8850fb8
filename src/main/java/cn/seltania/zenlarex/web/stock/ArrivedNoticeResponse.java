/*
 * Response holding a list of arrived-notice results beside the inherited BaseResponse fields; the
 * setter keeps the given list by reference rather than copying it.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.order.response.ArrivedNoticeResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class ArrivedNoticeResponse extends BaseResponse {
    /**
     * 到货通知列表
     */
    private List<ArrivedNoticeResult> arrivedNoticeList;

    public List<ArrivedNoticeResult> getArrivedNoticeList() {
        return arrivedNoticeList;
    }

    public void setArrivedNoticeList(List<ArrivedNoticeResult> arrivedNoticeList) {
        this.arrivedNoticeList = arrivedNoticeList;
    }
}
