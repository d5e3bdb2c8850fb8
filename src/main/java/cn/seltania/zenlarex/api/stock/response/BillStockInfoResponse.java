/*
 * Carries a single CentralBillStockInfoResult on top of BaseResponse's common fields.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.CentralBillStockInfoResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * 中心仓对二级店铺调拨出库、调拨入库的返回内容
 *
 */
public class BillStockInfoResponse extends BaseResponse {
    /**
     * Typed CentralBillStockInfoResult even though its accessors end in DTO; it is held by
     * reference and stays null until set.
     */
    private CentralBillStockInfoResult centralBillStockInfoDTO;

    public CentralBillStockInfoResult getCentralBillStockInfoDTO() {
        return centralBillStockInfoDTO;
    }

    public void setCentralBillStockInfoDTO(CentralBillStockInfoResult centralBillStockInfoDTO) {
        this.centralBillStockInfoDTO = centralBillStockInfoDTO;
    }
}
