/*
 * Holds one task configuration record: a unit id, created and updated dates, an Integer exceesDay,
 * a record id, a stopUse flag, a day count for automatic task end, a task type and a Long
 * timeDeleted. The class only stores and returns these values.
 */
package cn.seltania.zenlarex.dto.weixin;

import java.util.Date;

public class EnterpriseWechatTaskConfigQRO {
    private String bossUnitId;

    /**
     * dateCreated and dateUpdated are mutable java.util.Date objects kept by reference, so
     * changing a Date after passing it to a setter also changes what the getter returns.
     */
    private Date dateCreated;

    private Date dateUpdated;

    private Integer exceesDay;

    private String id;

    /**
     * stopUse is a Boolean object, so it may be null as well as true or false; unboxing a null
     * value in a plain if test throws NullPointerException.
     */
    private Boolean stopUse;

    private Integer taskAutoEndDay;

    private String taskType;

    /**
     * timeDeleted and the two Integer day counts are boxed types and may likewise be null.
     */
    private Long timeDeleted;

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Date dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public Integer getExceesDay() {
        return exceesDay;
    }

    public void setExceesDay(Integer exceesDay) {
        this.exceesDay = exceesDay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getStopUse() {
        return stopUse;
    }

    public void setStopUse(Boolean stopUse) {
        this.stopUse = stopUse;
    }

    public Integer getTaskAutoEndDay() {
        return taskAutoEndDay;
    }

    public void setTaskAutoEndDay(Integer taskAutoEndDay) {
        this.taskAutoEndDay = taskAutoEndDay;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public Long getTimeDeleted() {
        return timeDeleted;
    }

    public void setTimeDeleted(Long timeDeleted) {
        this.timeDeleted = timeDeleted;
    }
}
