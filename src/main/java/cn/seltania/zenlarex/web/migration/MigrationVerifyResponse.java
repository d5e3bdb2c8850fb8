/*
 * Response type for both verify calls, with no fields beyond BaseResponse.
 */
package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class MigrationVerifyResponse extends BaseResponse {
}
