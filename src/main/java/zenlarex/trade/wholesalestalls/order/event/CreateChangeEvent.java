/*
 * Carries a list of CreateSaleGoodsEntity items. Unlike ChangeOrderGoodsEvent it has no status, so
 * the list is the only payload.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;

/**
 * 创建换货入库
 */

public class CreateChangeEvent {
    private List<CreateSaleGoodsEntity> entityList;

    public CreateChangeEvent(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }

    public List<CreateSaleGoodsEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }
}
