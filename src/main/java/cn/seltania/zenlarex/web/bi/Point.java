/*
 * One chart point holding a date string, an x label and a BigDecimal y value, each read-only here.
 */
package cn.seltania.zenlarex.web.bi;

import java.math.BigDecimal;

public class Point {
    private String date;

    private String x;

    private BigDecimal y;

    public String getDate() {
        return date;
    }

    public String getX() {
        return x;
    }

    public BigDecimal getY() {
        return y;
    }
}
