/*
 * Holds one custom QR entry: an id, the encoded value, a title and an Integer sort position, each
 * with a plain getter and setter.
 */
package cn.seltania.zenlarex.api.store.dto.vo;

public class CustomQR {
    private String customQRId;

    private String qrValue;

    /**
     * A nullable Integer. Sorting a list of these by getSort needs a null-aware comparator,
     * because Integer.compareTo throws on null.
     */
    private Integer sort;

    private String title;

    public String getCustomQRId() {
        return customQRId;
    }

    public void setCustomQRId(String customQRId) {
        this.customQRId = customQRId;
    }

    public String getQrValue() {
        return qrValue;
    }

    public void setQrValue(String qrValue) {
        this.qrValue = qrValue;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
