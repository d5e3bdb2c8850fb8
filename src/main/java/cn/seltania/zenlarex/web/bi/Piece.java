/*
 * Holds one chart piece: a customer count, a BigDecimal proportion and an integer y position. The
 * two ints read as 0 when they are not set, while the proportion stays null.
 */
package cn.seltania.zenlarex.web.bi;

import java.math.BigDecimal;

public class Piece {

    private int customerNum;

    private BigDecimal proportion;

    private int yPosition;

    public int getCustomerNum() {
        return customerNum;
    }

    public void setCustomerNum(int customerNum) {
        this.customerNum = customerNum;
    }

    public BigDecimal getProportion() {
        return proportion;
    }

    public void setProportion(BigDecimal proportion) {
        this.proportion = proportion;
    }

    public int getYPosition() {
        return yPosition;
    }

    public void setYPosition(int yPosition) {
        this.yPosition = yPosition;
    }
}
