/*
 * Response for OrderController.goodsNotTransformPurchase: one supplier id for the whole response
 * and a list of GoodsNotTransformSkuDTO entries. Both stay null unless set.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.order.GoodsNotTransformSkuDTO;

import java.util.List;

public class GoodsNotTransformPurchaseResponse extends BaseResponse {

    private String supplierId;

    private List<GoodsNotTransformSkuDTO> skuList;

    public List<GoodsNotTransformSkuDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<GoodsNotTransformSkuDTO> skuList) {
        this.skuList = skuList;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
