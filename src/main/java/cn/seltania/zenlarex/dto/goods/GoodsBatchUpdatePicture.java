/*
 * Carries a list of picture URLs for one style, identified by both a style id and a style number.
 * Nothing here checks that the two identify the same style.
 */
package cn.seltania.zenlarex.dto.goods;

import java.util.List;

public class GoodsBatchUpdatePicture {
    private List<String> picURLs;

    private String styleId;

    private String styleNo;

    public void setPicURLs(List<String> picURLs) {
        this.picURLs = picURLs;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }
}
