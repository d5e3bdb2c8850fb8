/*
 * Describes one style's inventory quantity with its goods and style identifiers, names, picture
 * path and per-SKU breakdown. Only the quantity and the SKU list have setters, so code holding an
 * instance can replace those two while the identifying fields stay as first filled.
 */
package cn.seltania.zenlarex.api.inventory.response.result;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.math.BigDecimal;
import java.util.List;

public class StyleInventoryNumResult {
    private String goodsId;

    private String goodsName;

    private BigDecimal inventoryNum;

    private String picturePath;

    private List<SkuStockInventoryNumResult> skuStockInventoryNumResults;

    private String styleId;

    private String styleNo;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getInventoryNum() {
        return inventoryNum;
    }

    /**
     * Sets the style total directly; nothing here sums it from the SKU list, so updating one
     * without the other can leave them out of step.
     */
    public void setInventoryNum(BigDecimal inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public List<SkuStockInventoryNumResult> getSkuStockInventoryNumResults() {
        return skuStockInventoryNumResults;
    }

    public void setSkuStockInventoryNumResults(List<SkuStockInventoryNumResult> skuStockInventoryNumResults) {
        this.skuStockInventoryNumResults = skuStockInventoryNumResults;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }
}
