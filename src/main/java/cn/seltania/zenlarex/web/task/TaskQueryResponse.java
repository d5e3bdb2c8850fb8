/*
 * Response type that adds no fields to BaseResponse.
 */
package cn.seltania.zenlarex.web.task;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class TaskQueryResponse extends BaseResponse {
}
