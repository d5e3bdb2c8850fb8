/*
 * Pairs an int status with a list of CreateSaleGoodsEntity items. Both are stored as given and can
 * be replaced through the setters.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;

/**
 * 添加换货入库的商品
 */

public class ChangeOrderGoodsEvent {
        /**
         * The class puts no range on this value; its meaning is set by whoever builds the event.
         */
        private int status;
    private List<CreateSaleGoodsEntity> entityList;

    public ChangeOrderGoodsEvent(int status, List<CreateSaleGoodsEntity> entityList) {
        this.status = status;
        this.entityList = entityList;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CreateSaleGoodsEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }
}
