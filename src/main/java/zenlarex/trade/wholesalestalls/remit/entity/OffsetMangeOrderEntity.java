/*
 * Extends the NeedPayReceiveOrderListResult row with per-row state: an entered sum, a hedging
 * action id and user, and a fill flag. Lists of it flow through the OffsetManageContract and
 * BaseCashContract methods.
 */
package zenlarex.trade.wholesalestalls.remit.entity;

import cn.seltania.zenlarex.api.order.response.result.NeedPayReceiveOrderListResult;

import java.math.BigDecimal;

public class OffsetMangeOrderEntity extends NeedPayReceiveOrderListResult {

    /**
     * Null until set, so any code adding it into a BigDecimal total must check it first.
     */
    private BigDecimal sum;
    private String hedgingActionId;
    private String hedgingUser;
    /**
     * Defaults to false.
     */
    private boolean isFill;

    public BigDecimal getSum() {
        return sum;
    }

    public void setSum(BigDecimal sum) {
        this.sum = sum;
    }

    public String getHedgingActionId() {
        return hedgingActionId;
    }

    public void setHedgingActionId(String hedgingActionId) {
        this.hedgingActionId = hedgingActionId;
    }

    public String getHedgingUser() {
        return hedgingUser;
    }

    public void setHedgingUser(String hedgingUser) {
        this.hedgingUser = hedgingUser;
    }

    public boolean isFill() {
        return isFill;
    }

    public void setFill(boolean fill) {
        isFill = fill;
    }
}
