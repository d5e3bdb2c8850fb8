/*
 * Reply to a work-time update, carrying only what BaseResponse holds.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreWorkTimeUpdateResponse extends BaseResponse {
}
