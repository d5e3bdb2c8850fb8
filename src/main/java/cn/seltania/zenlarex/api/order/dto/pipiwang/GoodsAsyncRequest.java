/*
 * Pairs a list of GoodsAsync entries with a single ppStoreWarehouseRelationId, so one relation id
 * covers the whole list.
 */
package cn.seltania.zenlarex.api.order.dto.pipiwang;

import java.util.List;

public class GoodsAsyncRequest {

    private List<GoodsAsync> jnGoodsList;
    /**
     * Primitive long, so an unset value reads as 0 rather than null.
     */
    private long ppStoreWarehouseRelationId;

    public List<GoodsAsync> getJnGoodsList() {
        return jnGoodsList;
    }

    public void setJnGoodsList(List<GoodsAsync> jnGoodsList) {
        this.jnGoodsList = jnGoodsList;
    }

    public long getPpStoreWarehouseRelationId() {
        return ppStoreWarehouseRelationId;
    }

    public void setPpStoreWarehouseRelationId(long ppStoreWarehouseRelationId) {
        this.ppStoreWarehouseRelationId = ppStoreWarehouseRelationId;
    }
}
