/*
 * Request data object, extending BaseDTO, that pairs a device type string with a picture path
 * string; both stay null until their setters run.
 */
package cn.seltania.zenlarex.api.user.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SavePicDTO extends BaseDTO {
    private String deviceType;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    private String picPath;
}
