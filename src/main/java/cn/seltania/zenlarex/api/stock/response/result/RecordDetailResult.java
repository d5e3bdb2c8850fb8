/*
 * Carries one goods entry of a stock record: identifying strings, a picture path, a BigDecimal
 * total and the list of RecordSkuResult rows that break it down. Getters and setters read and
 * write fields directly, with no checks and no copying.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;
import java.util.List;

public class RecordDetailResult {
    private String goodsId;

    private String goodsName;

    private String picPath;

    /**
     * The setter stores the caller's list reference and the getter hands the same reference back,
     * so edits to that list show up in this object.
     */
    private List<RecordSkuResult> recordSkuResults;

    /**
     * Not computed from recordSkuResults; nothing here keeps it equal to the sum of their num
     * values.
     */
    private BigDecimal skuTotalNum;

    private String styleId;

    private String styleNo;

    private String uomName;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public List<RecordSkuResult> getRecordSkuResults() {
        return recordSkuResults;
    }

    public void setRecordSkuResults(List<RecordSkuResult> recordSkuResults) {
        this.recordSkuResults = recordSkuResults;
    }

    public BigDecimal getSkuTotalNum() {
        return skuTotalNum;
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

    public String getUomName() {
        return uomName;
    }
}
