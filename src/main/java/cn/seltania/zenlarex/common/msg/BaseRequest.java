package cn.seltania.zenlarex.common.msg;

import cn.seltania.zenlarex.api.BaseDTO;

public class BaseRequest extends BaseDTO {
}
