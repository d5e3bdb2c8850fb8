/*
 * Extends BaseDTO with one styleId string, set through its only method.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SelectShelfStoreDTO extends BaseDTO {
    private String styleId;

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
