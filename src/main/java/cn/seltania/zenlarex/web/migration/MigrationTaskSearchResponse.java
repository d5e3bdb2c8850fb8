/*
 * Extends BaseResponse without adding fields or methods of its own.
 */
package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class MigrationTaskSearchResponse extends BaseResponse {
}
