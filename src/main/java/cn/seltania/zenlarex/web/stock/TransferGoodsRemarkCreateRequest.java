/*
 * Request body for both remark-creation calls, the stock-goods one and the allocation-goods one.
 * It carries a target id and the remark text on top of whatever BaseDTO contributes.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

public class TransferGoodsRemarkCreateRequest extends BaseDTO {
    /**
     * 创建商品备注时，是调拨单商品id，创建调拨单备注时，是调拨单id
     */
    private String actionGoodsId;
    /**
     * 备注
     */
    private String remark;

    public String getActionGoodsId() {
        return this.actionGoodsId;
    }

    public void setActionGoodsId(String actionGoodsId) {
        this.actionGoodsId = actionGoodsId;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
