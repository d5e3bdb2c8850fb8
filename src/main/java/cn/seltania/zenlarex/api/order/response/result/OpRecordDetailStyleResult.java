/*
 * Holds one style within an operation record detail: goods name, style number, unit name, a new
 * price, added and subtracted quantities, a total, and the SKU rows beneath it. Every method is a
 * getter, so nothing here alters the fields.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;
import java.util.List;

public class OpRecordDetailStyleResult {
    private BigDecimal addNum;

    private String goodsName;

    private List<OpRecordDetailSkuResult> opRecordDetailSkuResults;

    private BigDecimal priceNew;

    private String styleNo;

    private BigDecimal subNum;

    /**
     * Unlike the BigDecimal quantities, total is an Integer, so it holds whole numbers only and is
     * null when unset.
     */
    private Integer total;

    private String uomName;

    public BigDecimal getAddNum() {
        return addNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<OpRecordDetailSkuResult> getOpRecordDetailSkuResults() {
        return opRecordDetailSkuResults;
    }

    public BigDecimal getPriceNew() {
        return priceNew;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public BigDecimal getSubNum() {
        return subNum;
    }

    public Integer getTotal() {
        return total;
    }

    public String getUomName() {
        return uomName;
    }
}
