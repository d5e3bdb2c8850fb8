/*
 * Pairs an int status with a list of CreateSaleGoodsEntity items, the same shape as
 * ChangeOrderGoodsEvent.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;

/**
 * 添加退换货入库货
 */

public class ReturnOrderEvent {
    /**
     * The class places no range on this value; its meaning comes from the code that builds the
     * event.
     */
    private int status;
    private List<CreateSaleGoodsEntity> entityList;

    public ReturnOrderEvent(int status, List<CreateSaleGoodsEntity> entityList) {
        this.status = status;
        this.entityList = entityList;
    }

    public List<CreateSaleGoodsEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
