package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;

/**
 * A customer's order with owed goods in the delivery center, and whether all its styles are unfolded.
 */
public class DeliverListResultEntry extends DeliverListResult {

    // 是否全部展开
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
