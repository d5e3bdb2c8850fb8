/*
 * Response that pairs a list of boss summaries with a flat list of every employee under the unit.
 */
package cn.seltania.zenlarex.api.employee.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class BossUnitEmployeeListResponse  extends BaseResponse {

    /**
     * 老板单位信息列表
     */
    private List<BossInfoListResult> bossInfoList;

    /**
     * 单位下所有店员
     */
    private List<EmployeeListResult> employeeList;

    public List<BossInfoListResult> getBossInfoList() {
        return bossInfoList;
    }

    public void setBossInfoList(List<BossInfoListResult> bossInfoList) {
        this.bossInfoList = bossInfoList;
    }

    /**
     * Employees are not grouped by boss here; the two lists are independent, and either one is
     * null if never set.
     */
    public List<EmployeeListResult> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<EmployeeListResult> employeeList) {
        this.employeeList = employeeList;
    }
}
