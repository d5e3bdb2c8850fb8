/*
 * Read-only view of a shop assistant: id, code, name, phone and a boxed status code. Unlike the
 * request classes it extends no base type.
 */
package cn.seltania.zenlarex.web.user.dto;

public class ShopAssistantDTO {
    private String code;

    private String name;

    private String phone;

    private Integer status;

    private String shopAssistantId;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getStatus() {
        return status;
    }

    public String getShopAssistantId() {
        return shopAssistantId;
    }
}
