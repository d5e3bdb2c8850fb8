/*
 * Response for the supplier list: the SupplierResult entries plus two BigDecimal totals, totalOwed
 * and totalOwedAmount.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * 供应商列表响应实体
 *
 */
public class SupplierListResponse extends BaseResponse {

    private List<SupplierResult> supplierResults;

    /**
     * Both totals are BigDecimal so money keeps exact decimal places; each is set on its own and
     * is not computed from the list here.
     */
    private BigDecimal totalOwed;

    private BigDecimal totalOwedAmount;

    public List<SupplierResult> getSupplierResults() {
        return supplierResults;
    }

    public void setSupplierResults(List<SupplierResult> supplierResults) {
        this.supplierResults = supplierResults;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }

    public BigDecimal getTotalOwedAmount() {
        return totalOwedAmount;
    }

    public void setTotalOwedAmount(BigDecimal totalOwedAmount) {
        this.totalOwedAmount = totalOwedAmount;
    }
}
