/*
 * Reply type for topic delete; adds no fields beyond BaseResponse.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class TopicDeleteResponse extends BaseResponse {
}
