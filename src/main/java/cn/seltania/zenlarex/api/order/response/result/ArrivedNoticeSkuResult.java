/*
 * Extends SkuResult with per-SKU arrived, noticed and diff quantities, plus the ID of a style.
 * diffNum is only stored; nothing here derives it from the other two numbers.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.math.BigDecimal;

public class ArrivedNoticeSkuResult extends SkuResult {

    private BigDecimal arrivedNum;

    private BigDecimal diffNum;

    private BigDecimal noticedNum;

    /**
     * Null until set; no check ties it to any style object.
     */
    private String styleId;

    public BigDecimal getArrivedNum() {
        return arrivedNum;
    }

    public void setArrivedNum(BigDecimal arrivedNum) {
        this.arrivedNum = arrivedNum;
    }

    public BigDecimal getDiffNum() {
        return diffNum;
    }

    public void setDiffNum(BigDecimal diffNum) {
        this.diffNum = diffNum;
    }

    public BigDecimal getNoticedNum() {
        return noticedNum;
    }

    public void setNoticedNum(BigDecimal noticedNum) {
        this.noticedNum = noticedNum;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
