/*
 * Carries the name, color and unit id list for creating a remit method. It extends BaseDTO and
 * declares only setters, so this class itself never reads the values back.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class CreateRemitMethodDTO extends BaseDTO {
    private String remitMethodColor;

    private String remitMethodName;

    private List<String> unitIds;

    public void setRemitMethodColor(String remitMethodColor) {
        this.remitMethodColor = remitMethodColor;
    }

    public void setRemitMethodName(String remitMethodName) {
        this.remitMethodName = remitMethodName;
    }

    public void setUnitIds(List<String> unitIds) {
        this.unitIds = unitIds;
    }
}
