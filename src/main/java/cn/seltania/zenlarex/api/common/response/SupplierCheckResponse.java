/*
 * Response to a supplier add check, holding a repeat type code, an own type code, a single
 * supplier result and a list of supplier results, all beside the BaseResponse fields.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 供应商添加校验响应实体
 *
 */
public class SupplierCheckResponse extends BaseResponse {

    /**
     * Primitive int, so an unset value reads as 0, while ownType below is boxed and stays null;
     * the two codes differ in how a missing value shows.
     */
    private int repeatType;

    private SupplierResult supplierResult;

    /**
     * Kept apart from the single supplierResult, so either one, both or neither may be filled in.
     */
    private List<SupplierResult> supplierResults;

    private Integer ownType;

    public Integer getOwnType() {
        return ownType;
    }

    public void setOwnType(Integer ownType) {
        this.ownType = ownType;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public SupplierResult getSupplierResult() {
        return supplierResult;
    }

    public void setSupplierResult(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }

    public List<SupplierResult> getSupplierResults() {
        return supplierResults;
    }

    public void setSupplierResults(List<SupplierResult> supplierResults) {
        this.supplierResults = supplierResults;
    }
}
