package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.api.BaseDTO;

import lombok.Getter;
import lombok.Setter;

/**
 * PurchaseSupplierCreateRequest
 * 创建供应商请求实体
 */
@Getter
@Setter
public class PurchaseSupplierCreateRequest extends BaseDTO {

    /**
     * 订货会单位编号
     */
    private String orderUnitId;
}
