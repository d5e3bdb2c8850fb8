/*
 * Groups, for one style, an owed amount, a style number and style id, a picture URL, and SKU
 * entries kept both as a String-keyed map and as a list. Each setter stores the reference it is
 * given and each getter returns that same reference, with no validation or copying, so all fields
 * read null until set.
 */
package cn.seltania.zenlarex.dto.report;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class GoodsStyleDTO {
    private BigDecimal totalOwed;
    private String styleNo;
    private String styleId;
    private String firstPictureUrl;
    /**
     * The map and the list are independent fields: setting one never fills or updates the other,
     * so a caller that reads both views must set both and keep them in step itself.
     */
    private Map<String, StyleSkuDTO> styleSkuDTOMap;
    private List<StyleSkuDTO> styleSkuDTOS;


    public String getFirstPictureUrl() {
        return firstPictureUrl;
    }

    public void setFirstPictureUrl(String firstPictureUrl) {
        this.firstPictureUrl = firstPictureUrl;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public Map<String, StyleSkuDTO> getStyleSkuDTOMap() {
        return styleSkuDTOMap;
    }

    public void setStyleSkuDTOMap(Map<String, StyleSkuDTO> styleSkuDTOMap) {
        this.styleSkuDTOMap = styleSkuDTOMap;
    }

    public List<StyleSkuDTO> getStyleSkuDTOS() {
        return styleSkuDTOS;
    }

    public void setStyleSkuDTOS(List<StyleSkuDTO> styleSkuDTOS) {
        this.styleSkuDTOS = styleSkuDTOS;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }
}
