/*
 * User profile fields: user id, name, head image, QR value and wechat number. Each has only a
 * setter, so the class reads nothing back, and any field left unset stays null.
 */
package cn.seltania.zenlarex.api.user.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class PersonDTO extends BaseDTO {
    private String headImg;

    private String qrValue;

    private String userId;

    private String userName;

    private String wechatNo;

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setQrValue(String qrValue) {
        this.qrValue = qrValue;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }
}
