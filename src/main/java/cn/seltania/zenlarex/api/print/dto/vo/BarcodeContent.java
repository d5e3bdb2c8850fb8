/*
 * Collects the data for one barcode entry: goods name, style number, three BigDecimal prices and
 * the SKU results for that style. Only setters exist, so callers can write but not read these
 * values here; the SKU list is stored by reference, so later changes to the passed list show
 * through.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.math.BigDecimal;
import java.util.List;

public class BarcodeContent {
    private String goodsName;

    private BigDecimal pkprice;

    private BigDecimal price;

    private List<SkuResult> skuResultList;

    private String styleNo;

    private BigDecimal takeprice;

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPkprice(BigDecimal pkprice) {
        this.pkprice = pkprice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSkuResultList(List<SkuResult> skuResultList) {
        this.skuResultList = skuResultList;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public void setTakeprice(BigDecimal takeprice) {
        this.takeprice = takeprice;
    }
}
