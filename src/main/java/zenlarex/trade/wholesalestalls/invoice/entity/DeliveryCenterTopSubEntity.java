/*
 * Plain holder for one style row beneath DeliveryCenterTopEntity: a style number, a BigDecimal
 * quantity and its unit name. Each stays null until set.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.math.BigDecimal;

public class DeliveryCenterTopSubEntity {

    private String styleNo;
    private BigDecimal ownNum;
    private String uomName;

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public BigDecimal getOwnNum() {
        return ownNum;
    }

    public void setOwnNum(BigDecimal ownNum) {
        this.ownNum = ownNum;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }
}
