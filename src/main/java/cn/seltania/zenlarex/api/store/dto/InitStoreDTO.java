/*
 * Adds nothing to BaseDTO, so it carries exactly the inherited members.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class InitStoreDTO extends BaseDTO {
}
