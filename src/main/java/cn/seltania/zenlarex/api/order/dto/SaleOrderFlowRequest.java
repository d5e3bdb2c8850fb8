/*
 * Carries only what BaseDTO provides; it declares no fields or methods.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SaleOrderFlowRequest extends BaseDTO {
}
