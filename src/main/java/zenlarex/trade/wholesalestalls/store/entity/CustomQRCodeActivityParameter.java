/*
 * Input for the custom QR code screen: a slot tag fixed at construction and an existing CustomQR
 * that stays null unless set.
 */
package zenlarex.trade.wholesalestalls.store.entity;

import cn.seltania.zenlarex.api.store.dto.vo.CustomQR;

/**
 * 自定义二维码页的入参：二维码位置（0 为个人，1 起为店铺）与已有的二维码
 */
public class CustomQRCodeActivityParameter {

    private int tag;
    private CustomQR customQR;

    public CustomQRCodeActivityParameter(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public CustomQR getCustomQR() {
        return customQR;
    }

    public void setCustomQR(CustomQR customQR) {
        this.customQR = customQR;
    }
}
