/*
 * Request object with a write-only category id and name on top of BaseDTO; no getters exist here.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class AddCommonSkuSizeDTO extends BaseDTO {
    private String categoryId;

    private String name;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
