/*
 * Carries a list of CreateSaleGoodsEntity items. The list is stored by reference, so changes the
 * sender makes afterwards remain visible to receivers.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;

/**
 * 创建退货退款单
 */

public class CreateReturnEvent {
    private List<CreateSaleGoodsEntity> entityList;

    public CreateReturnEvent(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }

    public List<CreateSaleGoodsEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }
}
