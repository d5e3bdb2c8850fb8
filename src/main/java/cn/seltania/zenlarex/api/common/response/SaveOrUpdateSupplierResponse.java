/*
 * Response from saving or updating a supplier that returns one SupplierResult, the same result
 * type used by the detail, check and list responses.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * 保存修改供应商
 *
 */
public class SaveOrUpdateSupplierResponse extends BaseResponse {

    private SupplierResult supplierResult;

    public SupplierResult getSupplierResult() {
        return supplierResult;
    }

    public void setSupplierResult(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }
}
