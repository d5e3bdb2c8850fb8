/*
 * Phone, password and code strings for a user request. Nothing here checks that they are present
 * or consistent with each other.
 */
package cn.seltania.zenlarex.api.user.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class UserDTO extends BaseDTO {
    private String code;

    private String password;

    private String phone;

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
