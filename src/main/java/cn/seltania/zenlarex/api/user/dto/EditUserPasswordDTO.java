/*
 * Carries a phone, the old password and the new password for a password change. The class compares
 * nothing and keeps no rule between them.
 */
package cn.seltania.zenlarex.api.user.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class EditUserPasswordDTO extends BaseDTO {
    private String oldPassword;

    private String password;

    private String phone;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
