/*
 * Carries a single style id on top of BaseDTO, settable only.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class StyleIdDTO extends BaseDTO {
    private String styleId;

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
