/*
 * Wraps a list of delivered order DTOs for the response. The getter hands back the held list
 * itself, so callers share it rather than get a copy.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.dto.DeliveredOrderDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class DeliveredListResponse extends BaseResponse {
    /**
     * 送货记录列表
     */
    private List<DeliveredOrderDTO> orderList;

    public List<DeliveredOrderDTO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<DeliveredOrderDTO> orderList) {
        this.orderList = orderList;
    }
}
