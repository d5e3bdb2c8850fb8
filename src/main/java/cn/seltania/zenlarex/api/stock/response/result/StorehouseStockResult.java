/*
 * Combines a goods item's descriptive fields, cost and total stock with its attribute list and its
 * per-SKU SkuStatisticResult rows. Every member is a getter, so all values arrive from outside the
 * class.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import cn.seltania.zenlarex.api.goods.response.AttrResult;

import java.math.BigDecimal;
import java.util.List;

public class StorehouseStockResult {
    private List<AttrResult> attrResults;

    private BigDecimal cost;

    private String goodsId;

    private String goodsName;

    private String goodsShelfTime;

    /**
     * An Integer, unlike the BigDecimal stock beside it, so it holds whole counts only and may be
     * null.
     */
    private Integer owes;

    private String picturePath;

    private List<SkuStatisticResult> skuStatisticResults;

    /**
     * Not summed from skuStatisticResults here; nothing keeps it equal to the total of those rows.
     */
    private BigDecimal stock;

    private String styleId;

    private String styleNo;

    private String uomName;

    public List<AttrResult> getAttrResults() {
        return attrResults;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsShelfTime() {
        return goodsShelfTime;
    }

    public Integer getOwes() {
        return owes;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public List<SkuStatisticResult> getSkuStatisticResults() {
        return skuStatisticResults;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public String getUomName() {
        return uomName;
    }
}
