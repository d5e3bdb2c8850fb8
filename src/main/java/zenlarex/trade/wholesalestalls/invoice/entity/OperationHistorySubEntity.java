/*
 * One line of an operation history entry: a style number, a quantity and the name of its unit of
 * measure.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.math.BigDecimal;

public class OperationHistorySubEntity {
    private String styleNo;
    /**
     * BigDecimal keeps fractional quantities exact; null until setNum is called.
     */
    private BigDecimal num;
    private String uomName;

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }
}
