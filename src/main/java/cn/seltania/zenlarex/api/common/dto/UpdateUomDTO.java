/*
 * Sets a unit's id, name, Integer type and default marker on BaseDTO, all without getters.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class UpdateUomDTO extends BaseDTO {
    /**
     * This default marker is a String, not a Boolean like the flags in other DTOs.
     */
    private String defaultFlag;

    private Integer type;

    private String uomId;

    private String uomName;

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }
}
