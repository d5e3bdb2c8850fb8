/*
 * Extends BaseDTO with a labelName string and a Byte labelType, both set-only; labelType holds
 * -128 to 127, or null.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CreateNwhsLabelDTO extends BaseDTO {
    private String labelName;

    private Byte labelType;

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelType(Byte labelType) {
        this.labelType = labelType;
    }
}
