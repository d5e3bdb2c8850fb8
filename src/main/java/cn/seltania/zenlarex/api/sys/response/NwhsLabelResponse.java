/*
 * Adds no fields or methods, so it carries only what BaseResponse defines.
 */
package cn.seltania.zenlarex.api.sys.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class NwhsLabelResponse extends BaseResponse {
}
