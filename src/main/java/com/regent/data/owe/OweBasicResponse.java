/*
 * Response type with no fields beyond BaseResponse.
 */
package com.regent.data.owe;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class OweBasicResponse extends BaseResponse {
}
