package cn.seltania.zenlarex.dto.task;

import cn.seltania.zenlarex.api.BaseDTO;

public class EnterpriseWechatCustomerTaskAddRequest extends BaseDTO {
}
