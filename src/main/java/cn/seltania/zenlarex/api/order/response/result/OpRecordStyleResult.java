/*
 * Groups one goods style within a handled order: its name, style number, discount type, unit, its
 * SKU lines and two quantity fields. Values pass straight from setters to getters with nothing
 * derived, so subNum and addNum are not computed from the SKU list.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;
import java.util.List;

public class OpRecordStyleResult {

    //商品名称
    private String goodsName;

    //款号
    private String styleNo;

    //优惠类型
    private String couponType;

    //单位
    private String uomName;

    //商品的Sku信息
    private List<OrderGoodsSkuResult> opRecordSkuResults;

    //变更数量
    private BigDecimal subNum;

    //累计数量
    private BigDecimal addNum;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    /**
     * The getter hands back the stored list itself, which is null until set, so changes made
     * through it alter this object.
     */
    public List<OrderGoodsSkuResult> getOpRecordSkuResults() {
        return opRecordSkuResults;
    }

    public void setOpRecordSkuResults(List<OrderGoodsSkuResult> opRecordSkuResults) {
        this.opRecordSkuResults = opRecordSkuResults;
    }

    public BigDecimal getSubNum() {
        return subNum;
    }

    public void setSubNum(BigDecimal subNum) {
        this.subNum = subNum;
    }

    public BigDecimal getAddNum() {
        return addNum;
    }

    public void setAddNum(BigDecimal addNum) {
        this.addNum = addNum;
    }
}
