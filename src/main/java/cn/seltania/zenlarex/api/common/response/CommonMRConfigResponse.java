/*
 * Response wrapping one CommonMRConfigDTO; the settings live in that nested object, so reading
 * them means calling getConfig first and checking it for null.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.api.common.dto.CommonMRConfigDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * 参数设置（仅对成衣生效）
 *
 */
public class CommonMRConfigResponse extends BaseResponse {

	private CommonMRConfigDTO config;

    public CommonMRConfigDTO getConfig() {
        return config;
    }

    public void setConfig(CommonMRConfigDTO config) {
        this.config = config;
    }

}
