/*
 * Reply type for topic update; adds no fields beyond BaseResponse.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class TopicUpdateResponse extends BaseResponse {
}
