/*
 * Describes one color of a printed table row: its name, id and code, the total quantity and amount
 * for that color, and the per-size entries under it. The two totals are plain fields, and nothing
 * here computes them from sizeList, so they hold only what a caller sets.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import java.math.BigDecimal;
import java.util.List;

public class PrintTableBodyColor {

    /**
     * 颜色
     */
    private String color;

    /**
     * 颜色id
     */
    private String colorId;

    /**
     * 颜色编码
     */
    private String colorNo;

    /**
     * 颜色的合计数量
     */
    private BigDecimal colorNum;

    /**
     * 颜色的合计金额
     */
    private BigDecimal colorSubAmount;

    /**
     * 颜色所属尺码
     */
    private List<PrintTableBodySize> sizeList;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public BigDecimal getColorNum() {
        return colorNum;
    }

    /**
     * The quantity is a BigDecimal rather than an int, so it can hold fractional counts. It is
     * null, not zero, when it was never set.
     */
    public void setColorNum(BigDecimal colorNum) {
        this.colorNum = colorNum;
    }

    public BigDecimal getColorSubAmount() {
        return colorSubAmount;
    }

    public void setColorSubAmount(BigDecimal colorSubAmount) {
        this.colorSubAmount = colorSubAmount;
    }

    public List<PrintTableBodySize> getSizeList() {
        return sizeList;
    }

    /**
     * Stores the list of size entries by reference. An empty list and null are separate states,
     * and no check here turns one into the other.
     */
    public void setSizeList(List<PrintTableBodySize> sizeList) {
        this.sizeList = sizeList;
    }
}
