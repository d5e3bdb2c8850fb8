/*
 * Request that lists units of measure, narrowed by a single type code, with the BaseDTO fields
 * inherited.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 计量单位列表
 *
 */
public class UomListDTO extends BaseDTO {

    /**
     * Boxed, so null stays distinct from the 0 all-types value.
     */
    private Integer uomType;//计量单位类型 1：入零，2：出零，3：入批发 4：出批发，0:表示全部

    public Integer getUomType() {
        return uomType;
    }

    public void setUomType(Integer uomType) {
        this.uomType = uomType;
    }
}
