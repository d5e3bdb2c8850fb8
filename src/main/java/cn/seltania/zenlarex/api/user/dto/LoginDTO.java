/*
 * Phone and password pair for a login request. Both fields are write-only and start null.
 */
package cn.seltania.zenlarex.api.user.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class LoginDTO extends BaseDTO {
    private String password;

    private String phone;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
