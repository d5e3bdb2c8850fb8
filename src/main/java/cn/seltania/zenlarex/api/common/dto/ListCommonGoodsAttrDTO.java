/*
 * Extends BaseDTO with one boxed Integer type, writable but never read here.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class ListCommonGoodsAttrDTO extends BaseDTO {
    private Integer type;

    public void setType(Integer type) {
        this.type = type;
    }
}
