package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * Adds no members to BaseDTO, so it carries only inherited values.
 */
public class StorehouseAllocationOrderRemarkRequest extends BaseDTO {
}
