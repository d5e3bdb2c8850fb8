/*
 * Describes one person's part in an inventory count: user id, user name, head image path, and the
 * quantity and number of styles recorded for them. All five fields are read-only through the shown
 * getters.
 */
package cn.seltania.zenlarex.api.inventory.response.result;

import java.math.BigDecimal;

public class InventoryUserResult {
    private String headImg;

    private BigDecimal inventoryNum;

    private Integer styleNum;

    private String userId;

    private String userName;

    public String getHeadImg() {
        return headImg;
    }

    public BigDecimal getInventoryNum() {
        return inventoryNum;
    }

    public Integer getStyleNum() {
        return styleNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
