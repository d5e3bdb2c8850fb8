/*
 * Pairs a color name with its value string, both set-only fields added to BaseDTO.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class AddSkuColorDTO extends BaseDTO {
    private String name;

    private String value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
