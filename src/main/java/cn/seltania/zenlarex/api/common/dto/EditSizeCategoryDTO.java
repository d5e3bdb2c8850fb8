/*
 * Carries a category's id together with its category text, both write-only additions to BaseDTO.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class EditSizeCategoryDTO extends BaseDTO {
    private String category;

    private String categoryId;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
