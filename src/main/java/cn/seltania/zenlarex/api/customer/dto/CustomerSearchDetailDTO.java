/*
 * A BaseDTO subclass with no members of its own.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CustomerSearchDetailDTO extends BaseDTO {
}
