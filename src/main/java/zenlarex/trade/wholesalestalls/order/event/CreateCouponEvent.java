/*
 * Holds a list of CouponListenerEntity items, shaped like CouponGoodsCouponEvent. The list is
 * stored by reference and can be replaced through the setter.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.CouponListenerEntity;

/**
 * 提交优惠券
 */

public class CreateCouponEvent {
    private List<CouponListenerEntity> entityList;

    public CreateCouponEvent(List<CouponListenerEntity> entityList) {
        this.entityList = entityList;
    }

    public List<CouponListenerEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CouponListenerEntity> entityList) {
        this.entityList = entityList;
    }
}
