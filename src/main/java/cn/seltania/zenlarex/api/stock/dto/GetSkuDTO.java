/*
 * Payload carrying a customer id, a style id, a trader type and goodsIds, all as Strings, on top
 * of BaseDTO.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class GetSkuDTO extends BaseDTO {
    private String custId;

    /**
     * goodsIds holds a single String, not a list; nothing here splits it.
     */
    private String goodsIds;

    private String styleId;

    private String traderType;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getTraderType() {
        return traderType;
    }

    public void setTraderType(String traderType) {
        this.traderType = traderType;
    }
}
