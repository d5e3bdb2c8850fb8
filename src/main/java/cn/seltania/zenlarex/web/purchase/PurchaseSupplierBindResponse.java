package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import lombok.Getter;
import lombok.Setter;

/**
 * PurchaseSupplierBindResponse
 * 绑定供应商返回实体
 */
@Getter
@Setter
public class PurchaseSupplierBindResponse extends BaseResponse {

    /**
     * 绑定的供应商信息
     */
    private SupplierResult supplier;
}
