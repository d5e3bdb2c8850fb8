/*
 * Reply to an update call, adding nothing to BaseResponse.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class SundryRemittanceUpdateResponse extends BaseResponse {
}
