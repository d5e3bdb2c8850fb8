/*
 * Adds set-only password and status fields to BaseDTO.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class UpdateStoreStatusDTO extends BaseDTO {
    private String password;

    /**
     * A Byte, so status holds -128 to 127, or null.
     */
    private Byte status;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
