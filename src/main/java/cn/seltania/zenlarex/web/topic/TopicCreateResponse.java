/*
 * Reply type for topic create; adds no fields beyond BaseResponse.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class TopicCreateResponse extends BaseResponse {
}
