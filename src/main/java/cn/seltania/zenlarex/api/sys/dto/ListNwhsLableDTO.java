/*
 * Request filter of a boss unit id and a label type. labelType is a boxed Byte, so it may be left
 * null.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class ListNwhsLableDTO extends BaseDTO {
    private String bossUnitId;

    private Byte labelType;

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public void setLabelType(Byte labelType) {
        this.labelType = labelType;
    }
}
