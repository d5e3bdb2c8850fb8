/*
 * Carries a registration id together with an app type and a client type string. All three are
 * plain strings with no checks, and each has only a setter.
 */
package cn.seltania.zenlarex.api.user.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class UpdateRegistrationIdDTO extends BaseDTO {
    private String appType;

    private String clientType;

    private String registrationId;

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
