/*
 * Request type that adds no fields to BaseDTO.
 */
package cn.seltania.zenlarex.web.weixin.enterprise.wechat;

import cn.seltania.zenlarex.api.BaseDTO;

public class PhoneDecryptRequest extends BaseDTO {
}
