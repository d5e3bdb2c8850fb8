package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.purchase.PurchaseScanOrder;

import lombok.Getter;
import lombok.Setter;

/**
 * PurchaseScanResponse
 * 扫码响应实体
 */
@Getter
@Setter
public class PurchaseScanResponse extends BaseResponse {

    /**
     * 订单信息
     */
    private PurchaseScanOrder order;

    /**
     * 供应商信息
     */
    private SupplierResult supplier;
}
