/*
 * Reply to getTaskViewLabel, wrapping one task label info object in data, which stays null if the
 * producer never sets it.
 */
package cn.seltania.zenlarex.web.task;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.weixin.TaskLabelInfoQRO;

public class TaskLabelResponse extends BaseResponse {

    private TaskLabelInfoQRO data;

    public TaskLabelInfoQRO getData() {
        return data;
    }

    public void setData(TaskLabelInfoQRO data) {
        this.data = data;
    }
}
