/*
 * Response type with no fields beyond BaseResponse.
 */
package cn.seltania.zenlarex.web.weixin;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class BoundWeixinResponce extends BaseResponse {
}
