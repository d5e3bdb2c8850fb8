/*
 * Holds a list of CouponListenerEntity items. It has the same shape as CreateCouponEvent, so
 * receivers can distinguish the two only by type.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.order.entity.CouponListenerEntity;

public class CouponGoodsCouponEvent {
    private List<CouponListenerEntity> entityList;

    public CouponGoodsCouponEvent(List<CouponListenerEntity> entityList) {
        this.entityList = entityList;
    }

    public List<CouponListenerEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CouponListenerEntity> entityList) {
        this.entityList = entityList;
    }
}
