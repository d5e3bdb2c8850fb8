package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import lombok.Getter;
import lombok.Setter;

/**
 * PurchaseSupplierCreateResponse
 * 创建供应商返回实体
 */
@Getter
@Setter
public class PurchaseSupplierCreateResponse extends BaseResponse {

    /**
     * 供应商信息
     */
    private SupplierResult supplier;
}
