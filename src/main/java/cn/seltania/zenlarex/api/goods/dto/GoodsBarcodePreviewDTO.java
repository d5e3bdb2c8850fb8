/*
 * Request carrying a single goods id beyond the BaseDTO fields.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class GoodsBarcodePreviewDTO extends BaseDTO {
    private String goodsId;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
