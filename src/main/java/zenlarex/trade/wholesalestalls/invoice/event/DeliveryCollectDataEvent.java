/*
 * Wraps a list of deliver list results so one object can hand the whole list from sender to
 * receivers.
 */
package zenlarex.trade.wholesalestalls.invoice.event;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;

import java.util.List;

public class DeliveryCollectDataEvent {
    /**
     * Package-private; the constructor stores the list reference as given, without copying.
     */
    List<DeliverListResult> list;

    public DeliveryCollectDataEvent(List<DeliverListResult> list) {
        this.list = list;
    }

    public List<DeliverListResult> getList() {
        return list;
    }

    public void setList(List<DeliverListResult> list) {
        this.list = list;
    }
}
