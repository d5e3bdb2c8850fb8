/*
 * Carries a list of GoodsNotTransformSkuDTO entries together with a style id and a supplier id.
 * All three are stored as given, and each can be replaced on its own through its setter.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.dto.order.GoodsNotTransformSkuDTO;

import java.util.List;

/**
 * 样衣销售部分出库成功
 */

public class GoodsNochangeDesEvent {
    /**
     * Stored by reference, so the sender and receivers share one list; an empty or null list
     * passes through unchecked.
     */
    private List<GoodsNotTransformSkuDTO> skuList;
    private String styleId;
    private String supplierId;

    public GoodsNochangeDesEvent(List<GoodsNotTransformSkuDTO> skuList, String styleId, String supplierId) {
        this.skuList = skuList;
        this.styleId = styleId;
        this.supplierId = supplierId;
    }

    public List<GoodsNotTransformSkuDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<GoodsNotTransformSkuDTO> skuList) {
        this.skuList = skuList;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
