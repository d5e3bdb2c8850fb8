/*
 * Request holding one device type string, set only through its setter.
 */
package cn.seltania.zenlarex.api.user.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CoverPicDTO extends BaseDTO {
    private String deviceType;

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
