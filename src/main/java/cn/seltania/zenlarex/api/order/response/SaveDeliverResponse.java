/*
 * Returns deliver order IDs as a list of strings on a BaseResponse; the setter stores the caller's
 * list reference as is, and the field is null until set.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class SaveDeliverResponse extends BaseResponse {
    private List<String> deliverOrderIds;

    public List<String> getDeliverOrderIds() {
        return deliverOrderIds;
    }

    public void setDeliverOrderIds(List<String> deliverOrderIds) {
        this.deliverOrderIds = deliverOrderIds;
    }
}
