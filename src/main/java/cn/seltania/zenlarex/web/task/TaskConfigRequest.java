/*
 * Request body posted by getConfig to read task configuration; its single bossUnitId field stays
 * null until set.
 */
package cn.seltania.zenlarex.web.task;

import cn.seltania.zenlarex.common.msg.BaseRequest;

/**
 * @description 任务配置
 */
public class TaskConfigRequest extends BaseRequest {

    private String bossUnitId;

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }
}
