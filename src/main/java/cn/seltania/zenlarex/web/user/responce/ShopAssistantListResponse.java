/*
 * Wraps a list of shop assistant DTOs in the shared BaseResponse envelope.
 */
package cn.seltania.zenlarex.web.user.responce;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.user.dto.ShopAssistantDTO;

import java.util.List;

public class ShopAssistantListResponse extends BaseResponse {

    /**
     * Stays null until it is set, so readers should not assume an empty list.
     */
    private List<ShopAssistantDTO> shopAssistantList;

    public List<ShopAssistantDTO> getShopAssistantList() {
        return shopAssistantList;
    }

    public void setShopAssistantList(List<ShopAssistantDTO> shopAssistantList) {
        this.shopAssistantList = shopAssistantList;
    }
}
