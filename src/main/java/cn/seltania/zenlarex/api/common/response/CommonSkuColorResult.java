/*
 * Represents a color entry with an attribute id, name, value and Byte status. The id and name have
 * setters, while the value and status can only be read.
 */
package cn.seltania.zenlarex.api.common.response;

public class CommonSkuColorResult {
    private String commonSkuAttrId;

    private String name;

    private Byte status;

    private String value;

    public String getCommonSkuAttrId() {
        return commonSkuAttrId;
    }

    public void setCommonSkuAttrId(String commonSkuAttrId) {
        this.commonSkuAttrId = commonSkuAttrId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }
}
