/*
 * Carries a list of offset manage order entities named hedgedOrders. The list is stored by
 * reference with no copy or null check, so an empty or null list passes through unchanged.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;

public class CashHedgeManageEvent {

    private List<OffsetMangeOrderEntity> hedgedOrders;

    public CashHedgeManageEvent(List<OffsetMangeOrderEntity> hedgedOrders) {
        this.hedgedOrders = hedgedOrders;
    }

    public List<OffsetMangeOrderEntity> getHedgedOrders() {
        return hedgedOrders;
    }

    public void setHedgedOrders(List<OffsetMangeOrderEntity> hedgedOrders) {
        this.hedgedOrders = hedgedOrders;
    }
}
