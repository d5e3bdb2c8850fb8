/*
 * One goods line: it carries a centralBillStockId, its own id, a styleId, a price and a sort
 * position, and holds per-size StockSkuDetailsDTO entries and GoodsRemarkDTO remarks. It does not
 * extend BaseDTO.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.order.dto.GoodsRemarkDTO;

import java.math.BigDecimal;
import java.util.List;

public class StockGoodsDetailsDTO {

    private String centralBillStockId;

    /**
     * 备注
     */
    private List<GoodsRemarkDTO> goodsRemarks;

    /**
     * 主键id
     */
    private String id;

    /**
     * No scale is set on price here; compare prices with compareTo, since equals treats 10.0 and
     * 10.00 as different.
     */
    private BigDecimal price;

    /**
     * 尺码详情
     */
    private List<StockSkuDetailsDTO> skuDetails;

    /**
     * sort is a boxed Integer, so a line that was never given one holds null, and a comparator
     * that unboxes it throws NullPointerException on that line.
     */
    private Integer sort;

    /**
     * 货号信息
     */
    private String styleId;

    public String getCentralBillStockId() {
        return centralBillStockId;
    }

    public void setCentralBillStockId(String centralBillStockId) {
        this.centralBillStockId = centralBillStockId;
    }

    public List<GoodsRemarkDTO> getGoodsRemarks() {
        return goodsRemarks;
    }

    public void setGoodsRemarks(List<GoodsRemarkDTO> goodsRemarks) {
        this.goodsRemarks = goodsRemarks;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public List<StockSkuDetailsDTO> getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(List<StockSkuDetailsDTO> skuDetails) {
        this.skuDetails = skuDetails;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
