/*
 * Pairs an id with a name string on top of BaseDTO; neither field has a getter.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class UpdateCommonSkuSizeDTO extends BaseDTO {
    private String id;

    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
