/*
 * Adds no members to BaseDTO, so it carries only what BaseDTO defines.
 */
package cn.seltania.zenlarex.web.customer;

import cn.seltania.zenlarex.api.BaseDTO;

public class CustomerExcelImportRequest extends BaseDTO {
}
