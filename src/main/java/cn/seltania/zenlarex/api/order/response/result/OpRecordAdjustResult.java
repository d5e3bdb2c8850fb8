/*
 * Records one price adjustment on an order: when it happened, by how much, who made it, the
 * earlier handler and a type label, all kept as given with no checks.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class OpRecordAdjustResult {

    //调整时间
    private String adjustTime;
    //调整金额
    private BigDecimal adjustAmount;
    //调整人
    private String adjustUser;
    //旧经办人
    private String oldActionName;
    //类型
    private String type;

    /**
     * adjustAmount is a BigDecimal that stays null until set, and no check on its sign or scale is
     * made here.
     */
    public BigDecimal getAdjustAmount() {
        return adjustAmount;
    }

    public void setAdjustAmount(BigDecimal adjustAmount) {
        this.adjustAmount = adjustAmount;
    }

    public String getAdjustTime() {
        return adjustTime;
    }

    public void setAdjustTime(String adjustTime) {
        this.adjustTime = adjustTime;
    }

    public String getAdjustUser() {
        return adjustUser;
    }

    public void setAdjustUser(String adjustUser) {
        this.adjustUser = adjustUser;
    }

    public String getOldActionName() {
        return oldActionName;
    }

    public void setOldActionName(String oldActionName) {
        this.oldActionName = oldActionName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
