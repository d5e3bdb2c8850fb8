/*
 * Carries one shop assistant id and an integer relation type as a request body, along with
 * whatever fields BaseDTO adds.
 */
package cn.seltania.zenlarex.web.user.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class ShopAssistantRelationRequest extends BaseDTO {

    /**
     * Primitive int, so it reads 0 until it is set.
     */
    private int relationType;

    private String shopAssistantId;

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public String getShopAssistantId() {
        return shopAssistantId;
    }

    public void setShopAssistantId(String shopAssistantId) {
        this.shopAssistantId = shopAssistantId;
    }
}
