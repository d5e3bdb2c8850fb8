/*
 * Represents a size entry by id, name and Byte status; status is getter-only while id and name can
 * be overwritten.
 */
package cn.seltania.zenlarex.api.common.response;

public class CommonSkuSizeResult {
    private String commonSkuSizeId;

    private String name;

    /**
     * Byte rather than byte, so it may be null.
     */
    private Byte status;

    public String getCommonSkuSizeId() {
        return commonSkuSizeId;
    }

    public void setCommonSkuSizeId(String commonSkuSizeId) {
        this.commonSkuSizeId = commonSkuSizeId;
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
}
