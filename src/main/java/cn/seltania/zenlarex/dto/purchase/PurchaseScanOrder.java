/*
 * An order from another store as seen during a purchase scan: its id and number, the store's id
 * and number, and the styles it contains. Fields are set and read directly, and nothing checks the
 * order against its styles.
 */
package cn.seltania.zenlarex.dto.purchase;

import java.util.List;

/**
 * 采购商品订单结构
 */
public class PurchaseScanOrder {

    /**
     * 款号信息
     */
    private List<PurchaseScanStyle> styles;

    /**
     * 订单Id
     */
    private String thatOrderId;

    /**
     * 订单单号
     */
    private String thatOrderNo;

    /**
     * 门店Id
     */
    private String thatStoreId;

    /**
     * 门店编号
     */
    private String thatStoreNo;

    /**
     * Returns the stored list, or null if it was never set; no empty list is supplied by default.
     */
    public List<PurchaseScanStyle> getStyles() {
        return styles;
    }

    public void setStyles(List<PurchaseScanStyle> styles) {
        this.styles = styles;
    }

    public String getThatOrderId() {
        return thatOrderId;
    }

    public void setThatOrderId(String thatOrderId) {
        this.thatOrderId = thatOrderId;
    }

    public String getThatOrderNo() {
        return thatOrderNo;
    }

    public void setThatOrderNo(String thatOrderNo) {
        this.thatOrderNo = thatOrderNo;
    }

    public String getThatStoreId() {
        return thatStoreId;
    }

    public void setThatStoreId(String thatStoreId) {
        this.thatStoreId = thatStoreId;
    }

    /**
     * thatStoreNo is a String here, while GoodsPriceStoreDTO keeps its store number as an Integer.
     * Moving a value between the two needs a conversion.
     */
    public String getThatStoreNo() {
        return thatStoreNo;
    }

    public void setThatStoreNo(String thatStoreNo) {
        this.thatStoreNo = thatStoreNo;
    }
}
