package cn.seltania.zenlarex.web.user.dto;

public class ShopAssistantDTO {
    private String code;

    private String name;

    private String phone;

    private String shopAssistantId;

    private Integer status;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getShopAssistantId() {
        return shopAssistantId;
    }

    public Integer getStatus() {
        return status;
    }
}
