/*
 * Holds a list of offset manage order entities, the same payload type as CashHedgeManageEvent; as
 * a separate class it can be told apart from that one by type alone, and its list is not copied.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;

public class HedgeEditCashEvent {

    private List<OffsetMangeOrderEntity> hedgedOrders;

    public HedgeEditCashEvent(List<OffsetMangeOrderEntity> hedgedOrders) {
        this.hedgedOrders = hedgedOrders;
    }

    public List<OffsetMangeOrderEntity> getHedgedOrders() {
        return hedgedOrders;
    }

    public void setHedgedOrders(List<OffsetMangeOrderEntity> hedgedOrders) {
        this.hedgedOrders = hedgedOrders;
    }
}
