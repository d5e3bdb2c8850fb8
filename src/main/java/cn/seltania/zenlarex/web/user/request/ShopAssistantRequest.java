/*
 * Request carrying a shop assistant's name and phone, with shopAssistantId naming the assistant;
 * all fields can only be set.
 */
package cn.seltania.zenlarex.web.user.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class ShopAssistantRequest extends BaseDTO {
    private String name;

    private String phone;

    private String shopAssistantId;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShopAssistantId(String shopAssistantId) {
        this.shopAssistantId = shopAssistantId;
    }
}
