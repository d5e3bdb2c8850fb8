/*
 * Pairs an attribute id with an attribute value string, both write-only fields over BaseDTO.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class UpdateAttrDTO extends BaseDTO {
    private String attrId;

    private String attributeValue;

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }
}
