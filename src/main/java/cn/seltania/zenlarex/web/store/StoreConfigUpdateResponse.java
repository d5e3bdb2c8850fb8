/*
 * Reply to a configuration update, adding no fields to BaseResponse.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreConfigUpdateResponse extends BaseResponse {
}
