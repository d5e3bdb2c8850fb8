/*
 * Wraps a list of CreateSaleGoodsEntity items. The field is package-private, so code in this
 * package may read or replace it without the accessors.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;

/**
 * 提交优惠券
 */

public class CouponGoodsEvent {
    List<CreateSaleGoodsEntity> entityList;

    public CouponGoodsEvent(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }

    public List<CreateSaleGoodsEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CreateSaleGoodsEntity> entityList) {
        this.entityList = entityList;
    }
}
