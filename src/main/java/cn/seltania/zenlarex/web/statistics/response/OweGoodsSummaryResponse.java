/*
 * Wraps a single BigDecimal total of the amount owed for missing goods in a BaseResponse; it stays
 * null until setOweGoodsSummary is called.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;

public class OweGoodsSummaryResponse extends BaseResponse {
    /**
     * 缺货金额合计
     */
    private BigDecimal oweGoodsSummary;

    public BigDecimal getOweGoodsSummary() {
        return oweGoodsSummary;
    }

    public void setOweGoodsSummary(BigDecimal oweGoodsSummary) {
        this.oweGoodsSummary = oweGoodsSummary;
    }
}
