/*
 * Carries a single unit id on top of BaseDTO through a setter.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class UnitIdDTO extends BaseDTO {
    private String unitId;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
