/*
 * Carries two string identifiers, an employee user id and a boss unit id, on top of whatever
 * BaseDTO holds; both stay null until their setters run.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class FindStoreDTO extends BaseDTO {

    private String empUserId;

    private String bossUnitId;

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public String getEmpUserId() {
        return empUserId;
    }

    public void setEmpUserId(String empUserId) {
        this.empUserId = empUserId;
    }
}
