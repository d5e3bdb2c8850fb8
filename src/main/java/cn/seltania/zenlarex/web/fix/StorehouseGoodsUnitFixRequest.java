/*
 * Declares no members beyond BaseDTO, so it carries only inherited state.
 */
package cn.seltania.zenlarex.web.fix;

import cn.seltania.zenlarex.api.BaseDTO;

public class StorehouseGoodsUnitFixRequest extends BaseDTO {
}
