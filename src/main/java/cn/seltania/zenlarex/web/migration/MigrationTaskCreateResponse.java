/*
 * Response type for MigrationTaskController.create, with no fields beyond BaseResponse.
 */
package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class MigrationTaskCreateResponse extends BaseResponse {
}
