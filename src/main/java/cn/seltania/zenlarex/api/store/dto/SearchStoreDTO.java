/*
 * Extends BaseDTO with loginUserId and phone strings, both set-only and stored without any format
 * check.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SearchStoreDTO extends BaseDTO {
    private String loginUserId;

    private String phone;

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
