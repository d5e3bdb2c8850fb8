/*
 * Declares nothing beyond BaseDTO, so it carries only what BaseDTO defines.
 */
package cn.seltania.zenlarex.web.goods.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class FindItemRequest extends BaseDTO {
}
