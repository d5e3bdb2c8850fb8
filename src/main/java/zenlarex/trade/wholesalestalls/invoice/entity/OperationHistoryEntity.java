/*
 * Holds one operation history entry for a delivery: the delivered quantity as a BigDecimal, an
 * open flag, and the per-style lines listed under it.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.math.BigDecimal;
import java.util.List;

public class OperationHistoryEntity {
    private BigDecimal deliverNum;
    /**
     * The boolean field isOpen is exposed as property open, read through isOpen and written
     * through setOpen; it starts false.
     */
    private boolean isOpen;
    private List<OperationHistorySubEntity> operationHistorySubList;

    public BigDecimal getDeliverNum() {
        return deliverNum;
    }

    public void setDeliverNum(BigDecimal deliverNum) {
        this.deliverNum = deliverNum;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public List<OperationHistorySubEntity> getOperationHistorySubList() {
        return operationHistorySubList;
    }

    public void setOperationHistorySubList(List<OperationHistorySubEntity> operationHistorySubList) {
        this.operationHistorySubList = operationHistorySubList;
    }
}
