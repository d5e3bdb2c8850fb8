/*
 * Extends BaseDTO without adding fields or methods.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class InOutStockDTO extends BaseDTO {
}
