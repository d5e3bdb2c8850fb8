/*
 * Declares no members of its own and relies wholly on BaseDTO.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class DeleteSizeCategoryDTO extends BaseDTO {
}
