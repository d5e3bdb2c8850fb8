package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.api.BaseDTO;

import lombok.Getter;
import lombok.Setter;

/**
 * PurchaseSupplierBindRequest
 * 绑定供应商请求实体
 */
@Getter
@Setter
public class PurchaseSupplierBindRequest extends BaseDTO {

    /**
     * 订货会单位编号
     */
    private String orderUnitId;

    /**
     * 选择的供应商ID
     */
    private String supplierId;
}
