/*
 * Empty request body; only fields inherited from BaseDTO are sent.
 */
package cn.seltania.zenlarex.web.weixin;

import cn.seltania.zenlarex.api.BaseDTO;

public class WxappNewsLatestRequest extends BaseDTO {
}
