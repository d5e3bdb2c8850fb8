/*
 * Extends GoodsResult with an owed quantity and a per-SKU list.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import cn.seltania.zenlarex.api.order.response.result.GoodsResult;

import java.math.BigDecimal;
import java.util.List;

public class CustOweGoodsResult extends GoodsResult {
    /**
     * 欠货数量
     */
    private BigDecimal oweNum;

    /**
     * oweNum is not computed from skus; each holds what its setter was given.
     */
    private List<CustOweSkusResult> skus;

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public void setOweNum(BigDecimal oweNum) {
        this.oweNum = oweNum;
    }

    public List<CustOweSkusResult> getSkus() {
        return skus;
    }

    public void setSkus(List<CustOweSkusResult> skus) {
        this.skus = skus;
    }
}
