/*
 * Carries a request to change the status of one attribute identified by commonSkuAttrId. Both
 * values are plain strings, set and read through accessors with no checks.
 */
package cn.seltania.zenlarex.api.org.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 修改属性状态请求对象
 */
public class UpdateAttrStatusDTO extends BaseDTO {
    private String commonSkuAttrId;

    private String status;

    public String getCommonSkuAttrId() {
        return commonSkuAttrId;
    }

    public void setCommonSkuAttrId(String commonSkuAttrId) {
        this.commonSkuAttrId = commonSkuAttrId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
