/*
 * Adds a LoginResult to BaseResponse; the getter returns null until the field is filled.
 */
package cn.seltania.zenlarex.api.user.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class LoginResponse extends BaseResponse {
    private LoginResult loginResult;

    public LoginResult getLoginResult() {
        return loginResult;
    }
}
