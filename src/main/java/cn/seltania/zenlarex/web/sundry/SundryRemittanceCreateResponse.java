/*
 * Reply to a create call, carrying only what BaseResponse holds.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class SundryRemittanceCreateResponse extends BaseResponse {
}
