/*
 * Response type for MigrationController.customers, with no fields beyond BaseResponse.
 */
package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class MigrationCustomerResponse extends BaseResponse {
}
