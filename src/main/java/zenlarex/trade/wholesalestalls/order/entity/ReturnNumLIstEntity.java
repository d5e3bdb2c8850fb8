/*
 * Holds return totals: the amount, the unit name, the total returned quantity and a list of
 * operation history entries. It only stores these values.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.invoice.entity.OperationHistorySubEntity;

public class ReturnNumLIstEntity {
    private BigDecimal returnAmount;
    private String uomName;
    private BigDecimal ruturnAllNum;
    /**
     * Read and written through getEntity and setEntity. The list is stored and returned by
     * reference.
     */
    private List<OperationHistorySubEntity> mEntity;

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public List<OperationHistorySubEntity> getEntity() {
        return mEntity;
    }

    public void setEntity(List<OperationHistorySubEntity> mEntity) {
        this.mEntity = mEntity;
    }

    public BigDecimal getRuturnAllNum() {
        return ruturnAllNum;
    }

    public void setRuturnAllNum(BigDecimal ruturnAllNum) {
        this.ruturnAllNum = ruturnAllNum;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }
}
