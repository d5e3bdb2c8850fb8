/*
 * Request DTO extending BaseDTO with one settable Boolean, onlyOnShelf, which stays null unless
 * set.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.api.BaseDTO;

public class GoodsUnitListRequest extends BaseDTO {
    private Boolean onlyOnShelf;

    public void setOnlyOnShelf(Boolean onlyOnShelf) {
        this.onlyOnShelf = onlyOnShelf;
    }
}
