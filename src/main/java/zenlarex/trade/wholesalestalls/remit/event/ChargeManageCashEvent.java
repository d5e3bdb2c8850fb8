/*
 * Carries a list of ClearnaceOrder objects given at construction; the list is stored and returned
 * by reference, so whoever builds the event and any reader see the same list.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;

import java.util.List;

public class ChargeManageCashEvent {

    private List<ClearnaceOrder> clearnaceOrders;

    public ChargeManageCashEvent(List<ClearnaceOrder> clearnaceOrders) {
        this.clearnaceOrders = clearnaceOrders;
    }

    public List<ClearnaceOrder> getClearnaceOrders() {
        return clearnaceOrders;
    }

    public void setClearnaceOrders(List<ClearnaceOrder> clearnaceOrders) {
        this.clearnaceOrders = clearnaceOrders;
    }
}
