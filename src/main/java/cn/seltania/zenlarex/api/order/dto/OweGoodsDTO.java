/*
 * Adds a customer id and a style id to the paging fields inherited from PageDTO.
 */
package cn.seltania.zenlarex.api.order.dto;

public class OweGoodsDTO extends PageDTO {
    private String custId;

    private String styleId;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
