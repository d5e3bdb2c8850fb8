/*
 * Paged request body that adds a search keyword and a store id filter to the paging fields
 * inherited from PageDTO.
 */
package cn.seltania.zenlarex.web.goods.request;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

public class GoodsLinkListRequest extends PageDTO {

    /**
     * Stays null when unset, because nothing here gives it a default.
     */
    private String keyword;

    private String thatStoreId;//门店id

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getThatStoreId() {
        return thatStoreId;
    }

    public void setThatStoreId(String thatStoreId) {
        this.thatStoreId = thatStoreId;
    }
}
