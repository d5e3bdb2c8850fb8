/*
 * Carries four String query keys: a business id, a principal id, a task type and a unit id. Each
 * reads null until set, and the class sets no rule on which must be present or how they combine.
 */
package cn.seltania.zenlarex.dto.task;

public class EnterpriseWechatTaskQueryRequest {
    private String businessId;

    private String principalId;

    private String taskType;

    private String unitId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
