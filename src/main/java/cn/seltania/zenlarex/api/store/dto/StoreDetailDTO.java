/*
 * Declares nothing beyond BaseDTO, so requests of this type carry only inherited fields.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreDetailDTO extends BaseDTO {
}
