/*
 * Carries a category id and a status, both as text, onto BaseDTO with setters only.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class ListSkuSizeDTO extends BaseDTO {
    private String categoryId;

    private String status;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
