/*
 * Extends BaseDTO with a userId string that can be set but not read here.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SwitchStoreDTO extends BaseDTO {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
