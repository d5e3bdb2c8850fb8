/*
 * Request with a goods id and a style number; neither setter checks that they match.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class GoodsIdDTO extends BaseDTO {
    private String goodsId;

    private String styleNo;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }
}
