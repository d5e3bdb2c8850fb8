/*
 * Carries a request to change one category's status, keyed by commonCategoryId.
 */
package cn.seltania.zenlarex.api.org.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * @description 修改分类状态请求参数
 */
public class UpdateCategoryStatusDTO extends BaseDTO {
    private String commonCategoryId;
    
    /**
     * Any string or null is stored, and allowed status values are not enforced here.
     */
    private String status;

    public String getCommonCategoryId() {
        return commonCategoryId;
    }

    public void setCommonCategoryId(String commonCategoryId) {
        this.commonCategoryId = commonCategoryId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
