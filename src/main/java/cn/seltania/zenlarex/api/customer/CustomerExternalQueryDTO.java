/*
 * An empty BaseDTO subclass; all its state is inherited.
 */
package cn.seltania.zenlarex.api.customer;

import cn.seltania.zenlarex.api.BaseDTO;

public class CustomerExternalQueryDTO extends BaseDTO {
}
