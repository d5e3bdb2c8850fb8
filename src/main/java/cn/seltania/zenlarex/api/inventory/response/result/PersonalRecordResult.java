/*
 * Describes one submitted stock-count record of a person: its number, how many styles and what
 * quantity it counted, and when it was submitted.
 */
package cn.seltania.zenlarex.api.inventory.response.result;

import java.math.BigDecimal;

public class PersonalRecordResult {
    /**
     * 盘点数量
     */
    private BigDecimal inventoryNum;
    /**
     * 盘点单唯一编号
     */
    private String     recordNo;
    /**
     * 盘点款数
     */
    private Integer    styleNum;
    /**
     * 提交时间
     */
    private String     submitTime;

    /**
     * The quantity is a BigDecimal, so 5 and 5.0 are not equal under equals but are equal under
     * compareTo.
     */
    public BigDecimal getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(BigDecimal inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public Integer getStyleNum() {
        return styleNum;
    }

    public void setStyleNum(Integer styleNum) {
        this.styleNum = styleNum;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }
}
