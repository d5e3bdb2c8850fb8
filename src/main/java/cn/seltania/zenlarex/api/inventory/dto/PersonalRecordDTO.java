/*
 * Request DTO naming a stock inventory and a user by id, both as strings set through setters.
 */
package cn.seltania.zenlarex.api.inventory.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class PersonalRecordDTO extends BaseDTO {
    private String stockInventoryId;

    private String userId;

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
