/*
 * Declares nothing beyond what BaseResponse supplies.
 */
package cn.seltania.zenlarex.api.user.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class UserResponse extends BaseResponse {
}
