/*
 * Request carrying a single style number beyond the BaseDTO fields.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CheckStyleNoDTO extends BaseDTO {
    private String styleNo;

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }
}
