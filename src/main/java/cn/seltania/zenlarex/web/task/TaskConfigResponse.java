/*
 * Reply to both getConfig and updateCofig, carrying the task configuration entries as a list in
 * data, which is null until setData assigns it.
 */
package cn.seltania.zenlarex.web.task;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.weixin.EnterpriseWechatTaskConfigQRO;

import java.util.List;

public class TaskConfigResponse  extends BaseResponse {

    private List<EnterpriseWechatTaskConfigQRO> data;

    public List<EnterpriseWechatTaskConfigQRO> getData() {
        return data;
    }

    public void setData(List<EnterpriseWechatTaskConfigQRO> data) {
        this.data = data;
    }
}
