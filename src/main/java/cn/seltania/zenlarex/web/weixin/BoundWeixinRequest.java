/*
 * Request type with no fields beyond BaseDTO.
 */
package cn.seltania.zenlarex.web.weixin;

import cn.seltania.zenlarex.api.BaseDTO;

public class BoundWeixinRequest extends BaseDTO {
}
