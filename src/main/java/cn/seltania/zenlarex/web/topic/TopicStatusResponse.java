/*
 * Reply type for topic status changes; adds no fields beyond BaseResponse.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class TopicStatusResponse extends BaseResponse {
}
