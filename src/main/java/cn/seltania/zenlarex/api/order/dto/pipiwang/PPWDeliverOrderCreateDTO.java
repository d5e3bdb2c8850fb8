/*
 * Like PPWBindDTO, declares nothing beyond what BaseDTO provides.
 */
package cn.seltania.zenlarex.api.order.dto.pipiwang;

import cn.seltania.zenlarex.api.BaseDTO;

public class PPWDeliverOrderCreateDTO extends BaseDTO {
}
