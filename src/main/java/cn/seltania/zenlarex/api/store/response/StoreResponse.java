/*
 * Adds no members to BaseResponse, so it carries only inherited data.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreResponse extends BaseResponse {
}
