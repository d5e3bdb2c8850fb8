/*
 * One style within a scanned purchase order: its id, name, number, picture URL, price and the SKUs
 * that can be used for it. Accessors store and return values unchanged, and the SKU list is kept
 * by reference.
 */
package cn.seltania.zenlarex.dto.purchase;

import java.math.BigDecimal;
import java.util.List;

/**
 * 采购订单商品结构
 */
public class PurchaseScanStyle {

    /**
     * 款号可用的SKU
     */
    private List<PurchaseScanSKU> skus;

    /**
     * 款号id
     */
    private String thatStyleId;

    /**
     * 款号名称
     */
    private String thatStyleName;

    /**
     * 款号
     */
    private String thatStyleNo;

    /**
     * 款号图片
     */
    private String thatStylePicURL;

    /**
     * 款号价格
     */
    private BigDecimal thatStylePrice;

    /**
     * skus stays null until it is set. A style may therefore carry either null or an empty list,
     * and code reading it should handle both.
     */
    public List<PurchaseScanSKU> getSkus() {
        return skus;
    }

    public void setSkus(List<PurchaseScanSKU> skus) {
        this.skus = skus;
    }

    public String getThatStyleId() {
        return thatStyleId;
    }

    public void setThatStyleId(String thatStyleId) {
        this.thatStyleId = thatStyleId;
    }

    public String getThatStyleName() {
        return thatStyleName;
    }

    public void setThatStyleName(String thatStyleName) {
        this.thatStyleName = thatStyleName;
    }

    public String getThatStyleNo() {
        return thatStyleNo;
    }

    public void setThatStyleNo(String thatStyleNo) {
        this.thatStyleNo = thatStyleNo;
    }

    public String getThatStylePicURL() {
        return thatStylePicURL;
    }

    public void setThatStylePicURL(String thatStylePicURL) {
        this.thatStylePicURL = thatStylePicURL;
    }

    /**
     * The price is a BigDecimal kept exactly as given, with no scale or rounding applied. It is
     * null when never set.
     */
    public BigDecimal getThatStylePrice() {
        return thatStylePrice;
    }

    public void setThatStylePrice(BigDecimal thatStylePrice) {
        this.thatStylePrice = thatStylePrice;
    }
}
