/*
 * Carries one category string beside BaseDTO, settable but never read here.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class AddSizeCategoryDTO extends BaseDTO {
    private String category;

    public void setCategory(String category) {
        this.category = category;
    }
}
