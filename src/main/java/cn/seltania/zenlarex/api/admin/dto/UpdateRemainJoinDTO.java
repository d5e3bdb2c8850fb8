/*
 * Adds nothing to BaseDTO; every value it holds comes from that superclass.
 */
package cn.seltania.zenlarex.api.admin.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class UpdateRemainJoinDTO extends BaseDTO {
}
