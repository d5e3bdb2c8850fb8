/*
 * Request body that updateCofig sends by PUT to change a task configuration entry. It carries id
 * and bossUnitId together with the overdue day count, the auto-end day count and a stop flag, each
 * as a plain property with getter and setter.
 */
package cn.seltania.zenlarex.web.task;

import cn.seltania.zenlarex.common.msg.BaseRequest;

/**
 * @description 修改超时日期
 */
public class UpdateTaskConfigRequest extends BaseRequest {

    private String bossUnitId;

    /**
     * 超期天数
     */
    private Integer exceesDay;

    private String id;

    /**
     * 是否停用
     */
    private Boolean stopUse;

    /**
     * 跟进任务自动结束天数
     */
    private Integer taskAutoEndDay;

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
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
}
