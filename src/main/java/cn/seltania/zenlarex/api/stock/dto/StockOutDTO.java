/*
 * Wraps the goods detail lines of an outbound stock operation in a single list, stored and
 * returned by reference with no checks.
 */
package cn.seltania.zenlarex.api.stock.dto;

import java.util.List;

/**
 * 出库实体对象
 *
 */
public class StockOutDTO {

    private List<StockGoodsDetailsDTO> goodsDetails;

    public List<StockGoodsDetailsDTO> getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(List<StockGoodsDetailsDTO> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }
}
