/*
 * Holds a delivery center summary block: an expanded flag, the ownSum total and the per-style rows
 * under it. Nothing here adds up the rows, so the caller must set ownSum, and it need not match
 * them.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.math.BigDecimal;
import java.util.List;

public class DeliveryCenterTopEntity {

    private boolean isOpen;
    private BigDecimal ownSum;


    private List<DeliveryCenterTopSubEntity> subEntityList;

    public BigDecimal getOwnSum() {
        return ownSum;
    }

    public void setOwnSum(BigDecimal ownSum) {
        this.ownSum = ownSum;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public List<DeliveryCenterTopSubEntity> getSubEntityList() {
        return subEntityList;
    }

    public void setSubEntityList(List<DeliveryCenterTopSubEntity> subEntityList) {
        this.subEntityList = subEntityList;
    }


}
