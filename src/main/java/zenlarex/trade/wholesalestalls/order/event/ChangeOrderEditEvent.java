/*
 * Carries a list of CreateSaleGoodsEntity items. The constructor stores the list reference itself,
 * so the sender and every receiver share one list.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;

/**
 * 编辑订单
 */

public class ChangeOrderEditEvent {
    private List<CreateSaleGoodsEntity> entityList;

    public ChangeOrderEditEvent(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }

    public List<CreateSaleGoodsEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }
}
