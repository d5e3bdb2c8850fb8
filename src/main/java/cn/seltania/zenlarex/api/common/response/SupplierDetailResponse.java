/*
 * Response for a supplier's detail, holding one SupplierResult that stays null until set, along
 * with the fields inherited from BaseResponse.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * 详情
 *
 */
public class SupplierDetailResponse extends BaseResponse {

    private SupplierResult supplierResult;

    public SupplierResult getSupplierResult() {
        return supplierResult;
    }

    public void setSupplierResult(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }
}
