/*
 * Request payload holding three string identifiers, a boss unit, a staff apply record and a unit,
 * added to the BaseDTO fields; each getter returns exactly what the matching setter last stored,
 * or null if it was never called.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class JoinApplyDTO extends BaseDTO {

    private String bossUnitId;

    private String staffApplyId;

    private String unitId;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getStaffApplyId() {
        return staffApplyId;
    }

    public void setStaffApplyId(String staffApplyId) {
        this.staffApplyId = staffApplyId;
    }

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }
}
