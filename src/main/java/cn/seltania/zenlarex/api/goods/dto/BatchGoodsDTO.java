/*
 * Request carrying a list of goods ids on top of the BaseDTO fields.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class BatchGoodsDTO extends BaseDTO {
    private List<String> goodsIds;

    /**
     * The list is kept by reference, so later caller changes show through.
     */
    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }
}
