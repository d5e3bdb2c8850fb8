/*
 * Response for OrderController.getArrivedNoticeRecord. It holds a list of OpRecordResult entries,
 * which stays null unless the converter or a caller sets it.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.order.response.result.OpRecordResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class ArrivedNoticeRecordResponse extends BaseResponse {
    private List<OpRecordResult> recordList;

    public List<OpRecordResult> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<OpRecordResult> recordList) {
        this.recordList = recordList;
    }
}
