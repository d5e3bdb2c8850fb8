/*
 * Reply to the manual work-time call, with no fields beyond BaseResponse.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreWorkTimeManualResponse extends BaseResponse {
}
