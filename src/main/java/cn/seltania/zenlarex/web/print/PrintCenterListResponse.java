/*
 * Defines the reply body for the print center list call: it adds to BaseResponse a list of order
 * types, and each order type carries its own print types.
 */
package cn.seltania.zenlarex.web.print;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class PrintCenterListResponse extends BaseResponse {
    private List<PrintOrderTypeDTO> orderTypes;

    public List<PrintOrderTypeDTO> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(List<PrintOrderTypeDTO> orderTypes) {
        this.orderTypes = orderTypes;
    }
}
