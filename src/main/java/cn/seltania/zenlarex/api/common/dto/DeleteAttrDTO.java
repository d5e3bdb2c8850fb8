/*
 * Names an attribute by id plus an Integer type code, both set-only on BaseDTO.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class DeleteAttrDTO extends BaseDTO {
    private String attrId;

    private Integer type;

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
