/*
 * Request that adds a unit of measure, with a name, a type code from the listed set and an
 * optional default flag, plus the base fields.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 新增计量单位
 */
public class AddUomDTO extends BaseDTO {

    /**
     * Kept as a String code rather than a boolean, so the 1 and 0 values arrive as text.
     */
    private String defaultFlag;//否，1：默认；0：不默认
    private String uomName;//是，计量单位名称
    private Integer uomType;//是 计量单位类型 1：入零，2：出零，3：入批发 4：出批发

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public Integer getUomType() {
        return uomType;
    }

    public void setUomType(Integer uomType) {
        this.uomType = uomType;
    }
}
