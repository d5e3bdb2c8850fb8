/*
 * Carries the filters of a paged owed-orders query: customer, merchandiser, storehouse and style
 * ids, a type string and an Integer sort value. It extends PageDTO and adds setters only, so any
 * filter left unset stays null.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

public class OwedOrdersDTO extends PageDTO {
    private String customerId;

    private String merchandiserId;

    private Integer sort;

    private String storehouseId;

    private String styleId;

    private String type;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
